/*
 * Handler that, on any message, shows the image at url in the owning activity's rivHead view
 * through the shared ImageLoader. The message content itself is ignored.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.nostra13.universalimageloader.core.ImageLoader;

class AvatarLoadHandler extends Handler {

    final UserFaceCallback avatarView;
    final String url;

    AvatarLoadHandler(UserFaceCallback avatarView, String url) {
        this.avatarView = avatarView;
        this.url = url;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        ImageLoader.getInstance().displayImage(url, avatarView.activity.rivHead);
    }
}
