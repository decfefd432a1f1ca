package app.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syrenex.education_new.view.LoadingDialogHelper2;

/**
 * Shows the loading dialog of a ResponseHandler when its delayed message 3 arrives while the
 * request is still running.
 */
class LoadingHandler extends Handler {
    final ApiClient2.ResponseHandler responseHandler;
    final ApiClient2 client;

    LoadingHandler(ApiClient2.ResponseHandler responseHandler, Looper looper, ApiClient2 client) {
        super(looper);
        this.responseHandler = responseHandler;
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 3 && responseHandler.loading) {
            LoadingDialogHelper2.getInstance().showMessage(responseHandler.context,
                    responseHandler.loadingMessage);
        }
    }
}
