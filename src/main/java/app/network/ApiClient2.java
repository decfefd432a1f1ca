/*
 * Sends GET and POST requests through one lazily created AsyncHttpClient that every ApiClient2
 * shares, and turns each reply into a Response for a SimpleCallback. sendGet or sendPost first
 * sets a new cookie store and the device user agent on that shared client. Then doGet or doPost
 * checks connectivity, builds the URL, adds the stored token and dispatches with a ResponseHandler
 * built from the Request. The handler decodes the body as UTF-8 and passes it to parseResponse,
 * which also saves any token found in Data, then picks the listener callback from the Return code.
 * When the request carries a loading text, onStart schedules a delayed message for LoadingHandler,
 * and onFinish removes it and dismisses the dialog.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.common.NetworkUtils;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.log.DebugLog;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Request;
import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.view.LoadingDialogHelper2;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient2 {

    /**
     * Shared by every ApiClient2 and every request, so a cookie store or user agent set by one
     * send call stays in place for all later ones.
     */
    private static AsyncHttpClient client;

    /**
     * Built on first use with connection and socket timeouts of 30 * 1000 = 30000 ms; later calls
     * return that same instance.
     */
    private static AsyncHttpClient getClient() {
        if (client == null) {
            client = new AsyncHttpClient();
            client.getHttpClient().getParams()
                    .setParameter("http.connection.timeout", 30 * 1000);
            client.getHttpClient().getParams()
                    .setParameter("http.socket.timeout", 30 * 1000);
        }
        return client;
    }

    /**
     * Cancels the requests the shared client has registered for this context; any exception is
     * printed and dropped, so callers never see it.
     */
    public static void cancelRequests2(Context context, boolean shouldCancelPending) {
        try {
            getClient().cancelRequests(context, shouldCancelPending);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing keys fall back to optInt's 0 and optString's empty text. Example:
     * {"Return":1,"Detail":"ok","Data":"{\"token\":\"t1\"}"} gives Return 1 and stores t1 under
     * "token".
     */
    private Response parseResponse(Context context, String result) {
        Response response = new Response();
        try {
            JSONObject jsonObject = new JSONObject(result);
            response.setReturn(jsonObject.optInt("Return"));
            response.setDetail(jsonObject.optString("Detail"));
            response.setData(jsonObject.optString("Data"));
            // A Detail holding the not-logged-in text replaces whatever Return the server sent
            // with -99.
            if(response.getDetail().contains("没有登入")){
                response.setReturn(-99);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that is not JSON becomes Return -5 with the data-error detail, and the early
            // return skips the token lookup.
            response.setReturn(-5);
            response.setDetail("数据异常");
            return response;
        }
        // Data is parsed again as a JSON object only to look for a token; empty, non-object or
        // tokenless Data leaves the stored token as it was.
        try {
            JSONObject obj = new JSONObject(response.getData());
            String token = obj.optString("token");
            if(!TextUtils.isEmpty(token)){
                PreferenceHelper.getInstance(context)
                        .putUtf8String("token", token);
            }
        } catch (Exception e) {
        }
        return response;
    }

    private ResponseHandler createHandler(Request request) {
        return new ResponseHandler(request);
    }

    /**
     * With no ApiConfig.baseUrl, the path is appended to the ip stored in the ApiConfig.prefsName
     * preferences, so path "login" becomes ip + "/app/login". With baseUrl set, baseUrl replaces
     * the whole URL and the path argument plays no part.
     */
    public String buildUrl(Context context, String url) {
        if (TextUtils.isEmpty(ApiConfig.baseUrl)) {
            SharedPreferences prefs = context.getSharedPreferences(
                    ApiConfig.prefsName, Context.MODE_PRIVATE);
            String ip = prefs.getString("ip", "https://www.edu-app.example");
            // the port is read but not part of the URL
            prefs.getString("port", "8080");
            url = ip + "/app/" + url;
        } else {
            url = ApiConfig.baseUrl;
        }
        DebugLog.log(url);
        return url;
    }

    /**
     * Without network the request is not sent: a toast appears and handler.onFinish runs directly,
     * so the dialog and listener steps of onFinish still happen.
     */
    protected void doGet(Context context, String url, RequestParams params,
                         ResponseHandler handler) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.showToast(context, R.string.network_not_use);
            handler.onFinish();
            return;
        }
        url = buildUrl(context, url);

        // The parameters are logged before the token is added, and params must not be null since
        // both steps call it.
        DebugLog.log(params.toString());
        // 全局参数统一加上
        params.put("token", PreferenceHelper.getInstance(context)
                .getUtf8String("token"));
        // A request with a non-empty key first cancels every request already registered for this
        // context.
        if (!TextUtils.isEmpty(handler.tag)) {
            cancelRequests2(context, true);
        }
        getClient().get(context, url, params, handler);
    }

    /**
     * The cookie store and user agent are set on the shared client before doGet, so this request
     * is sent with them.
     */
    protected void sendGet(Request request) {

        PersistentCookieStore mCookieStore = new PersistentCookieStore(request.getmContext());
        getClient().setCookieStore(mCookieStore);
        String userAgent = NetworkUtils.getUserAgent(request.getmContext());
        getClient().setUserAgent(userAgent);
        doGet(request.getmContext(), request.getUrl(), request.getParams(), createHandler(request));
    }

    protected void doPost(Context context, String url, RequestParams params,
                          ResponseHandler handler) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.showToast(context, R.string.network_not_use);
            handler.onFinish();
            return;
        }
        url = buildUrl(context, url);

        DebugLog.log(params.toString());

        // 全局参数统一加上
        params.put("token", PreferenceHelper.getInstance(context)
                .getUtf8String("token"));

        if (!TextUtils.isEmpty(handler.tag)) {
            cancelRequests2(context, true);
        }
        getClient().post(context, url, params, handler);

    }

    /**
     * Same client setup as sendGet, then the parameters are sent through doPost.
     */
    protected void sendPost(Request request) {

        PersistentCookieStore mCookieStore = new PersistentCookieStore(request.getmContext());
        getClient().setCookieStore(mCookieStore);
        String userAgent = NetworkUtils.getUserAgent(request.getmContext());
        getClient().setUserAgent(userAgent);
        doPost(request.getmContext(), request.getUrl(), request.getParams(),
                createHandler(request));


    }

    /**
     * An inner class so it can reach parseResponse and hand the outer ApiClient2 to its
     * LoadingHandler; each instance serves one request.
     */
    public class ResponseHandler extends AsyncHttpResponseHandler {
        String tag;
        Context context;
        SimpleCallback listener;
        String loadingMessage;
        private Handler handler = null;

        public ResponseHandler(Request request) {
            this.context = request.getmContext();
            this.listener = request.getmResponseHandler();
            this.loadingMessage = request.getMsg();
            this.tag = request.getKey();
            // The LoadingHandler is bound to the looper of the thread that builds this handler,
            // and the delayed loading message is delivered there.
            handler = new LoadingHandler(this, Looper.myLooper(), ApiClient2.this);
        }

        boolean loading = false;

        /**
         * listener.onSuccess always gets the raw body first; then Return 0 goes to onFailed and
         * any other code, including -5 and -99, goes to onResponse.
         */
        public void handleResult(String result) {
            Response response = parseResponse(context, result);
            if (listener != null) {
                listener.onSuccess(result);
                if(response.getReturn() == 0){
                    listener.onFailed(response);
                }else {
                    listener.onResponse(response);
                }
            }
        }

        /**
         * Failures reach the listener in the same order as results: the raw message to onSuccess,
         * then a Response with Return -4 and the server-error detail to onResponse.
         */
        public void handleFailure(Throwable arg0, String msg) {
            if (listener != null) {
                listener.onSuccess(msg);
                Response response = new Response();
                response.setReturn(-4);
                response.setDetail("服务器异常");
                listener.onResponse(response);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] header, byte[] arg2,
                              Throwable arg3) {
            // A reply that arrives after the hosting activity began finishing is dropped without
            // any listener call.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing())
                    return;
            }
            // The default failure text is kept when there is no body or it cannot be decoded as
            // UTF-8.
            String msg = "获取数据失败";
            try {
                if (arg2 != null) {
                    msg = new String(arg2, "UTF-8");
                }
                handleFailure(arg3, msg);
            } catch (UnsupportedEncodingException e) {
                handleFailure(arg3, msg);
            }
        }

        @Override
        public void onFinish() {
            // Tied to the same loading-text check as onStart, so requests without a loading text
            // never touch the dialog.
            if (!TextUtils.isEmpty(loadingMessage)) {
                loading = false;
                handler.removeMessages(3);
                LoadingDialogHelper2.getInstance().dismissDialog(context);
            }
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onStart() {
            // Message 3 reaches LoadingHandler after 1000 ms; onFinish removes it, so for a
            // request that finishes sooner it never arrives.
            if (!TextUtils.isEmpty(loadingMessage)) {
                loading = true;
                Message msg = new Message();
                msg.what = 3;
                handler.sendMessageDelayed(msg, 1000);
            }
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] arg2) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing())
                    return;
            }
            try {
                String result = new String(arg2, "UTF-8");
                handleResult(result);
            } catch (UnsupportedEncodingException e) {
                // A decoding failure goes through handleFailure with a null cause, so the listener
                // sees Return -4.
                handleFailure(null, "数据错误");
            }
        }
    }

}
