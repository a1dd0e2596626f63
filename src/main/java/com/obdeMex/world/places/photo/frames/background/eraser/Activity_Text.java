/*
 * Builds the text editor. The current image, read from the file at AppUtils.imagePath, is added as
 * the first StickerView in editorLayout. Text stickers are styled through a preview TextView and
 * the option controls. The static currentSticker and currentTextSticker fields mark the sticker
 * being worked on and are shared with other classes, such as AddTextClickListener, which sets
 * currentTextSticker. Colour and shadow settings live in fields, and the options panel and font
 * toolbar are shown or hidden through the two setters.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sticker.view.StickerTextView;
import com.sticker.view.StickerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Puts styled text stickers on the creation and saves the result back to the editor.
 */
public class Activity_Text extends Activity {

    /**
     * Static, so it belongs to whichever instance ran onCreate last; onCreate overwrites both
     * static fields.
     */
    static StickerView currentSticker;
    static StickerTextView currentTextSticker;
    FrameLayout editorLayout;
    ArrayList<StickerView> stickerViews = new ArrayList<StickerView>();
    TextView previewText;
    View optionsPanel;
    View fontToolbar;
    /**
     * The starting text colour. onCreate applies it to the preview, so the preview and this field
     * agree from the start.
     */
    int selectedColor = Color.RED;
    int shadowColor = Color.BLACK;
    /**
     * Shadow offsets and radius start at 0, and a TextView draws no shadow while the radius is 0.
     */
    int shadowDx;
    int shadowDy;
    int shadowRadius;
    ProgressDialog progressDialog;
    String savedImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The path is copied once, so later saves that move AppUtils.imagePath don't change which
        // file this editor started from.
        savedImagePath = AppUtils.imagePath;
        currentTextSticker = null;
        editorLayout = (FrameLayout) findViewById(R.id.editorLayout);
        editorLayout.setOnClickListener(new ClearEditStateClickListener(this));
        StickerView sticker = new StickerView(this);
        // decodeFile returns null for a missing or undecodable file, and the sticker then receives
        // that null.
        sticker.setBitmap(BitmapFactory.decodeFile(savedImagePath));
        sticker.setOperationListener(new StickerActionListener(this, sticker));
        editorLayout.addView(sticker);
        stickerViews.add(sticker);
        currentSticker = sticker;
        previewText = (TextView) findViewById(R.id.previewText);
        previewText.setTextColor(selectedColor);
        optionsPanel = findViewById(R.id.optionsPanel);
        optionsPanel.setOnClickListener(new EmptyClickListener(this));
        fontToolbar = findViewById(R.id.fontToolbar);
        fontToolbar.setOnClickListener(new PlaceholderClickListener(this));
        GridView fontGrid = (GridView) findViewById(R.id.fontGrid);
        fontGrid.setAdapter(new TextFontGridAdapter(this));
        fontGrid.setOnItemClickListener(new FontItemClickListener(this));
        findViewById(R.id.btnCloseToolbar).setOnClickListener(new ToolbarHideClickListener(this));
        findViewById(R.id.btnText).setOnClickListener(new ShowOptionsClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new TextSaveClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new TextShareClickListener(this));
        findViewById(R.id.btnGravity).setOnClickListener(new GravityDialogClickListener(this));
        findViewById(R.id.btnFont).setOnClickListener(new FontToolbarClickListener(this));
        findViewById(R.id.btnColor).setOnClickListener(new ColorPickerClickListener(this, false));
        findViewById(R.id.btnShadowColor).setOnClickListener(new ColorPickerClickListener(this, true));
        findViewById(R.id.btnAdd).setOnClickListener(new AddTextClickListener(this));
        ((SeekBar) findViewById(R.id.sbTextSize)).setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        ((SeekBar) findViewById(R.id.sbShadowRadius)).setOnSeekBarChangeListener(new ShadowRadiusSeekListener(this));
        ((SeekBar) findViewById(R.id.sbShadowX)).setOnSeekBarChangeListener(new ShadowOffsetXSeekListener(this));
        ((SeekBar) findViewById(R.id.sbShadowY)).setOnSeekBarChangeListener(new ShadowOffsetYSeekListener(this));
    }

    static Bitmap getBitmapFromView(View view) {
        // Uses the same rendering as the manual eraser, which needs the view to have a non-zero
        // width and height.
        return Activity_Erase_Manual.captureBitmap(view);
    }

    /**
     * Returns null both when the asset can't be opened and when it can't be decoded, so callers
     * have only null to check.
     */
    static Bitmap loadAssetBitmap(Context context, String path) {
        try {
            InputStream in = context.getAssets().open(path);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                // The stream is closed even when decoding throws.
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    void setOptionsVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        optionsPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setToolbarVisible(boolean visible) {
        fontToolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
