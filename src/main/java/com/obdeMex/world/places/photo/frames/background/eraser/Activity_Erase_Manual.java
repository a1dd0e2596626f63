/*
 * Sets up the manual eraser. onCreate decodes the image from the intent's Uri into sourceView, or
 * closes with a message if it can't. It then wires the undo, redo, save, back and panel buttons
 * and three seek bars to listeners, and posts a task to run after layout. Fields hold the brush
 * state (radius 30, offset 100), an undo history of bitmaps with its index, and the save result.
 * captureBitmap renders a view to a bitmap, and saveBitmap writes one to the app folder, recording
 * the exception text on failure.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Manual eraser: a soft brush clears the picked image where the finger goes.
 */
public class Activity_Erase_Manual extends Activity {

    /**
     * Static and overwritten in every onCreate, so it holds the width measured by the latest
     * instance.
     */
    static int screenWidth;
    ImageView sourceView;
    DrawView drawView;
    Bitmap maskBitmap;
    Canvas canvas;
    ArrayList<Bitmap> history = new ArrayList<Bitmap>();
    int historyIndex;
    int offset = 100;
    int radius = 30;
    boolean panelVisible = true;
    TextView hardnessLabel;
    ProgressDialog progressDialog;
    String outputPath;
    String saveError = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase_manual);
        screenWidth = ScreenUtils.getScreenWidth(this);
        Bitmap bitmap = getIntent().getData() == null ? null : AppUtils.loadBitmap(this, getIntent().getData());
        if (bitmap == null) {
            Toast.makeText(this, "No image to erase", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here skips all view setup, so no listener is wired up without an image.
            return;
        }
        sourceView = (ImageView) findViewById(R.id.sourceView);
        sourceView.setImageBitmap(bitmap);
        hardnessLabel = (TextView) findViewById(R.id.hardnessLabel);
        findViewById(R.id.btnUndo).setOnClickListener(new UndoClickListener(this));
        findViewById(R.id.btnRedo).setOnClickListener(new RedoClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new ExportClickListener(this));
        findViewById(R.id.btnBack).setOnClickListener(new ManualBackClickListener(this));
        findViewById(R.id.btnSettings).setOnClickListener(
            new PanelToggleListener(this, (RelativeLayout) findViewById(R.id.panel)));
        ((SeekBar) findViewById(R.id.sbRadius)).setOnSeekBarChangeListener(new ManualRadiusListener(this));
        ((SeekBar) findViewById(R.id.sbOffset)).setOnSeekBarChangeListener(new ManualOffsetListener(this));
        ((SeekBar) findViewById(R.id.sbHardness)).setOnSeekBarChangeListener(new HardnessSeekListener(this));
        sourceView.post(new ManualLayoutReadyTask(this));
    }

    static Bitmap captureBitmap(View view) {
        // The view must already be laid out: createBitmap throws IllegalArgumentException when the
        // width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    String saveBitmap(Bitmap bitmap) throws InterruptedException {
        // Cleared first, so an old failure message never outlives a later success. On IOException
        // the message is kept and null is returned, so callers test the return value instead of
        // catching anything.
        saveError = "";
        try {
            return AppUtils.saveImage(bitmap);
        } catch (IOException e) {
            saveError = e.toString();
            return null;
        }
    }
}
