package app.network;

import android.os.Bundle;
import android.os.Message;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.HttpBean;

import f.M;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class OkHttpCallback implements f.k {

    final HttpCallbackHolder holder = null;
}
