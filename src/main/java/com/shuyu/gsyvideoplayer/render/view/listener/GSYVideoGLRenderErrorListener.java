/*
 * Reports a GL render failure with its render, message, code and flag.
 */
package com.shuyu.gsyvideoplayer.render.view.listener;

public interface GSYVideoGLRenderErrorListener {

    void onError(com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender render, String error, int code, boolean byChangedRenderError);
}
