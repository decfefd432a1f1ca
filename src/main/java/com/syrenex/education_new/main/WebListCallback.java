/*
 * Parses the reply as a JSON array of HtmlEntity through HtmlListTypeToken, stores it in
 * WebActivity.htmlEntities and gives it to helpAdapter. A failure only shows the server message as
 * a toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class WebListCallback implements HttpManager.HttpCallback {
  final WebActivity activity;

  WebListCallback(WebActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    Gson gson = new Gson();
    // The raw List cast drops the generic type. The field and the adapter then hold the same list
    // object.
    activity.htmlEntities = (List) gson.fromJson(s, new HtmlListTypeToken(this).getType());
    activity.helpAdapter.setNewData(activity.htmlEntities);
  }
}
