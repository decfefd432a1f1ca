/*
 * Bridges OkHttp's background callbacks to the handler held by holder.task. A response's body text
 * is first passed to holder.task.handleResponse, and only when that returns true is the JSON
 * "data" field forwarded with what 100. A transport failure becomes a FailureBean with status -1
 * and what -100. Each message carries an HttpBean holding the task's context and holder.callback.
 */
package app.network;

import android.os.Bundle;
import android.os.Message;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.HttpBean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The upload helper: posts 100 with the "data" string or -100 with a FailureBean to the handler of
 * the HttpManager that the holder names.
 */
class OkHttpCallback implements Callback {

    final HttpCallbackHolder holder;

    OkHttpCallback(HttpCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body stays empty when absent, and string() can be read only once, so str is reused
        // below.
        String str = "";
        if (response.body() != null) {
            str = response.body().string();
        }
        if (holder.task.handleResponse(response, str)) {
            String data = "";
            try {
                data = new JSONObject(str).getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            post(100, data, null);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        FailureBean failureBean = new FailureBean();
        failureBean.setStatus(-1);
        failureBean.setMessage(e.getMessage());
        post(-100, null, failureBean);
    }

    private void post(int what, String data, FailureBean failureBean) {
        // obtainMessage takes a pooled Message with what already set.
        Message msg = holder.task.handler.obtainMessage(what);
        HttpBean httpBean = new HttpBean();
        httpBean.setContext(holder.task.context);
        httpBean.setData(data);
        httpBean.setFailureBean(failureBean);
        httpBean.setMyCallback(holder.callback);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", httpBean);
        msg.setData(bundle);
        holder.task.handler.sendMessage(msg);
    }
}
