/*
 * Handles the reply to an archives-type request: a failure shows the server message as a toast,
 * and a non-empty reply replaces the contents of the activity's archivesTypes list.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class AddArchivesCallback3 implements HttpManager.HttpCallback {
  final AddArchivesActivity activity;

  AddArchivesCallback3(AddArchivesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(this.activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    if (!TextUtils.isEmpty(result)) {
      Gson parser = new Gson();
      // The type token carries the generic list type that Gson needs to build the elements.
      List archivesTypeList = parser.fromJson(result, (new ArchivesTypeListTypeToken(this)).getType());
      this.activity.archivesTypes.clear();
      this.activity.archivesTypes.addAll(archivesTypeList);
    }
  }
}
