package app.common;

import android.util.Log;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class DownloadResponseHandler extends AsyncHttpResponseHandler {

    /**
     * Image's file name
     */
	final String fileName;
    final ImageDownloader owner;
	DownloadResponseHandler(ImageDownloader downloader,String fileN) {
		super();
        owner = downloader;
		fileName = fileN;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
			Throwable error) {

		Toast.makeText(owner.context, "下载失败", Toast.LENGTH_LONG).show();
		// Hide progress dialog
		if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();
		}

		// Also set boolean for current loading state to false
        owner.downloading = false;

	}

	@Override
	public void onProgress(long bytesWritten, long totalSize) {
		// Calculate current progress in percents
		super.onProgress(bytesWritten, totalSize);
		// Worked example: 512 of 2048 bytes gives 25. When totalSize is 0, the division yields
		// Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
		double percentage = ((double) bytesWritten * 1 / (double) totalSize) * 100;

		int progress = (int) (percentage);

		// Update the progress bar with a new data
		if (owner.progressDialog != null) {
            owner.progressDialog.setProgress(progress);
		}

		Log.e("下载 Progress>>>>>", bytesWritten + " / " + totalSize + " "
				+ progress);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
		// Save the downloaded image

        owner.saveImage(fileName, binaryData);

		// Dismiss the previously shown progress bar
		if (owner.progressDialog != null) {
            owner.progressDialog.dismiss();

		}

		// Also set boolean for current loading state to false
        owner.downloading = false;

	}

}
