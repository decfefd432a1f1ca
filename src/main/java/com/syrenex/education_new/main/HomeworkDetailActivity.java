/*
 * Shows one homework and its students' submissions. initData reads homeworkId from the intent and
 * creates the audio player. initViews binds the layout and sets up a three-column image grid and a
 * review list. initListeners calls loadDetail, which GETs /app/homework/{homeworkId} and hands the
 * reply to HomeworkDetailDataCallback. ViewClick handles back, voice playback, batch review and
 * collapsing the content block. A batch review that returns RESULT_OK makes this screen report
 * RESULT_OK as well and reload the detail.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.AudioPlayer;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.HomeworkDetailAdapter;
import com.syrenex.education_new.adapter.StringImageAdapter;
import com.syrenex.education_new.entity.HomeworkDetail;
import com.syrenex.education_new.entity.HomeworkDetailEntity;
import com.syrenex.education_new.view.VoiceShowView;

import java.util.ArrayList;

public class HomeworkDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.top_lines)
    View topLines;
    @BindView(R.id.top_rel)
    RelativeLayout topRel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_voice_show)
    VoiceShowView ivVoiceShow;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R.id.ll_voice_show)
    LinearLayout llVoiceShow;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.nsv_data)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.tv_submit_num)
    TextView tvSubmitNum;
    @BindView(R.id.tv_unsubmit_num)
    TextView tvUnsubmitNum;
    @BindView(R.id.tv_unread_num)
    TextView tvUnreadNum;
    @BindView(R.id.tv_batch_review)
    TextView tvBatchReview;
    @BindView(R.id.tv_pack)
    TextView tvPack;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.rv_eva_list)
    RecyclerView rvEvaList;
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard jzVideoPlayerStandard;
    HomeworkDetailAdapter reviewAdapter;
    StringImageAdapter imageAdapter;
    ArrayList<HomeworkDetail> details = new ArrayList<>();
    /**
     * Scanned by the batch-review button; with an empty list, that button only shows a toast.
     */
    ArrayList<HomeworkDetailEntity.StudentDTOListBean> studentList = new ArrayList<>();
    /**
     * Defaults to 0 when the intent has no homeworkId extra; it is used both in the detail URL and
     * as an extra for BatchReviewActivity.
     */
    int homeworkId;
    private Handler handler = new Handler();
    private int contentExpanded = 1;//0，已收起 1 已展开
    /**
     * Created in initData and released in onDestroy; playVoice uses it between those two points.
     */
    private AudioPlayer voicePlayer;
    /**
     * playVoice reads the voice source from here, so it must be set before the voice row is
     * tapped.
     */
    HomeworkDetailEntity detail;
    String homeworkTitle;
    String voiceDuration;

    @Override
    @OnClick({R.id.back_iv, R.id.ll_voice_show,R.id.tv_batch_review,R.id.tv_pack})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_batch_review:
                ArrayList<Integer> ids = new ArrayList<>();
                ArrayList<HomeworkDetailEntity.StudentDTOListBean> list=new ArrayList<>();
                for (int i = 0; i < studentList.size(); i++) {
                    // Picks students with status 1 and an empty comment. With three students of
                    // status 1, 1 and 0, where the second already has a comment, only the first is
                    // sent.
                    if (studentList.get(i).getStatus() == 1 && TextUtils.isEmpty(studentList.get(i).getComments())) {
                        ids.add(studentList.get(i).getStudentId());
                        list.add(studentList.get(i));
                    }
                }
                if (ids.size() == 0) {
                    ToastUtil.showToast(this, "暂无完成学员可批量点评");
                } else {
                    Intent intent = new Intent(this, BatchReviewActivity.class);
                    intent.putIntegerArrayListExtra("studentIds", ids);
                    // Uses the same key as the line above, so this later putExtra replaces that
                    // value in the intent extras.
                    intent.putExtra("studentIds",ids);
                    // The list travels as a Serializable extra, so its elements must be
                    // serializable for the intent to be delivered.
                    intent.putExtra("homeworkStudentList",list);
                    intent.putExtra("homeworkId",homeworkId);
                    // onActivityResult matches request code 133 to trigger a reload.
                    startActivityForResult(intent,133);
                }
                break;
            case R.id.tv_pack:
                if (contentExpanded == 0) {
                    tvPack.setText("收起");
                    llContent.setVisibility(View.VISIBLE);
                    contentExpanded=1;
                    // The 100 ms delay gives the newly shown content time to be laid out before
                    // the scroll view is moved to the top.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);//ScrollView滑动到顶部
                            int bottom=rvImg.getBottom();
                            int scrollY= nestedScrollView.getScrollY();
                            nestedScrollView.scrollTo(0,scrollY+rvImg.getBottom()-bottom);
                        }
                    }, 100);
                } else if (contentExpanded==1) {
                    tvPack.setText("展开");
                    // GONE removes the block from layout rather than leaving blank space.
                    llContent.setVisibility(View.GONE);
                    contentExpanded=0;
                }
                break;
            case R.id.ll_voice_show:
                playVoice();
                break;
        }
    }

    @Override
    public void initListeners() {
        loadDetail();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_homework_detail);
        ButterKnife.bind(this);
        titleTv.setText("作业详情");
        imageAdapter = new StringImageAdapter(R.layout.adapter_homework_showimg);
        reviewAdapter = new HomeworkDetailAdapter(R.layout.adapter_review_list);
        rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        // Nested scrolling is turned off on both lists so they scroll with the enclosing
        // NestedScrollView instead of on their own.
        rvImg.setNestedScrollingEnabled(false);
        rvEvaList.setNestedScrollingEnabled(false);
        rvEvaList.setLayoutManager(new LinearLayoutManager(this));
        rvImg.addOnItemTouchListener(new HomeworkPictureItemClickListener(this));
        rvImg.setAdapter(imageAdapter);
        rvEvaList.setAdapter(reviewAdapter);
        rvEvaList.addOnItemTouchListener(new HomeworkReviewItemClickListener(this));
        int founder = PreferenceHelper.getInstance(this).getInt("founder");
        // Batch review is offered only when the stored founder value equals 4.
        tvBatchReview.setVisibility(founder == 4 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initData() {
        homeworkId = getIntent().getIntExtra("homeworkId", 0);
        voicePlayer = new AudioPlayer(this);
    }

    private void loadDetail() {
        String url = "/app/homework/" + homeworkId;
        HttpManager.getInstance(this).getWithLoading(url, new HomeworkDetailDataCallback(this));
    }

    private void playVoice() {
        // Starts playback and the voice animation, then attaches the completion listener.
        voicePlayer.play(detail.getVoice());
        ivVoiceShow.startAnimation();
        voicePlayer.setOnCompletionListener(new HomeworkDetailPlaybackListener(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave this screen unchanged.
        if (resultCode == RESULT_OK && requestCode == 133) {
            setResult(RESULT_OK);
            loadDetail();//刷新
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any JZ video playback when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        voicePlayer.release();
    }
}
