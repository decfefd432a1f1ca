/*
 * Downloads one image over HTTP, showing a progress dialog, and saves it to the storage directory.
 * download creates a fresh AsyncHttpClient, shows the dialog, raises downloading and issues the
 * GET; DownloadResponseHandler then updates progress, calls saveImage on success and clears
 * downloading. The package-private fields are shared with that handler and with
 * DownloadDismissListener, which cancels the client's requests if the dialog is dismissed while
 * downloading is still true.
 */
package app.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.syrenex.education_new.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ImageDownloader
{
    // Application context
    Context context;

    // Is image currently downloaded, or not
    boolean downloading;

    // HTTP client that will be used to download image
    AsyncHttpClient httpClient;

    // Progress Dialog to inform user about download process
    ProgressDialog progressDialog;
    public ImageDownloader(Context context)
    {
        super();
        this.context = context;
    }
    /**
     * Max is 100 because the response handler reports progress as a whole percentage; cancelable
     * lets the back key dismiss the dialog, but outside touches do not.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIcon(R.drawable.ic_launcher);
        progressDialog.setTitle("提示");
        progressDialog.setMax(100);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new CancelClickListener(this));

        progressDialog.setMessage("正在下载中");

        // Set on dismiss listener, to cancel request when the dialog is dismissed
        progressDialog
                .setOnDismissListener(new DownloadDismissListener(this));

        progressDialog.show();
    }

    final void saveImage(String fileName, byte[] binaryData) {
        File destinationFile = new File(NetworkUtils.getStorageDir(), fileName);
        // Data that is not a decodable image yields null and ends with a failure toast, leaving
        // any existing file untouched.
        Bitmap bitmap = BitmapFactory.decodeByteArray(binaryData, 0,
                binaryData.length);
        if (bitmap == null) {
            Toast.makeText(context, "下载失败", Toast.LENGTH_LONG).show();
            return;
        }
        File f = new File(destinationFile.getPath());
        try {
            // An existing file of the same name is replaced, and the bitmap is always re-encoded
            // as JPEG at quality 100 whatever the source format.
            if (f.exists()) {
                f.delete();
            }
            f.createNewFile();
            FileOutputStream fos = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);// 把数据写入文件
            fos.close();

            Toast.makeText(context, "下载成功", Toast.LENGTH_LONG).show();
            // The cast requires the context passed to the constructor to be an Activity.
            SavedImageUtil.onImageSaved(destinationFile.getPath(),(Activity)context);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "下载失败", Toast.LENGTH_LONG).show();
        }

    }

    private static String getFileNameFromUrl(String url) {
        String[] urlArray = url.toString().split("/");
        String fileName = urlArray[urlArray.length - 1];
        try {
            fileName = URLDecoder.decode(fileName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // getName drops anything before a separator revealed by decoding; for example a last
        // segment a%20b.jpg becomes a b.jpg, while a query such as ?v=1 stays in the name.
        return new File(fileName).getName();
    }
    //开始下载
    public void download(String imgUrl){
        httpClient = new AsyncHttpClient();
        String fileName = getFileNameFromUrl(imgUrl);

        showProgressDialog();
        downloading = true;
        httpClient.get(imgUrl, new DownloadResponseHandler(this,fileName));
    }

}
