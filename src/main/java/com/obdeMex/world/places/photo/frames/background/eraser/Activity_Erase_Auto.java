/*
 * Builds the automatic eraser screen: undo, redo and done buttons, three seek bars, and an
 * EraseView added to a frame container, each wired to a listener that takes this activity. A task
 * is posted to the container, so it runs on the UI thread after the pending layout work. loadImage
 * decodes a Uri through AppUtils.loadBitmap and gives the bitmap to the EraseView, or closes the
 * screen with a message when there is none.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

/**
 * Automatic eraser: strokes clear the colour sampled under the brush.
 */
public class Activity_Erase_Auto extends Activity {

    EraseView eraseView;
    ImageView btnUndo;
    ImageView btnRedo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase_auto);
        btnUndo = (ImageView) findViewById(R.id.btnUndo);
        btnRedo = (ImageView) findViewById(R.id.btnRedo);
        // Nothing to undo or redo before the first stroke
        btnUndo.setEnabled(false);
        btnRedo.setEnabled(false);
        // One listener class serves both buttons. The flag is false on the undo button and true on
        // the redo button.
        btnUndo.setOnClickListener(new AutoHistoryClickListener(this, false));
        btnRedo.setOnClickListener(new AutoHistoryClickListener(this, true));
        findViewById(R.id.btnDone).setOnClickListener(new AutoDoneClickListener(this));
        ((SeekBar) findViewById(R.id.sbRadius)).setOnSeekBarChangeListener(new RadiusSeekListener(this));
        ((SeekBar) findViewById(R.id.sbOffset)).setOnSeekBarChangeListener(new OffsetSeekListener(this));
        ((SeekBar) findViewById(R.id.sbThreshold)).setOnSeekBarChangeListener(new ThresholdSeekListener(this));
        eraseView = new EraseView(this, this);
        FrameLayout container = (FrameLayout) findViewById(R.id.eraseContainer);
        container.addView(eraseView);
        container.post(new LayoutReadyTask(this));
    }

    void loadImage(Uri uri) {
        // A null Uri skips decoding, so a missing Uri and an unreadable image end in the same null
        // branch.
        Bitmap bitmap = uri == null ? null : AppUtils.loadBitmap(this, uri);
        if (bitmap == null) {
            Toast.makeText(this, "No image to erase", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The field is set directly, so invalidate is what makes the view redraw with the new
        // bitmap.
        eraseView.bitmap = bitmap;
        eraseView.invalidate();
    }
}
