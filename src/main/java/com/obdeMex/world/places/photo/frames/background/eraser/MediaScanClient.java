/*
 * Asks the system media scanner to index one saved file. The constructor opens the connection, the
 * connected callback requests the scan, and the completion callback closes the connection, so each
 * instance handles a single file.
 */
package com.obdeMex.world.places.photo.frames.background.eraser;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection connection;
    private String filePath;
    private String mimeType;
    final Activity_Erase_Manual activity;

    public MediaScanClient(Activity_Erase_Manual activity, Context context, File file, String str) {
        this.activity = activity;
        // Only the path is kept; the string argument is not stored.
        this.filePath = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.connection.scanFile(this.filePath, this.mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting here, once the scan has finished, ends the single connection that the
        // constructor opened.
        this.connection.disconnect();
    }
}
