/*
 * Media scanner callback: once connected, it scans one file path through its owner's scanner
 * connection, then disconnects that connection when the scan completes.
 */
package com.sollarel;

import android.media.MediaScannerConnection;
import android.net.Uri;

class ScanListener implements MediaScannerConnection.MediaScannerConnectionClient {
  final LayerStorage owner;
  private final String path;

  ScanListener(LayerStorage parent, String p) {
    owner = parent;
    path = p;
  }


  @Override
  public void onMediaScannerConnected() {
    // A null MIME type lets the scanner infer the type from the file extension.
    owner.scanner.scanFile(path, null);
  }


  @Override
  public void onScanCompleted(String p, Uri u) {
    // Disconnects owner.scanner, which is the newest connection if scanFile was called again
    // meanwhile.
    owner.scanner.disconnect();
  }
}
