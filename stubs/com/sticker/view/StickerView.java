/*
 * Stand-in for the sticker view library's image sticker (library not served): shows a bitmap fitted
 * into the view that can be dragged. In edit mode it has a border and a delete corner at its top
 * left. A press on the bitmap reports onEdit then onTop; a press on the delete corner onDelete.
 */
package com.sticker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class StickerView extends View {
    private static final float CORNER = 30f;
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private StickerOperationListener listener;
    private boolean inEdit;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        paint.setStrokeWidth(4f);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fit(getWidth(), getHeight());
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    private void fit(int width, int height) {
        if (bitmap == null || width == 0 || height == 0) {
            return;
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        bounds.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, bounds, null);
        if (inEdit) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(bounds, paint);
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(bounds.left, bounds.top, CORNER, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (inEdit && Math.hypot(x - bounds.left, y - bounds.top) <= CORNER) {
                listener.onDelete();
                return true;
            }
            if (!bounds.contains(x, y)) {
                return false;
            }
            listener.onEdit(this);
            listener.onTop(this);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            bounds.offset(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
