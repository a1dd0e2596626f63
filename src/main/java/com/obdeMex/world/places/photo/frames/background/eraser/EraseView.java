/*
 * The view draws and edits the bitmap field, which the activity sets and later reads. Brush size,
 * colour tolerance and vertical offset are plain fields changed through the setters. A press takes
 * a full copy of the bitmap onto the undo stack, then the press and each move clear matching
 * pixels in place. undo and redo swap whole bitmaps between the two stacks, and changed() posts
 * updates to the activity's undo and redo buttons so their images and enabled state follow the
 * stacks.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Automatic eraser surface: a press samples the colour under the brush point, and the press and
 * each move make the pixels within the radius whose colour is within the threshold of that sample
 * transparent. Each stroke is one undo step.
 */
public class EraseView extends View implements View.OnTouchListener {

    final Activity_Erase_Auto activity;
    Bitmap bitmap;
    /**
     * Largest allowed difference per ARGB channel, on the 0 to 255 scale; at 30 a channel of 200
     * matches samples from 170 to 230.
     */
    private int threshold = 30;
    private int radius = 40;
    /**
     * Subtracted from the touch y, so the brush acts this many pixels above the finger and the
     * finger does not hide the area being erased.
     */
    private int offset = 0;
    private int sampleColor;
    /**
     * Each entry is a full mutable bitmap, so memory grows with each stroke; redoSteps holds the
     * bitmaps that undo swapped out.
     */
    private final ArrayList<Bitmap> undoSteps = new ArrayList<Bitmap>();
    private final ArrayList<Bitmap> redoSteps = new ArrayList<Bitmap>();

    @SuppressLint("ClickableViewAccessibility")
    public EraseView(Activity_Erase_Auto activity, Context context) {
        super(context);
        this.activity = activity;
        setOnTouchListener(this);
    }

    void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    void setRadius(int radius) {
        this.radius = radius;
    }

    void setOffset(int offset) {
        this.offset = offset;
    }

    void undo() {
        step(undoSteps, redoSteps);
    }

    void redo() {
        step(redoSteps, undoSteps);
    }

    /**
     * The current bitmap is pushed before it is replaced, or it would be lost; with an empty
     * source stack nothing happens, so extra undo or redo clicks are harmless.
     */
    private void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
        if (!from.isEmpty()) {
            to.add(bitmap);
            bitmap = from.remove(from.size() - 1);
            changed();
        }
    }

    /**
     * post queues the button updates on the view's message queue instead of touching the buttons
     * directly from the caller.
     */
    private void changed() {
        invalidate();
        post(new UiImageUpdater(activity, activity.btnUndo,
            undoSteps.isEmpty() ? R.drawable.undo_off : R.drawable.undo_on, !undoSteps.isEmpty()));
        post(new UiImageUpdater(activity, activity.btnRedo,
            redoSteps.isEmpty() ? R.drawable.redo_off : R.drawable.redo_on, !redoSteps.isEmpty()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        // Example: with offset 20, a finger at y 70 erases around row 50.
        int y = (int) event.getY() - offset;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A stroke starts only with its brush point on the image
            if (bitmap == null || x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
                return false;
            }
            // The sample is taken once per stroke; moves compare against this colour, not against
            // the pixel under each new point.
            sampleColor = bitmap.getPixel(x, y);
            // The copy is taken before erasing, so undo brings back the image as it was before
            // this stroke; a new stroke drops the redo history.
            undoSteps.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            redoSteps.clear();
            erase(x, y);
            changed();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Move points off the image need no bounds check here, because erase clips its box and
            // returns when nothing is left.
            erase(x, y);
            // Only a redraw: the stacks don't change during a move, so the buttons need no update.
            invalidate();
        }
        return true;
    }

    private void erase(int cx, int cy) {
        // The brush's square box is clipped to the bitmap; example on 100 by 100 with radius 40 at
        // (45, 50): left 5, top 10, width 86 minus 5 gives 81, height 91 minus 10 gives 81.
        int left = Math.max(0, cx - radius);
        int top = Math.max(0, cy - radius);
        int width = Math.min(bitmap.getWidth(), cx + radius + 1) - left;
        int height = Math.min(bitmap.getHeight(), cy + radius + 1) - top;
        // A point far outside gives an empty box: at cx -50 with radius 40, width is -9 and
        // nothing is read.
        if (width <= 0 || height <= 0) {
            return;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, left, top, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Index i is row i / width and column i % width of the box; adding left or top turns
            // them back into bitmap coordinates, then into offsets from the centre.
            int dx = left + i % width - cx;
            int dy = top + i / width - cy;
            // The circle includes its edge; with radius 0 only the centre pixel can be cleared.
            if (dx * dx + dy * dy <= radius * radius && isClose(pixels[i])) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        bitmap.setPixels(pixels, 0, width, left, top, width, height);
    }

    /** Alpha, red, green and blue each differ from the sample by at most the threshold. */
    private boolean isClose(int color) {
        // Shifts 0, 8, 16 and 24 pick blue, green, red and alpha, and >>> keeps the alpha byte
        // from sign-extending; opaque red against opaque blue fails at once, since blue differs by
        // 255.
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((color >>> shift & 0xff) - (sampleColor >>> shift & 0xff)) > threshold) {
                return false;
            }
        }
        return true;
    }
}
