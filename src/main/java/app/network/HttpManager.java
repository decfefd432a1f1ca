/*
 * Each call builds an OkHttp request through request(), tags it with the caller's HttpCallback and
 * enqueues it on the one shared client, with a helper okhttp3.Callback chosen by the sending
 * method. Results come back as a Message to this manager's Handler, with an HttpBean under "bean":
 * what 100 goes to onSuccess, what -100 to onFailure. The loading flag links showLoading to the
 * handler, which closes the dialog on the first message it handles. getInstance makes a new
 * manager for each call, each with its own handler and flag, while the client is shared. The
 * callback classes at the end let callers take results as text, as Gson-typed objects or as a
 * BaseResponseBean.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.common.PreferenceHelper;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.HttpBean;
import com.syrenex.education_new.view.LoadingDialogHelper2;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The OkHttp JSON client. Every path is appended to the server address stored in SharedPreferences
 * "SINFO" key "ip" (read as ApiClient2 reads it), the stored "newToken" goes out in the
 * Authorization header, and replies of the form {"status":200,"message":"ok","data":...} reach the
 * callback on the main thread: onSuccess with the "data" text, or onFailure with the status and
 * message of a non-2xx reply (status -1 when the server could not be reached).
 */
public class HttpManager {

    /**
     * The base pair of result methods. ResponseCallback and HttpCallback declare nothing more, so
     * any HttpCallback can be used where a Callback is expected.
     */
    public interface Callback {
        void onSuccess(String data);

        void onFailure(FailureBean failureBean);
    }

    public interface ResponseCallback extends Callback {
    }

    public interface HttpCallback extends ResponseCallback {
    }

    /**
     * JSON bodies go out as UTF-8; file parts use the generic octet-stream type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");
    /**
     * One client for all managers, built on first use, so the connection pool and timeouts are
     * shared.
     */
    private static OkHttpClient client;

    final Context context;
    /**
     * True while this manager's request shows the loading dialog; the handler closes it.
     */
    boolean loading;

    /**
     * Bound to the main looper, so callbacks run on the UI thread whatever thread posts the
     * message.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The sender stores the HttpBean under the key "bean". A message without one still
            // closes the dialog below, then stops.
            HttpBean bean = (HttpBean) msg.getData().getSerializable("bean");
            // The flag is cleared as the dialog is closed, so a second message for this manager
            // does not dismiss it again. The dialog is closed before the callback runs.
            if (loading) {
                loading = false;
                LoadingDialogHelper2.getInstance().dismissDialog(context);
            }
            // With no bean or no callback there is nothing to deliver. A failure whose request tag
            // was not an HttpCallback ends here.
            if (bean == null || bean.getMyCallback() == null) {
                return;
            }
            // Codes other than 100 and -100 do nothing beyond closing the dialog.
            if (msg.what == 100) {
                bean.getMyCallback().onSuccess(bean.getData());
            } else if (msg.what == -100) {
                bean.getMyCallback().onFailure(bean.getFailureBean());
            }
        }
    };

    private HttpManager(Context context) {
        this.context = context;
    }

    /**
     * Returns a new manager on each call, so the loading flag and handler belong to that one
     * caller.
     */
    public static HttpManager getInstance(Context context) {
        return new HttpManager(context);
    }

    /**
     * Synchronized, so calls that race on first use build only one client. Timeouts are 30 s for
     * connect and read and 60 s for write.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * True when s is a JSON object.
     */
    public static boolean isJson(String s) {
        // Only JSON objects count: a JSON array or a bare string fails to parse as JSONObject, and
        // the result is false.
        try {
            new JSONObject(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A 2xx reply returns true. Anything else posts -100 with a FailureBean holding the HTTP
     * status and the "message" of the body (the HTTP reason when the body has none) and returns
     * false.
     */
    boolean handleResponse(Response response, String body) {
        // isSuccessful covers codes 200 to 299.
        if (response.isSuccessful()) {
            return true;
        }
        FailureBean failureBean = new FailureBean();
        failureBean.setStatus(response.code());
        // Starts from the HTTP reason phrase. A JSON body with "message" replaces it, and a body
        // that is not JSON throws and keeps it. For example, a 401 with body {"message":"expired"}
        // reports expired, and a 502 with an HTML page reports the reason phrase.
        String message = response.message();
        try {
            message = new JSONObject(body).optString("message", message);
        } catch (Exception e) {
        }
        failureBean.setMessage(message);
        Message msg = handler.obtainMessage(-100);
        HttpBean httpBean = new HttpBean();
        httpBean.setContext(context);
        httpBean.setFailureBean(failureBean);
        // The tag is the callback that send set on the request, and it is how a Response leads
        // back to the caller.
        Object tag = response.request().tag();
        // A caller that passed null gets no callback, so the handler only closes the dialog.
        httpBean.setMyCallback(tag instanceof HttpCallback ? (HttpCallback) tag : null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", httpBean);
        msg.setData(bundle);
        handler.sendMessage(msg);
        return false;
    }

    private Request.Builder request(String url) {
        // The address is read again for every request, so a changed "ip" takes effect on the next
        // call. url is appended as it is, with no separator added.
        String ip = context.getSharedPreferences(ApiConfig.prefsName, Context.MODE_PRIVATE)
                .getString("ip", "https://www.edu-app.example");
        Request.Builder builder = new Request.Builder().url(ip + url);
        // The token goes into the header as it is stored, with no scheme prefix. An empty or
        // absent token leaves the header off.
        String token = PreferenceHelper.getInstance(context).getUtf8String("newToken");
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        return builder;
    }

    private void send(Request.Builder builder, HttpCallback callback, okhttp3.Callback helper) {
        // Tagging the request with the caller's callback is what lets handleResponse find it.
        // enqueue runs the call off the main thread and reports to helper.
        getClient().newCall(builder.tag(callback).build()).enqueue(helper);
    }

    private void showLoading() {
        // Only an Activity context shows the dialog. Any other context leaves loading false, so
        // the handler has nothing to dismiss.
        if (context instanceof Activity) {
            loading = true;
            LoadingDialogHelper2.getInstance().showMessage(context, "加载中...");
        }
    }

    private static RequestBody json(Object params) {
        // null params send the empty object "{}". Anything else goes through Gson, so a Map
        // becomes a JSON object and a String becomes a quoted JSON string.
        return RequestBody.create(JSON, params == null ? "{}" : new Gson().toJson(params));
    }

    /**
     * Shows the dialog only when asked. getWithLoading below always asks.
     */
    public void get(String url, boolean showLoading, HttpCallback callback) {
        if (showLoading) {
            showLoading();
        }
        send(request(url).get(), callback, new PlainCallbackE(this, callback));
    }

    public void get(String url, HttpCallback callback) {
        get(url, false, callback);
    }

    public void getWithLoading(String url, HttpCallback callback) {
        showLoading();
        send(request(url).get(), callback, new PlainCallbackA(this, callback));
    }

    public void getWithLoading(String url, ResultCallback callback) {
        getWithLoading(url, callback.toHttpCallback());
    }

    public void postJson(String url, Object params, HttpCallback callback) {
        // Shows no loading dialog; postJsonWithLoading is the variant that can show one.
        send(request(url).post(json(params)), callback, new TokenCallbackA(this, callback));
    }

    /**
     * Wraps a plain Callback by forwarding both results. When the argument is already an
     * HttpCallback, Java picks the overload above, since it is the more specific type.
     */
    public void postJson(String url, Object params, final Callback callback) {
        postJson(url, params, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(FailureBean failureBean) {
                callback.onFailure(failureBean);
            }
        });
    }

    public void postJson(String url, Object params, ResultCallback callback) {
        postJson(url, params, callback.toHttpCallback());
    }

    /**
     * post with params is postJson; post without params sends "{}".
     */
    public void post(String url, Object params, HttpCallback callback) {
        postJson(url, params, callback);
    }

    public void post(String url, HttpCallback callback) {
        postJson(url, null, callback);
    }

    public void postJsonWithLoading(String url, Object params, boolean showLoading, HttpCallback callback) {
        if (showLoading) {
            showLoading();
        }
        send(request(url).post(json(params)), callback, new TokenCallbackB(this, callback));
    }

    /**
     * Builds the same JSON body as postJson, because json accepts any object, but hands it to a
     * different helper.
     */
    public void postJsonMap(String url, Map params, HttpCallback callback) {
        send(request(url).post(json(params)), callback, new PlainCallbackB(this, callback));
    }

    /**
     * Sends the map as a form; values are sent as their text.
     */
    public void postParams(String url, Map<String, ?> params, HttpCallback callback) {
        // Each value passes through String.valueOf, so a null value is sent as the text "null" and
        // numbers as their decimal text. A null map sends an empty form.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        send(request(url).post(form.build()), callback, new PlainCallbackC(this, callback));
    }

    public void delete(String url, HttpCallback callback) {
        send(request(url).delete(), callback, new PlainCallbackD(this, callback));
    }

    /**
     * One file as the multipart part "file".
     */
    public void uploadFile(String url, File file, HttpCallback callback) {
        // The part carries the file's own name. request() adds the address and token, as for the
        // other calls.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(FILE, file))
                .build();
        // Uploads report through OkHttpCallback, with a holder that pairs this manager and the
        // caller's callback.
        send(request(url).post(body), callback,
                new OkHttpCallback(new HttpCallbackHolder(this, callback)));
    }

    /**
     * Each file as a multipart part "files"; progress goes to progressCallback when given.
     */
    public void uploadFiles(String url, List<File> files, ProgressCallback progressCallback, HttpCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every file uses the same field name "files", added in list order.
        for (File file : files) {
            builder.addFormDataPart("files", file.getName(), RequestBody.create(FILE, file));
        }
        RequestBody body = builder.build();
        if (progressCallback != null) {
            // The wrapped body replaces the original, so the request sends whatever wrap returns.
            body = progressCallback.wrap(body);
        }
        send(request(url).post(body), callback,
                new OkHttpCallback(new HttpCallbackHolder(this, callback)));
    }

    public void uploadFiles(String url, List<File> files, ProgressCallback progressCallback, ResultCallback callback) {
        uploadFiles(url, files, progressCallback, callback.toHttpCallback());
    }

    /**
     * Callbacks that take the result in another form than HttpCallback; the manager hands them
     * results through an HttpCallback made here.
     */
    public abstract static class ResultCallback {
        abstract void success(String data);

        abstract void failure(FailureBean failureBean);

        /**
         * Makes a new adapter on each call, so one ResultCallback can serve several requests.
         */
        HttpCallback toHttpCallback() {
            return new HttpCallback() {
                @Override
                public void onSuccess(String data) {
                    success(data);
                }

                @Override
                public void onFailure(FailureBean failureBean) {
                    failure(failureBean);
                }
            };
        }
    }

    /**
     * Takes the result as text, bound to an Activity: onFailure gets the failure message.
     */
    public abstract static class ActivityCallback extends ResultCallback {
        protected Activity mActivity;

        public ActivityCallback(Activity activity) {
            this.mActivity = activity;
        }

        protected abstract void onSuccess(String response);

        protected abstract void onFailure(String response);

        @Override
        void success(String data) {
            onSuccess(data);
        }

        @Override
        void failure(FailureBean failureBean) {
            // Only the message reaches the subclass; the status in the FailureBean is dropped.
            onFailure(failureBean.getMessage());
        }
    }

    /**
     * Takes "data" read by Gson as T (the type argument of the subclass; String is passed as it
     * is); onError gets the failure message.
     */
    public abstract static class DataCallback<T> extends ResultCallback {
        private final Type type;

        /**
         * Takes T from the direct superclass of the runtime class, so new
         * DataCallback<User>(){...} yields User. A subclass of that subclass, or a raw subclass,
         * has no type argument there and falls back to String.
         */
        public DataCallback() {
            Type superclass = getClass().getGenericSuperclass();
            type = superclass instanceof ParameterizedType
                    ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : String.class;
        }

        public abstract void onSuccess(T data);

        public abstract void onError(String message);

        @Override
        @SuppressWarnings("unchecked")
        void success(String data) {
            // With String, Gson is skipped and the raw data text is passed on unparsed, even when
            // it is JSON.
            if (type == String.class) {
                onSuccess((T) data);
                return;
            }
            T value;
            try {
                // A parse error goes to onError with the exception's message. Null or empty data
                // makes Gson return null, which reaches onSuccess as null.
                value = new Gson().fromJson(data, type);
            } catch (Exception e) {
                onError(e.getMessage());
                return;
            }
            onSuccess(value);
        }

        @Override
        void failure(FailureBean failureBean) {
            onError(failureBean.getMessage());
        }
    }

    /**
     * Takes every reply, success or not, as one BaseResponseBean.
     */
    public abstract static class BeanCallback implements HttpCallback {
        protected abstract void doOnResponse(BaseResponseBean responseBean);

        /**
         * A failed request's message, before doOnResponse gets the failure as well.
         */
        protected void doOnError(String message) {
        }

        @Override
        public void onSuccess(String data) {
            // Success is recorded as status 200 and message "ok", so isSuccess is true. The real
            // HTTP code of the reply is not kept.
            doOnResponse(new BaseResponseBean(200, "ok", data));
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            // On failure both hooks run, in this order. data is null, so getDataAsMap on the bean
            // returns an empty map.
            doOnError(failureBean.getMessage());
            doOnResponse(new BaseResponseBean(failureBean.getStatus(), failureBean.getMessage(), null));
        }
    }
}
