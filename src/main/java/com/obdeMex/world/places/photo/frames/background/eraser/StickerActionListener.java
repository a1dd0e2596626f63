/*
 * Reacts to operations on one sticker view. Delete drops that sticker from the activity's list and
 * layout, and edit moves the shared static edit selection to the given sticker. Top moves the
 * given sticker to the end of the list.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import com.sticker.view.StickerOperationListener;
import com.sticker.view.StickerView;

class StickerActionListener implements StickerOperationListener {

    StickerActionListener(Activity_Text activity, StickerView sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    final Activity_Text activity;

    private final StickerView sticker;

    @Override
    public void onDelete() {
        // Removal uses the sticker bound at construction, not a parameter, so each sticker needs
        // its own listener instance.
        activity.stickerViews.remove(this.sticker);
        activity.editorLayout.removeView(this.sticker);
    }

    @Override
    public void onEdit(StickerView sticker) {
        if (Activity_Text.currentTextSticker != null) {
            Activity_Text.currentTextSticker.setInEdit(false);
        }
        Activity_Text.currentSticker.setInEdit(false);
        // Only one sticker stays in edit mode: the text sticker and the previous sticker are
        // cleared before the new one is marked.
        Activity_Text.currentSticker = sticker;
        Activity_Text.currentSticker.setInEdit(true);
    }

    @Override
    public void onTop(StickerView sticker) {
        int index = activity.stickerViews.indexOf(sticker);
        // Move the sticker to the end of the list so it is drawn on top
        if (index != activity.stickerViews.size() - 1) {
            // For a list of 4 with the sticker at index 1, it is removed and re-added at index 3.
            StickerView stickerView = activity.stickerViews.remove(index);
            activity.stickerViews.add(activity.stickerViews.size(), stickerView);
        }
    }
}
