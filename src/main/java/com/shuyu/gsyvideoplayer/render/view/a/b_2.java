package com.shuyu.gsyvideoplayer.render.view.a;

/**
 * Single-method interface, so it can be implemented with a lambda.
 */
public interface b_2 {

    void a(com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender render, String path, int width, boolean flag);
}
