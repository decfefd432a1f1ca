/*
 * Binds the views of the homework-assignment screen to fields of an AssignHomeworkActivity,
 * attaches click listeners, and undoes all of it on unbind. The constructor looks up each view by
 * id in a root view, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps the view in a private field of this binding and sets a listener built from
 * this binding and the target. The unbind method uses those private fields to detach the
 * listeners, so it must run after the constructor has completed, and only once.
 */
package com.syrenex.education_new.main;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RecordButtonView;
import com.syrenex.education_new.view.VoiceShowView;

public class AssignHomeworkActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
     * second call.
     */
    private AssignHomeworkActivity target;

    /**
     * Each of the sixteen views below was given a click listener, and they are held so unbind can
     * remove those listeners; back, save-draft and commit have no field on the target, so these
     * are their only references.
     */
    private View rightTvView;
    private View sendClassView;
    private View moreView;
    private View timeLimitView;
    private View closeWordView;
    private View closeImgView;
    private View closeVoiceView;
    private View closeVideoView;
    private View wordView;
    private View imgView;
    private View voiceView;
    private View videoView;
    private View voiceShowView;
    private View backView;
    private View saveDraftView;
    private View commitView;

    /**
     * Uses the window's decor view as the search root, so every required id must exist somewhere
     * in the activity's view tree; the window must already hold the content, for example after
     * setContentView.
     */
    public AssignHomeworkActivity_ViewBinding(AssignHomeworkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView call throws when the id is absent from source, and the quoted
     * description names the field or method in the error message; castView and
     * findRequiredViewAsType also throw when the view is not of the expected class. If one lookup
     * fails, the fields set before it remain set on the target.
     */
    public AssignHomeworkActivity_ViewBinding(final AssignHomeworkActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Clickable views follow the same four steps: find as a plain View, cast into the target
        // field, remember the view here for unbind, then attach the listener. The single local
        // variable is reused, so the view has to be stored before the next lookup overwrites it.
        View view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        rightTvView = view;
        view.setOnClickListener(new AssignHomeworkClickListener5(this,target));
        // topLines is stored as a plain View, so no cast or type check is made.
        target.topLines = Utils.findRequiredView(source, R.id.top_lines, "field 'topLines'");
        target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
        target.tvHomeworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_title, "field 'tvHomeworkTitle'", TextView.class);
        target.tvChangeClass = Utils.findRequiredViewAsType(source, R.id.tv_change_class, "field 'tvChangeClass'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_send_class, "field 'llSendClass' and method 'ViewClick'");
        target.llSendClass = Utils.castView(view, R.id.ll_send_class, "field 'llSendClass'", LinearLayout.class);
        sendClassView = view;
        view.setOnClickListener(new AssignHomeworkSecondClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'ViewClick'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        moreView = view;
        view.setOnClickListener(new AssignHomeworkClickListener6(this,target));
        target.recyclerViewStu = Utils.findRequiredViewAsType(source, R.id.rlv_student_data, "field 'recyclerViewStu'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_time_limit, "field 'tvTimeLimit' and method 'ViewClick'");
        target.tvTimeLimit = Utils.castView(view, R.id.tv_time_limit, "field 'tvTimeLimit'", TextView.class);
        timeLimitView = view;
        view.setOnClickListener(new AssignHomeworkClickListener7(this,target));
        view = Utils.findRequiredView(source, R.id.iv_close_word, "field 'ivCloseWord' and method 'ViewClick'");
        target.ivCloseWord = Utils.castView(view, R.id.iv_close_word, "field 'ivCloseWord'", ImageView.class);
        closeWordView = view;
        view.setOnClickListener(new AssignHomeworkViewListener(this,target));
        target.etWordContent = Utils.findRequiredViewAsType(source, R.id.et_word_content, "field 'etWordContent'", EditText.class);
        target.llWord = Utils.findRequiredViewAsType(source, R.id.ll_word, "field 'llWord'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close_img, "field 'ivCloseImg' and method 'ViewClick'");
        target.ivCloseImg = Utils.castView(view, R.id.iv_close_img, "field 'ivCloseImg'", ImageView.class);
        closeImgView = view;
        view.setOnClickListener(new AssignHomeworkBindingClickListener(this,target));
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close_voice, "field 'ivCloseVoice' and method 'ViewClick'");
        target.ivCloseVoice = Utils.castView(view, R.id.iv_close_voice, "field 'ivCloseVoice'", ImageView.class);
        closeVoiceView = view;
        view.setOnClickListener(new AssignHomeworkClickListener8(this,target));
        target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close_video, "field 'ivCloseVideo' and method 'ViewClick'");
        target.ivCloseVideo = Utils.castView(view, R.id.iv_close_video, "field 'ivCloseVideo'", ImageView.class);
        closeVideoView = view;
        view.setOnClickListener(new AssignHomeworkTapListener(this,target));
        target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_word, "field 'tvWord' and method 'ViewClick'");
        target.tvWord = Utils.castView(view, R.id.tv_word, "field 'tvWord'", TextView.class);
        wordView = view;
        view.setOnClickListener(new AssignHomeworkClickListener9(this,target));
        view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'ViewClick'");
        target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", TextView.class);
        imgView = view;
        view.setOnClickListener(new AssignHomeworkClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_voice, "field 'tvVoice' and method 'ViewClick'");
        target.tvVoice = Utils.castView(view, R.id.tv_voice, "field 'tvVoice'", TextView.class);
        voiceView = view;
        view.setOnClickListener(new AssignHomeworkClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'ViewClick'");
        target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
        videoView = view;
        view.setOnClickListener(new AssignHomeworkViewClickListener(this,target));
        // These two fields use project view classes, so the cast fails if the layout declares a
        // different class for these ids.
        target.mBtnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'mBtnVoice'", RecordButtonView.class);
        target.ivVoiceShow = Utils.findRequiredViewAsType(source, R.id.iv_voice_show, "field 'ivVoiceShow'", VoiceShowView.class);
        view = Utils.findRequiredView(source, R.id.ll_voice_show, "field 'LLVoiceShow' and method 'ViewClick'");
        target.LLVoiceShow = Utils.castView(view, R.id.ll_voice_show, "field 'LLVoiceShow'", LinearLayout.class);
        voiceShowView = view;
        view.setOnClickListener(new AssignHomeworkButtonClickListener(this,target));
        target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
        target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recyclerViewImg'", RecyclerView.class);
        target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recyclerViewVideo'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_data, "field 'nestedScrollView'", NestedScrollView.class);
        // These three views only get listeners, so the lookup description mentions the method and
        // not a field.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        backView = view;
        view.setOnClickListener(new AssignHomeworkClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.tv_save_draft, "method 'ViewClick'");
        saveDraftView = view;
        view.setOnClickListener(new AssignHomeworkClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'ViewClick'");
        commitView = view;
        view.setOnClickListener(new AssignHomeworkViewClickListener2(this,target));
    }

    @Override
    public void unbind() {
        // The target is read into a local first so the field can be cleared before the views are
        // released.
        AssignHomeworkActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field stops the activity from keeping these views alive after
        // unbinding; activity code that reads these fields afterwards will see null.
        target.titleTv = null;
        target.rightTv = null;
        target.topLines = null;
        target.topRel = null;
        target.tvHomeworkTitle = null;
        target.tvChangeClass = null;
        target.llSendClass = null;
        target.tvMore = null;
        target.recyclerViewStu = null;
        target.tvTimeLimit = null;
        target.ivCloseWord = null;
        target.etWordContent = null;
        target.llWord = null;
        target.ivCloseImg = null;
        target.llImg = null;
        target.ivCloseVoice = null;
        target.llVoice = null;
        target.ivCloseVideo = null;
        target.llVideo = null;
        target.tvWord = null;
        target.tvImg = null;
        target.tvVoice = null;
        target.tvVideo = null;
        target.mBtnVoice = null;
        target.ivVoiceShow = null;
        target.LLVoiceShow = null;
        target.tvVoiceTime = null;
        target.recyclerViewImg = null;
        target.recyclerViewVideo = null;
        target.nestedScrollView = null;

        // Each listener was built with this binding and the target, so removing it drops the
        // reference from the view back to them; each view is then dropped from this binding as
        // well.
        rightTvView.setOnClickListener(null);
        rightTvView = null;
        sendClassView.setOnClickListener(null);
        sendClassView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        timeLimitView.setOnClickListener(null);
        timeLimitView = null;
        closeWordView.setOnClickListener(null);
        closeWordView = null;
        closeImgView.setOnClickListener(null);
        closeImgView = null;
        closeVoiceView.setOnClickListener(null);
        closeVoiceView = null;
        closeVideoView.setOnClickListener(null);
        closeVideoView = null;
        wordView.setOnClickListener(null);
        wordView = null;
        imgView.setOnClickListener(null);
        imgView = null;
        voiceView.setOnClickListener(null);
        voiceView = null;
        videoView.setOnClickListener(null);
        videoView = null;
        voiceShowView.setOnClickListener(null);
        voiceShowView = null;
        backView.setOnClickListener(null);
        backView = null;
        saveDraftView.setOnClickListener(null);
        saveDraftView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
