/*
 * Adds one saved file to the media index by connecting to the system media scanner, scanning the
 * path once connected, then disconnecting. The calls must run in that order, because scanFile only
 * works on a connected scanner.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class FetherMediaScanner
  implements MediaScannerConnection.MediaScannerConnectionClient
{
  private String filePath;
  // never assigned, so the scanner infers the type from the file extension
  private String mimeType;
  private MediaScannerConnection scanner;
final Activity_Fether activity;

public FetherMediaScanner(Activity_Fether activity, Context context, File file,
    String str)
  {
    this.activity = activity;
    this.filePath = file.getAbsolutePath();
    this.scanner = new MediaScannerConnection(context, this);
    // Starting the connection here leads to onMediaScannerConnected, which performs the actual
    // scan.
    this.scanner.connect();
  }

  @Override
  public void onMediaScannerConnected()
  {
    this.scanner.scanFile(this.filePath, this.mimeType);
  }

  @Override
  public void onScanCompleted(String path, Uri uri)
  {
    // Ends the connection once this one file has been scanned.
    this.scanner.disconnect();
  }
}
