/*
 * Drawing surface for manual erasing: every touch punches a soft-edged transparent circle into the
 * activity's shared mask bitmap through its shared canvas. The view also draws a red preview of
 * the eraser and a green cursor circle. A finished stroke posts a DrawCommitRunnable that records
 * an undo snapshot in the activity's history, and the history is capped at five entries. The
 * seek-bar listeners change offset and radius on the activity and call updateCursor to redraw the
 * previews.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

public class DrawView extends View implements View.OnTouchListener {

    final Activity_Erase_Manual activity;
    Paint cursorPaint;
    Paint strokePaint;
    Path cursorPath;
    Path strokePath;
    final Paint erasePaint = new Paint();
    private final Paint bitmapPaint = new Paint();
    /**
     * Starting cursor position before any touch, for example 900 on a 1080-pixel-wide screen; the
     * constructor halves this on wider screens.
     */
    private int touchX = Activity_Erase_Manual.screenWidth * 5 / 6;
    private int touchY = Activity_Erase_Manual.screenWidth * 5 / 6;

    @SuppressLint("ClickableViewAccessibility")
    public DrawView(Activity_Erase_Manual activity, Context context) {
        super(context);
        this.activity = activity;
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnTouchListener(this);
        setBackgroundColor(Color.TRANSPARENT);
        // The mask is sized from sourceView, so that view must already be laid out: a zero width
        // or height makes createBitmap throw.
        activity.maskBitmap = Bitmap.createBitmap(activity.sourceView.getWidth(), activity.sourceView.getHeight(), Bitmap.Config.ARGB_8888);
        activity.canvas = new Canvas();
        activity.canvas.setBitmap(activity.maskBitmap);
        activity.canvas.drawColor(Color.TRANSPARENT);
        strokePath = new Path();
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        // CLEAR mode with alpha 0 makes every circle drawn with this paint wipe mask pixels to
        // transparent rather than paint colour.
        erasePaint.setAlpha(0);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setAntiAlias(true);
        // The blur softens the edge of each erased circle; HardnessSeekListener later replaces
        // this filter with one of radius 100 minus hardness.
        erasePaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.NORMAL));
        cursorPath = new Path();
        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setColor(Color.GREEN);
        cursorPaint.setStyle(Paint.Style.FILL);
        cursorPaint.setStrokeJoin(Paint.Join.MITER);
        cursorPaint.setStrokeWidth(4.0f);
        if (Activity_Erase_Manual.screenWidth > 1080) {
            // Screens wider than 1080 pixels get half the default position, for example 0.5 × 1440
            // × 5 / 6 = 600 on a 1440-pixel screen.
            touchX = (int) (0.5d * Activity_Erase_Manual.screenWidth * 5.0d / 6.0d);
            touchY = (int) (0.5d * Activity_Erase_Manual.screenWidth * 5.0d / 6.0d);
        }
    }

    /**
     * Rebuilds both preview circles at the last touch point without erasing anything, so a change
     * of size or offset shows at once.
     */
    public void updateCursor(int offset, int radius) {
        strokePath.reset();
        strokePath.addCircle(touchX, touchY - offset, radius, Path.Direction.CW);
        cursorPath.reset();
        cursorPath.addCircle(touchX, touchY, 30.0f, Path.Direction.CW);
        invalidate();
    }

    /**
     * Layers are drawn in order, mask first, then the red eraser preview, then the green cursor,
     * so the cursor stays on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(activity.maskBitmap, 0.0f, 0.0f, bitmapPaint);
        canvas.drawPath(strokePath, strokePaint);
        canvas.drawPath(cursorPath, cursorPaint);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        touchX = (int) motionEvent.getX();
        touchY = (int) motionEvent.getY();
        // Erasing happens on every event, down, move and up alike, and the circle is placed offset
        // pixels above the finger, where the red preview also sits.
        activity.canvas.drawCircle(touchX, touchY - activity.offset, activity.radius, erasePaint);
        strokePath.reset();
        strokePath.addCircle(touchX, touchY - activity.offset, activity.radius, Path.Direction.CW);
        cursorPath.reset();
        cursorPath.addCircle(touchX, touchY, 30.0f, Path.Direction.CW);
        switch (motionEvent.getAction()) {
            // Moves and other actions only redraw.
            case MotionEvent.ACTION_DOWN:
            default:
                break;
            case MotionEvent.ACTION_UP:
                // On release, snapshot the mask and keep the undo history short
                activity.drawView.post(new DrawCommitRunnable(this));
                // These circles are re-added so the release point stays visible until the posted
                // snapshot task clears the paths.
                strokePath.addCircle(touchX, touchY - activity.offset, activity.radius, Path.Direction.CW);
                cursorPath.addCircle(touchX, touchY, 30.0f, Path.Direction.CW);
                // The snapshot is only posted, so the index is set to the slot it will take.
                activity.historyIndex = activity.history.size();
                // Worked case: with five snapshots the index is first set to 5, the oldest is
                // dropped so the index becomes 4, and the posted snapshot then takes slot 4,
                // leaving five entries again.
                if (activity.history.size() >= 5) {
                    activity.history.remove(0);
                    activity.historyIndex = activity.history.size();
                }
                break;
        }
        invalidate();
        return true;
    }
}
