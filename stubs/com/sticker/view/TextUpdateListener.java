/* Stand-in for the sticker view library's text callback (library not served). */
package com.sticker.view;

import android.view.View;

public interface TextUpdateListener {
    void onTextUpdate(View view, String text);
}
