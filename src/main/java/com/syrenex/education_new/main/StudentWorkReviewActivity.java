/*
 * Screen for commenting on one student's homework submission, or for showing the comment that
 * already exists. initData reads the homework, student, title and prior-comment extras from the
 * launching Intent. initViews chooses between the input controls and the read-only comment from
 * those extras. initListeners fills the header and starts two requests: one for the student's work
 * and one for the comment templates. Picking a template in the bottom quick-review dialog fills
 * the comment box with the student's name substituted in, and after a confirmation dialog
 * submitComment posts the text together with that template's id.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.DebugLog;

import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.HomeworkCommentAdapter;
import com.syrenex.education_new.adapter.StringImageAdapter;
import com.syrenex.education_new.entity.HomeworkCommentTemp;
import com.syrenex.education_new.entity.HomeworkStudentDetail;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.VoiceShowView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学生点评界面
 */

public class StudentWorkReviewActivity extends BaseActivity {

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
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_time)
    TextView tvTime;
	@BindView(R.id.iv_voice_show)
	VoiceShowView ivVoiceShow;
	@BindView(R.id.tv_voice_time)
	TextView tvVoiceTime;
	@BindView(R.id.ll_voice_show)
	LinearLayout llVoiceShow;
	@BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoPlayer;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
	@BindView(R.id.tv_quick_review)
	TextView tvQuickReview;
	@BindView(R.id.et_review_content)
    EditText etReviewContent;
	@BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
	@BindView(R.id.tv_review)
	TextView tvReview;
	@BindView(R.id.tv_review_content)
	TextView tvReviewContent;
	/**
	 * Data source that playVoice passes straight to MediaPlayer.setDataSource.
	 */
	String audioPath;
	String videoUrl;
	/**
	 * Only one player exists at a time: playVoice stops and releases the previous one before
	 * creating another, and onDestroy releases it and clears the field.
	 */
	private MediaPlayer mediaPlayer;
	StringImageAdapter imageAdapter;
	/**
	 * Template list behind the quick-review dialog; each time the dialog opens, a new adapter
	 * receives this list through setNewData.
	 */
	List<HomeworkCommentTemp> commentTemps = new ArrayList<>();
	HomeworkCommentAdapter commentTempAdapter;
	private int homeworkId;
	private int studentId;
	private String studentName;
	HomeworkStudentDetail studentDetail;
	private Dialog quickReviewDialog;
	/**
	 * True while the quick-review dialog is in edit mode. It is reset to false on every open and
	 * flipped by the edit button, and while it is true a tapped template neither closes the dialog
	 * nor fills the comment box.
	 */
	private boolean editing;
	private TextView editButton;
	/**
	 * Last template tapped in the dialog, in either mode. It is never cleared, so its id is still
	 * sent as tempId even if the comment text was rewritten afterwards.
	 */
	HomeworkCommentTemp selectedTemp;
	private String comments;
	private String title;
	/**
	 * From the hadComments extra, default false. When true, initViews hides the quick-review
	 * button, input box, reminder and submit button and shows the stored comment instead.
	 */
	private boolean hadComments;
	String remark;

	/**
	 * Reads hadComments and comments, so the visibility switch only reflects the Intent if
	 * initData has already run.
	 */
	@Override
	public void initViews() {
		setContentView(R.layout.activity_work_review);
		ButterKnife.bind(this);
		titleTv.setText("作业点评");
        imageAdapter = new StringImageAdapter(R.layout.adapter_homework_showimg);
        // Submitted images are laid out in a grid three columns wide.
        rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        rvImg.addOnItemTouchListener(new StudentWorkReviewItemClickListener(this));
        rvImg.setAdapter(imageAdapter);
        rvImg.setNestedScrollingEnabled(false);
		// The two groups are exclusive: with hadComments true only tvReview and tvReviewContent
		// show, and with false only the input controls show.
		tvQuickReview.setVisibility(hadComments?View.GONE:View.VISIBLE);
		etReviewContent.setVisibility(hadComments?View.GONE:View.VISIBLE);
		tvRemind.setVisibility(hadComments?View.GONE:View.VISIBLE);
		tvSubmit.setVisibility(hadComments?View.GONE:View.VISIBLE);

		tvReview.setVisibility(hadComments?View.VISIBLE:View.GONE);
		tvReviewContent.setVisibility(hadComments?View.VISIBLE:View.GONE);
		tvReviewContent.setText(comments);

	}

	/**
	 * Missing int extras default to 0 and the boolean to false, so without homeworkId or studentId
	 * the request paths contain 0; missing string extras come back null.
	 */
	@Override
	public void initData() {
		homeworkId = getIntent().getIntExtra("homeworkId", 0);
		studentId = getIntent().getIntExtra("studentId", 0);
		studentName = getIntent().getStringExtra("studentName");
		comments = getIntent().getStringExtra("comments");
		title = getIntent().getStringExtra("title");
		hadComments = getIntent().getBooleanExtra("hadComments", false);
	}

	/**
	 * Writes into tvTitle and tvTeacher, so the views must already be bound by initViews; then
	 * fires both loading requests, each with its own callback object.
	 */
	@Override
	public void initListeners() {
		tvTitle.setText(title);
		tvTeacher.setText(studentName);
		loadStudentWork();
		loadCommentTemps();
	}

	@Override
	@OnClick({R.id.back_iv, R.id.tv_submit, R.id.ll_voice_show, R.id.tv_quick_review})
	public void ViewClick(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.ll_voice_show:
				playVoice();
				break;
			case R.id.tv_quick_review:
				showQuickReviewDialog();
				break;
			case R.id.tv_submit:
				// Emptiness is judged on trimmed text, so input of only spaces shows the hint
				// toast instead of the dialog, and the trimmed text is what gets submitted. A
				// selected template with id 7 gives the id argument "7"; no template gives "",
				// which submitComment leaves out.
				if(TextUtils.isEmpty(etReviewContent.getText().toString().trim()))
					ToastUtil.showToast(StudentWorkReviewActivity.this, R.string.temp_review_content_hint);
				else
					showSubmitDialog(selectedTemp!=null?(selectedTemp.getId()+""):"",etReviewContent.getText().toString().trim());
				break;
		}
	}

	/**
	 * GET for this student's submission; homeworkId 12 and studentId 5 give
	 * /app/homework/12/students/5.
	 */
	private void loadStudentWork() {
		HttpManager.getInstance(this).getWithLoading("/app/homework/" + homeworkId + "/students/" + studentId, new StudentWorkReviewCallback(StudentWorkReviewActivity.this));
	}

	/**
	 * Also called from onActivityResult after a template is added, so the list is fetched again
	 * rather than patched locally.
	 */
	final void loadCommentTemps() {
		HttpManager.getInstance(this).getWithLoading("/app/homework/comment-temps", new StudentWorkReviewLoadCallback(StudentWorkReviewActivity.this));
	}

	/**
	 * Builds a fresh dialog, adapter and set of listeners on every open, so edit mode always
	 * starts off.
	 */
	private void showQuickReviewDialog() {
		editing = false;
		quickReviewDialog = new Dialog(this, R.style.quickReviewDialog);
		quickReviewDialog.setCancelable(true);
		quickReviewDialog.setContentView(R.layout.dialog_quick_review);
		LinearLayout llContent = (LinearLayout) quickReviewDialog.findViewById(R.id.bgDialog);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llContent.getLayoutParams();
		// Content spans the full screen width, and bottom gravity anchors the dialog to the lower
		// edge.
		params.width = DebugLog.getScreenWidth(this);
		llContent.setLayoutParams(params);
		Window window = quickReviewDialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		// setNavigationBarColor exists only from API 21, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.setNavigationBarColor(Color.parseColor("#1bb5d7"));
		}
		((TextView) quickReviewDialog.findViewById(R.id.tv_edit)).setOnClickListener(v -> {
			// While editing the button reads 取消, otherwise the edit string, and the adapter's
			// editable flag follows the same state. editButton is assigned just below, before any
			// click can run this.
			editing = !editing;
			if (editing) editButton.setText("取消");
			else editButton.setText(R.string.edit);
			commentTempAdapter.setEditable(editing);
		});
		editButton = (TextView) quickReviewDialog.findViewById(R.id.tv_edit);
		RecyclerView rvCommentTemp = (RecyclerView) quickReviewDialog.findViewById(R.id.rlv_comment_temp);
		rvCommentTemp.setLayoutManager(new LinearLayoutManager(this));
		commentTempAdapter = new HomeworkCommentAdapter(R.layout.adapter_comment_temp);
		rvCommentTemp.setAdapter(commentTempAdapter);
		commentTempAdapter.setOnItemClickListener((adapter, view, position) -> {
			selectedTemp = (HomeworkCommentTemp) commentTempAdapter.getData().get(position);
			// In edit mode a tap only records the selection. Otherwise the dialog closes and the
			// template text goes into the input box with every replace_string placeholder swapped
			// for the student's name; a template with null content leaves the box unchanged.
			if (!editing) {
				quickReviewDialog.dismiss();
				if (selectedTemp.getContent() != null)
					etReviewContent.setText(selectedTemp.getContent().replace(getString(R.string.replace_string), studentName));
			}
		});
		rvCommentTemp.addOnItemTouchListener(new WorkReviewChildClickListener(StudentWorkReviewActivity.this));
		rvCommentTemp.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
		commentTempAdapter.setNewData(commentTemps);
		quickReviewDialog.findViewById(R.id.iv_close).setOnClickListener(v -> quickReviewDialog.dismiss());
		// Request code 134 is the one onActivityResult checks before reloading the templates.
		quickReviewDialog.findViewById(R.id.ll_add_temp).setOnClickListener(v -> startActivityForResult(new Intent(StudentWorkReviewActivity.this, ReviewTemplateActivity.class), 134));
		quickReviewDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK from request 134 triggers a reload; backing out of the template screen
		// leaves the list as it is.
		if(resultCode==Activity.RESULT_OK && requestCode==134)
			loadCommentTemps();
	}

	/**
	 * Confirmation at four fifths of the screen width, for example 864 px on a 1080 px screen.
	 * Only the yes side deletes, after dismissing; no or cancel just closes.
	 */
	public void showDeleteTempDialog(String id) {
		Dialog dlg = new Dialog(StudentWorkReviewActivity.this, R.style.selectorDialog);
		dlg.setCancelable(true);
		dlg.setContentView(R.layout.dialog);
		LinearLayout llContent = (LinearLayout) dlg.findViewById(R.id.bgDialog);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llContent.getLayoutParams();
		params.width = DebugLog.getScreenWidth(StudentWorkReviewActivity.this) * 4 / 5;
		llContent.setLayoutParams(params);
		((TextView) dlg.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
		((TextView) dlg.findViewById(R.id.tv_detail)).setText(R.string.delete_comment_temp);
		((TextView) dlg.findViewById(R.id.tv_left)).setText(R.string.no);
		((TextView) dlg.findViewById(R.id.tv_right)).setText(R.string.yes);
		LinearLayout llRight = (LinearLayout) dlg.findViewById(R.id.ll_right);
		llRight.setOnClickListener(v -> {
			dlg.dismiss();
			deleteCommentTemp(id);
		});
		LinearLayout llLeft = (LinearLayout) dlg.findViewById(R.id.ll_left);
		llLeft.setOnClickListener(v -> {
			dlg.dismiss();
		});
		dlg.setCancelable(true);
		llLeft.setClickable(true);
		dlg.show();
	}

	/**
	 * Same layout and width as the delete confirmation. Yes dismisses the dialog and passes id and
	 * content unchanged to submitComment.
	 */
	public void showSubmitDialog(String id,String content) {
		Dialog dlg = new Dialog(StudentWorkReviewActivity.this, R.style.selectorDialog);
		dlg.setCancelable(true);
		dlg.setContentView(R.layout.dialog);
		LinearLayout llContent = (LinearLayout) dlg.findViewById(R.id.bgDialog);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llContent.getLayoutParams();
		params.width = DebugLog.getScreenWidth(StudentWorkReviewActivity.this) * 4 / 5;
		llContent.setLayoutParams(params);
		((TextView) dlg.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
		((TextView) dlg.findViewById(R.id.tv_detail)).setText(R.string.submit_comment_temp);
		((TextView) dlg.findViewById(R.id.tv_left)).setText(R.string.no);
		((TextView) dlg.findViewById(R.id.tv_right)).setText(R.string.yes);
		LinearLayout llRight = (LinearLayout) dlg.findViewById(R.id.ll_right);
		llRight.setOnClickListener(v -> {
			dlg.dismiss();
			submitComment(id,content);
		});
		LinearLayout llLeft = (LinearLayout) dlg.findViewById(R.id.ll_left);
		llLeft.setOnClickListener(v -> {
			dlg.dismiss();
		});
		dlg.setCancelable(true);
		llLeft.setClickable(true);
		dlg.show();
	}

	/**
	 * DELETE on the template's own path, for example /app/homework/comment-temps/7.
	 */
	private void deleteCommentTemp(String id) {
		HttpManager.getInstance(this).delete("/app/homework/comment-temps/" + id, new StudentWorkReviewRefreshCallback(StudentWorkReviewActivity.this));
	}

	/**
	 * Each tap restarts playback from the start with a new player, prepared synchronously. If
	 * setDataSource or prepare throws IOException, the trace is printed and neither playback nor
	 * the animation starts.
	 */
	private void playVoice() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setDataSource(audioPath);
			mediaPlayer.prepare();
			mediaPlayer.start();
			ivVoiceShow.startAnimation();
			// The voice animation runs until playback completes, then this listener resets it.
			mediaPlayer.setOnCompletionListener(mp -> ivVoiceShow.resetAnimation());
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onBackPressed() {
		// When the video player consumes the back press itself, the activity stays open.
		if (JZVideoPlayer.backPress()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops and releases video playback whenever the screen leaves the foreground.
		JZVideoPlayer.releaseAllVideos();
	}

	@Override
	protected void onDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

	/**
	 * tempId and content go into the body only when non-empty, homeworkId always does, and the
	 * student is wrapped in a one-element list. For "7", "Good", homework 12 and student 5 the
	 * JSON is {tempId:"7", content:"Good", homeworkId:12, studentIdList:[5]}.
	 */
	private void submitComment(String id, String content) {
		Map<String,Object> params = new HashMap<>();
		if(!TextUtils.isEmpty(id)) params.put("tempId",id);
		if(!TextUtils.isEmpty(content)) params.put("content",content);
		params.put("homeworkId",homeworkId);
		List<Integer> ids = new ArrayList<>();
		ids.add(studentId);
		params.put("studentIdList",ids);
		HttpManager.getInstance(this).postJson("/app/homework/comments",params,new StudentWorkReviewCallback2(StudentWorkReviewActivity.this));
	}


}
