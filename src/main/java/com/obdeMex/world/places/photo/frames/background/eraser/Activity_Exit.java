/*
 * Shows the exit screen and hands its start and finish buttons to listeners that take this
 * activity.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.app.Activity;
import android.os.Bundle;

public class Activity_Exit extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.btnStart).setOnClickListener(new SlashStartClickListener(this));
        findViewById(R.id.btnFinish).setOnClickListener(new FinishClickListener(this));
    }
}
