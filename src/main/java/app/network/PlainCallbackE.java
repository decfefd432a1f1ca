/*
 * Receives OkHttp replies for an HttpManager and forwards them as Messages on task.handler, each
 * carrying an HttpBean with the context, the data text and the caller's HttpCallback under the
 * bundle key "bean". Replies that task.handleResponse accepts become what 100, and transport
 * failures become what -100 with a FailureBean. Unlike a body that is not JSON, a JSON body
 * lacking "data" is routed to the failure path.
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

class PlainCallbackE implements Callback{
    final HttpManager task;
    final HttpManager.HttpCallback callback;
    PlainCallbackE(HttpManager t,HttpManager.HttpCallback callback){
        this.task =t;
        this.callback = callback;
    }



    /**
     * The body is read once into str, and that same text goes to handleResponse and to the parser,
     * since an OkHttp body can be consumed only once.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body text stays "" when response.body() is null, which then fails JSON parsing below.
        String str= "";
        if (response.body() != null) {
            str = response.body().string();
        }
        // When handleResponse returns false, this callback posts nothing for the response.
        if(task.handleResponse(response, str)){
            JSONObject jsonObject = null;
            // A body that is not JSON leaves jsonObject null and is still posted as what 100 with
            // empty data, not as a failure.
            try {
                jsonObject = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject != null) {
                    // Example: body {"data":"abc"} posts what 100 with data "abc"; body {"ok":1}
                    // posts nothing from here and goes to the catch below.
                    Message msg = task.handler.obtainMessage(100);
                    HttpBean httpBean = new HttpBean();
                    httpBean.setContext(task.context);
                    // A JSON body without a "data" key throws here, and then the failure is posted as -100.
                    httpBean.setData(jsonObject.getString("data"));
                    httpBean.setMyCallback(callback);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", httpBean);
                    msg.setData(bundle);
                    msg.what =100;
                    task.handler.sendMessage(msg);
                } else {
                    // Same message as the branch above, with empty data because the body could not
                    // be parsed.
                    Message msg = task.handler.obtainMessage(100);
                    HttpBean httpBean = new HttpBean();
                    httpBean.setContext(task.context);
                    httpBean.setData("");
                    httpBean.setMyCallback(callback);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", httpBean);
                    msg.setData(bundle);
                    msg.what = 100;
                    task.handler.sendMessage(msg);
                }


            } catch (JSONException e) {
                e.printStackTrace();
                // The JSONException is wrapped in an IOException so that one onFailure path builds
                // the what -100 message, carrying the JSON error's text as its message.
                onFailure(call, new IOException(e.getMessage(), e));
            }

        }

    }

    /**
     * Transport errors and wrapped JSON errors alike are reported with status -1 and the
     * exception's message, which may be null.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        FailureBean failureBean = new FailureBean();
        failureBean.setStatus(-1);
        failureBean.setMessage(e.getMessage());
        Message msg = task.handler.obtainMessage(-100);
        HttpBean httpBean = new HttpBean();
        httpBean.setContext(task.context);
        httpBean.setFailureBean(failureBean);
        httpBean.setMyCallback(callback);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", httpBean);
        msg.setData(bundle);
        msg.what = -100;
        task.handler.sendMessage(msg);
    }
}
