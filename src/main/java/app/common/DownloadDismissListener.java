package app.common;

import android.content.DialogInterface;

class DownloadDismissListener implements DialogInterface.OnDismissListener {

    final ImageDownloader downloader;
    DownloadDismissListener(ImageDownloader downloader) {
        super();
        this.downloader = downloader;
    }

    /**
     * Cancels the running request when the dialog is dismissed during a download.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        // Runs on every dismissal (back key, button, or the handler's own dismiss), but only
        // cancels while downloading is true.
        if (downloader.downloading && downloader.httpClient != null) {
            downloader.httpClient.cancelRequests(downloader.context, true);
        }
    }
}
