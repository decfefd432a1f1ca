/*
 * Offers an app update through a dialog and, once the user accepts, downloads the APK in an
 * AsyncTask and hands it to the system installer. On acceptance a DownloadTask runs downloadApk on
 * a background thread with the URL from the CheckAndroid set through setCheckAndroid, so that
 * object must be set before the user confirms. downloadApk posts a progress notification and then
 * reports through the shared handler: what 2 after the notification is posted, 4 with the integer
 * percent, 1 with the finished File, and 3 when the URL is not a network URL. installApk, reached
 * through the static startInstall, opens a finished file with an install intent.
 */
package com.syrenex.education_new.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import app.common.NetworkUtils;
import app.common.NotificationColorUtil;
import app.log.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CheckAndroid;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class AppUpdater {
    /**
     * Source of the download URL; DownloadTask reads it twice, so it must be non-null when a
     * download starts.
     */
    private CheckAndroid checkAndroid;
    Context context;
    NotificationManager notificationManager;
    Notification notification;
    /**
     * Only assigned below API 26; on newer systems it stays null.
     */
    NotificationCompat.Builder builder;
    RemoteViews remoteViews;
    /**
     * Id the progress notification is posted under; a later notify with the same id replaces that
     * notification instead of adding another.
     */
    int notificationId = 1;
    /**
     * Set to false by setForceUpdate(true); showUpdateDialog then locks the dialog even when its
     * force argument is false.
     */
    private boolean cancelable = true;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /**
     * Receives the messages that downloadApk sends from the background thread, and is built with a
     * reference to this updater.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new UpdateHandler(this);

    // 安装下载完成的 apk
    static void startInstall(AppUpdater updater, File apkFile) {
        // Static access point to the private installApk for callers elsewhere in the package that
        // hold an updater.
        updater.installApk(apkFile);
    }

    private void installApk(File apkFile) {
        // ACTION_VIEW with the APK MIME type opens the package installer; NEW_TASK is needed
        // because the context may not be an Activity.
        Intent installFileIntent = new Intent(Intent.ACTION_VIEW);
        installFileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上
            uri = FileProvider.getUriForFile(context, context.getPackageName() //这里千万注意和mainfest.xml中的provider的authorities保持一致
                    + ".provider", apkFile);
            // Lets the installer read the content URI; without it the installer cannot open the
            // file.
            installFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        installFileIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(installFileIntent);
    }

    public void setCheckAndroid(CheckAndroid checkAndroid) {
        this.checkAndroid = checkAndroid;
    }

    /** A forced update offers no way to decline the update dialog. */
    public void setForceUpdate(boolean force) {
        this.cancelable = !force;
    }

    private boolean isCancelable() {
        return cancelable;
    }

    /**
     * 下载apk
     */
    private void downloadApk(String urlStr, String name) throws IOException {
        // A non-network URL skips the download and only sends message 3; doInBackground then
        // returns false from the same isNetworkUrl check.
        if (URLUtil.isNetworkUrl(urlStr)) {
            showProgressNotification();
            handler.sendEmptyMessage(2);
            long total = 0;
            URL url = new URL(urlStr);
            URLConnection connection = url.openConnection();
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            // getContentLength is -1 when the length is unknown or above the int range; progress
            // then stays 0 and no what-4 messages are sent.
            long fileLength = connection.getContentLength();
            if (inputStream == null) {
                throw new RuntimeException("stream is null");
            } else {
                try {
                    File file = new File(NetworkUtils.getDownloadDir());
                    // Saved as the given name plus .apk in the download directory; a new
                    // FileOutputStream truncates any earlier file of that name.
                    File apkFile = new File(file.getPath(), name + ".apk");
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    try {
                        int count = 0;
                        int old = 0;
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = inputStream.read(buffer)) > 0) {
                            fos.write(buffer, 0, len);
                            //总进度
                            total += len;
                            // Percent done, computed in long so total*100 cannot overflow before
                            // the division; 512000 of 2048000 bytes gives 25.
                            count = fileLength > 0 ? (int) (total * 100 / fileLength) : 0;
                            //进度每增加1%才发送一次，避免频繁发送
                            if (count >= old + 1) {
                                // Carries the new percent as an Integer in obj; a read that jumps
                                // several percent still sends one message holding the latest
                                // value.
                                Message message = new Message();
                                message.obj = count;
                                message.what = 4;
                                handler.sendMessage(message);
                                old = count;
                            }
                        }
                    } finally {
                        // Closing in finally frees the file even when a read or write throws; the
                        // exception still reaches DownloadTask, as the outer finally does for the
                        // input stream.
                        fos.close();
                    }

                    //apk下载完成后，发送消息
                    Message message = new Message();
                    // Sent only after the output stream is closed, so the file is complete when
                    // message 1 is handled.
                    message.obj = apkFile;
                    message.what = 1;
                    handler.sendMessage(message);
                } finally {
                    inputStream.close();
                }
            }
        } else {
            handler.sendEmptyMessage(3);
        }
    }

    //任务
    @SuppressLint("StaticFieldLeak")
    class DownloadTask extends AsyncTask<Void, Integer, Boolean> {
        /**
         * Supplies the app name for the file and the context for the toast; it hides the outer
         * class's context field.
         */
        private Context context;

        DownloadTask(Context context) {
            this.context = context;
        }

        /**
         * Returns false on any exception; otherwise true only for a network URL, so a skipped
         * download also gives false.
         */
        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                downloadApk(checkAndroid.getAndroidurl(), context.getResources().getString(R.string.app_name));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return URLUtil.isNetworkUrl(checkAndroid.getAndroidurl());
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Only a finished download shows the toast; failures are silent apart from the printed
            // stack trace.
            if (result) {
                Toast.makeText(context, R.string.completed, Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * 加载 Notification
     */
    private void showProgressNotification() {

        // Must run first: it sets notificationManager and notification, which the lines below
        // dereference.
        createNotification();

        // Assignment replaces whatever flags the builder set with auto-cancel alone, so tapping
        // the notification removes it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_item);

        //通知栏标题
        remoteViews.setTextViewText(R.id.notificationTitle, context.getString(R.string.app_name) + context.getString(R.string.downloading));

        remoteViews.setTextViewText(R.id.notificationPercent, "0%");

        //修改通知栏字颜色
        if (NotificationColorUtil.isNotificationDark(context)) {
            // White text on a dark notification background, black otherwise, so the custom title
            // and percent stay readable.
            remoteViews.setInt(R.id.notificationTitle, "setTextColor", Color.WHITE);
            remoteViews.setInt(R.id.notificationPercent, "setTextColor", Color.WHITE);
        } else {
            remoteViews.setInt(R.id.notificationTitle, "setTextColor", Color.BLACK);
            remoteViews.setInt(R.id.notificationPercent, "setTextColor", Color.BLACK);
        }

        //设置进度
        remoteViews.setProgressBar(R.id.notificationProgress, 100, 0, false);
        // The custom layout must be attached before notify for the posted notification to show it.
        notification.contentView = remoteViews;

        notificationManager.notify(notificationId, notification);
    }

    final void createNotification() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        long when = System.currentTimeMillis();
        String notificationTitle = context.getString(R.string.app_name);

        //8.0及以上的处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 a notification needs a channel; creating it again with the same id
            // adds no second channel. IMPORTANCE_MIN keeps the notice quiet.
            NotificationChannel mChannel = new NotificationChannel("xycNotificationChannel",
                    "在线更新通知栏", NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(mChannel);
            notification = new Notification.Builder(context, "xycNotificationChannel")
                    .setSubText(notificationTitle)
                    .setWhen(when)
                    .setContentText(notificationTitle)
                    .setTicker(context.getString(R.string.downloading))
                    .setOngoing(false)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .build();
        } else {
            //8.0以下
            builder = new NotificationCompat.Builder(context);
            builder.setContentTitle(notificationTitle)
                    .setWhen(when)
                    .setContentText(notificationTitle)
                    .setTicker(context.getString(R.string.downloading))
                    .setPriority(0)
                    .setOngoing(false)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setVibrate((long[]) null)
                    .setVibrate(new long[]{0L})
                    .setSound((Uri) null);

            builder.setLights(0, 0, 0);
            builder.setDefaults(Color.WHITE);

            builder.setDefaults(8);

            notification = builder.build();
        }

        // Before Honeycomb the platform requires a content intent, so an empty PendingIntent is
        // attached.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            Intent tempIntent = new Intent();
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                    tempIntent, 0);
            notification.contentIntent = contentIntent;
        }

    }

    public String getVersionName() {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Returned unchanged if the package lookup throws.
        String versionName = "1.0";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * force is unboxed, so it must not be null; the context must be an Activity because the Yes
     * handler casts it.
     */
    public void showUpdateDialog(Boolean force) {
        final Dialog selectDialog;
        TextView leftText, rightText;
        selectDialog = new Dialog(context, R.style.selectorDialog);
        selectDialog.setContentView(R.layout.dialog);
        LinearLayout bgLayout = selectDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgLayout.getLayoutParams();
        // Four fifths of the screen width, e.g. 864 px on a 1080 px screen.
        layoutParams.width = DebugLog.getScreenWidth(context) * 4 / 5;
        bgLayout.setLayoutParams(layoutParams);
        ((TextView) selectDialog.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
        ((TextView) selectDialog.findViewById(R.id.tv_detail)).setText(R.string.updated_version);
        leftText = selectDialog.findViewById(R.id.tv_left);
        leftText.setText(R.string.no);
        rightText = selectDialog.findViewById(R.id.tv_right);
        rightText.setText(R.string.yes);
        LinearLayout yesLayout = selectDialog.findViewById(R.id.ll_right);

        yesLayout.setOnClickListener(view -> {
            selectDialog.dismiss();
            // From Android 8.0 the user must allow this app to install packages; the request (code
            // 6666) is issued but the download starts without waiting for its result.
            if (Build.VERSION.SDK_INT >= 26) {
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 6666);
                }
            }
            DownloadTask downloadTask = new DownloadTask(context);
            downloadTask.execute();
        });
        LinearLayout noLayout = selectDialog.findViewById(R.id.ll_left);

        //强制更新
        if (force) {
            // A forced update hides No, blocks back-key and outside-touch dismissal and relabels
            // Yes, leaving the download as the only way out.
            selectDialog.setCancelable(false);
            selectDialog.setCanceledOnTouchOutside(false);
            noLayout.setVisibility(View.GONE);
            rightText.setText("确认");
        } else {
            selectDialog.setCancelable(true);
            selectDialog.setCanceledOnTouchOutside(true);
            noLayout.setVisibility(View.VISIBLE);
            rightText.setText(R.string.yes);
        }

        noLayout.setOnClickListener(v -> selectDialog.dismiss());

        // Runs after the force branch and overrides its setCancelable; with setForceUpdate(true)
        // the dialog stays locked even when force is false, and No stays visible but no longer
        // responds.
        if (force || !isCancelable()) {
            //不可以取消，相当于回退键失效
            selectDialog.setCancelable(false);
            noLayout.setClickable(false);
        } else {
            selectDialog.setCancelable(true);
            noLayout.setClickable(true);
        }

        selectDialog.show();
    }
}
