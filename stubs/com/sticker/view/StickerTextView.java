/*
 * Stand-in for the sticker view library's text sticker (library not served): a label that can be
 * dragged, with a border in edit mode. A double tap asks for new words in a dialog and reports
 * them to its TextUpdateListener.
 */
package com.sticker.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

public class StickerTextView extends TextView {
    private final Paint border = new Paint();
    private final GestureDetector detector;
    private TextUpdateListener listener;
    private boolean inEdit;
    private float lastX;
    private float lastY;

    public StickerTextView(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4f);
        border.setColor(Color.WHITE);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                askForText();
                return true;
            }
        });
    }

    public void setTextUpdateListener(TextUpdateListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    private void askForText() {
        final EditText input = new EditText(getContext());
        input.setText(getText());
        new AlertDialog.Builder(getContext()).setView(input)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> listener.onTextUpdate(this, input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (inEdit) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), border);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
