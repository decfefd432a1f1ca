// Stand-in for GSYVideoPlayer's GL video renderer (not served): the type its render-error listener hands back; no member is called.
package com.shuyu.gsyvideoplayer.render.glrender;

public abstract class GSYVideoGLViewBaseRender {
}
