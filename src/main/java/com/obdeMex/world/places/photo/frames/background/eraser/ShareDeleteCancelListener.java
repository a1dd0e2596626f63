/*
 * Negative button of the delete confirmation dialog; it only cancels the dialog and leaves the
 * image untouched.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.DialogInterface;

class ShareDeleteCancelListener
  implements DialogInterface.OnClickListener
{
  /**
   * Held in the same way as in the confirm listener, though only the dialog is used here.
   */
  final ShareDeleteClickListener deleteListener;

  ShareDeleteCancelListener(ShareDeleteClickListener deleteListener)
  {
    this.deleteListener = deleteListener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
