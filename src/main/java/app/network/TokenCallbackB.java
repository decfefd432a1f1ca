/*
 * Handles OkHttp replies for an HttpManager in the same way as the plain callbacks: what 100 with
 * the reply's data text, or what -100 with a FailureBean, posted on task.handler inside an
 * HttpBean under the bundle key "bean". In addition, when the data text is itself a JSON value
 * that HttpManager.isJson accepts and it holds a non-empty "token", that token is saved under
 * "newToken" through PreferenceHelper before the message is posted.
 */
package app.network;

import android.os.Bundle;
import android.os.Message;

import app.common.PreferenceHelper;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.HttpBean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class TokenCallbackB implements Callback{
    final HttpManager task;
    final HttpManager.HttpCallback callback;
    TokenCallbackB(HttpManager t, HttpManager.HttpCallback callback){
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
        // When handleResponse returns false, neither the token is stored nor a message posted.
        if(task.handleResponse(response, str)){
            JSONObject jsonObject = null;
            // A body that is not JSON leaves jsonObject null and leads to the else branch, which
            // posts what 100 with empty data and stores no token.
            try {
                jsonObject = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject != null) {
                    // A JSON body without a "data" key posts 100 with empty data.
                    String s =  jsonObject.optString("data", "");
                    // The literal text "null", and data that HttpManager.isJson rejects, are passed
                    // on without a token lookup.
                    if( s != null && !s.equals("null") && HttpManager.isJson(s)){
                        // Example: data {"token":"abc","id":1} stores abc as newToken, and the
                        // same data text is still posted unchanged below.
                        JSONObject obj = new JSONObject(s);
                        String token = obj.optString("token");
                        // A missing or empty token leaves any newToken stored earlier in place.
                        if(token != null && !token.equals("")) {
                            PreferenceHelper.getInstance(task.context).putUtf8String("newToken", token);
                        }

                    }
                    // The data is posted whether or not a token was found.
                    Message msg = task.handler.obtainMessage(100);
                    HttpBean httpBean = new HttpBean();
                    httpBean.setContext(task.context);
                    httpBean.setData(s);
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
                // The catch only prints the trace, so a JSONException raised while reading the
                // data ends this response without a message being posted.
                e.printStackTrace();
            }

        }

    }

    /**
     * Any transport error, such as a timeout or an unreachable host, is reported with status -1
     * and the exception's message, which may be null.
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
