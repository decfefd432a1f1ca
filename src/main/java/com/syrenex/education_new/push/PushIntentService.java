/*
 * Receives push SDK callbacks, and only the client-id callback does real work: the others just
 * log. Every incoming client id is saved under "clientid". It is then posted to /app/clients, with
 * phoneType "1", only when the user is logged in, has a non-empty user_id, and that id differs
 * from the one stored under "clientid_userId". PushClientIdCallback records the binding once the
 * post succeeds.
 */
package com.syrenex.education_new.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.common.PreferenceHelper;
import app.network.HttpManager;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.HashMap;
import java.util.Map;

public class PushIntentService extends GTIntentService {
    @Override
    public void onReceiveClientId(Context context, String str) {
        Log.e("GTIntentService", "onReceiveClientId -> clientId = " + str);
        PreferenceHelper.getInstance(context).putString("clientid", str);
        String string2 = PreferenceHelper.getInstance(context).getString("user_id");
        // Upload the client id only when it has not yet been bound to the logged-in member
        if (PreferenceHelper.getInstance(context).getBoolean("isLogin") && !TextUtils.isEmpty(string2) && !string2.equals(PreferenceHelper.getInstance(context).getString("clientid_userId"))) {
            // Clearing the stored binding first means a failed upload leaves no match behind, so
            // the next client-id callback passes the check and tries again.
            PreferenceHelper.getInstance(context).remove("clientid_userId");
            uploadClientId(context, str);
        }
    }

    private void uploadClientId(Context context, String str) {
        Map hashMap = new HashMap();
        hashMap.put("clientId", str);
        hashMap.put("phoneType", "1");
        // The service itself serves as the context for HttpManager, while the callback gets the
        // context passed in by the SDK.
        HttpManager.getInstance(this).postJson("/app/clients", hashMap, new PushClientIdCallback(this, context));
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gTTransmitMessage) {
        Log.e("GTIntentService", "onReceiveMessageData: " + gTTransmitMessage);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean z) {
        Log.e("GTIntentService", "onReceiveOnlineState: " + z);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gTCmdMessage) {
        Log.e("GTIntentService", "onReceiveCommandResult: " + gTCmdMessage);
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
        Log.e("GTIntentService", "onReceiveServicePid: " + i);
    }
}
