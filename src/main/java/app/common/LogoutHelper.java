/*
 * Logs the user out by removing the isLogin, user_id, name and face preference entries, then
 * opening LoginActivity with CLEAR_TOP under request code 100; the context must be an Activity.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syrenex.education_new.main.LoginActivity;

/**
 * 退出登录辅助类
 */
public class LogoutHelper {

    //退出登录
    public static void logout(Context context){
        PreferenceHelper.getInstance(context).remove("isLogin");
        PreferenceHelper.getInstance(context).remove("user_id");
        PreferenceHelper.getInstance(context).remove("name");
        PreferenceHelper.getInstance(context).remove("face");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) context).startActivityForResult(intent, 100);
    }
}
