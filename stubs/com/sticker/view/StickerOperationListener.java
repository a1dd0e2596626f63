/* Stand-in for the sticker view library's operation callbacks (library not served). */
package com.sticker.view;

public interface StickerOperationListener {
    void onDelete();

    void onEdit(StickerView sticker);

    void onTop(StickerView sticker);
}
