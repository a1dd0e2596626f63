/*
 * Displays the image whose path AppUtils.imagePath holds, and wires the text and share buttons to
 * listeners. On each resume, when the static textSaved flag is set, AppUtils.resultBitmap is first
 * saved as a new file, which moves imagePath to that file. Only then is imagePath decoded, so the
 * image just saved is the one shown.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Shows the last saved creation and leads on to adding text or sharing it.
 */
public class Activity_Editor extends Activity {

    /**
     * Static, so another class can set it before this screen resumes. onResume clears it before
     * saving, so each time it is set leads to one save.
     */
    static boolean textSaved;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        imageView = (ImageView) findViewById(R.id.imgEditor);
        findViewById(R.id.btnText).setOnClickListener(new EditorTextClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new EditorShareClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (textSaved) {
            textSaved = false;
            try {
                AppUtils.saveImage(AppUtils.resultBitmap);
            } catch (IOException e) {
                Toast.makeText(this, "Could not save the text", Toast.LENGTH_SHORT).show();
            }
        }
        imageView.setImageBitmap(BitmapFactory.decodeFile(AppUtils.imagePath));
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit screen instead of finishing this one.
        startActivity(new Intent(this, Activity_Exit.class));
    }
}
