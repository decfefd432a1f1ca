/*
 * Receives the result of a storage permission request for AssignHomeworkActivity: when granted it
 * deletes the picture selector's cache directory, and when refused it shows the permission message
 * and closes the activity. Only onNext acts; subscription, error and completion events do nothing.
 */
package com.syrenex.education_new.main;

import android.widget.Toast;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.syrenex.education_new.R;

class StorageAccessObserver implements Observer<Boolean> {
  final AssignHomeworkActivity activity;

  StorageAccessObserver(AssignHomeworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onNext(Boolean granted) {
    if (granted) {//true 请求成功
      PictureFileUtils.deleteCacheDirFile(activity);
    }else {
      Toast.makeText(
          activity,
          activity.getString(R.string.picture_jurisdiction),
          Toast.LENGTH_SHORT).show();
      activity.finish();
    }
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {

  }
}
