/*
 * Listens for the negative button of the download progress dialog and keeps the ImageDownloader it
 * was given; DownloadDismissListener handles cancelling.
 */
package app.common;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final ImageDownloader downloader;
    CancelClickListener(ImageDownloader downloader) {
        super();
        this.downloader = downloader;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
