/*
 * Sends one review comment to several students of a homework in a single request. The intent
 * supplies the student ids, the homework id and the student beans shown in a six-column grid.
 * Comment templates are fetched from /app/homework/comment-temps, and tempList is shown in a
 * bottom dialog. Outside edit mode, tapping a template fills the text box; in edit mode it only
 * selects the template. Saving asks for confirmation and then posts the template id, the text, the
 * homework id and the student ids to /app/homework/comments. New templates are added through
 * ReviewTemplateActivity, and an OK result from it reloads the list.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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
import app.network.HttpManager;
import app.common.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.HomeworkCommentAdapter;
import com.syrenex.education_new.adapter.HomeworkReviewStudentAdapter;
import com.syrenex.education_new.entity.HomeworkCommentTemp;
import com.syrenex.education_new.entity.HomeworkDetailEntity;
import com.syrenex.education_new.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchReviewActivity extends BaseActivity {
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
    @BindView(R.id.rv_student_list)
    RecyclerView rvStudentList;
    @BindView(R.id.tv_quick_review)
    TextView tvQuickReview;
    @BindView(R.id.ed_temp_content)
    EditText edTempContent;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Recreated each time the quick-review dialog opens and null before the first opening, so the
     * edit toggle can only touch an adapter that exists.
     */
    HomeworkCommentAdapter tempAdapter;
    private Dialog quickReviewDialog;
    /**
     * Reset to false whenever the dialog opens. While it is true, tapping a template selects it
     * but neither closes the dialog nor copies its text.
     */
    private boolean editMode;
    private TextView tv_edit;

    /**
     * The grid adapter is given this same list instance, so entries added in initData reach it
     * without the reference being replaced.
     */
    private List<HomeworkDetailEntity.StudentDTOListBean> studentList = new ArrayList<>();
    /**
     * Handed to each newly built template adapter through setNewData.
     */
    List<HomeworkCommentTemp> tempList = new ArrayList<>();
    /**
     * The template tapped most recently in the dialog. Its id is sent with the comment even if the
     * text was edited afterwards; it stays null if no template was picked.
     */
    HomeworkCommentTemp homeworkTemp;

    @Override
    @OnClick({R.id.back_iv, R.id.tv_quick_review, R.id.tv_save})
    public void ViewClick(View v) {
        // Dispatches by view id the three clicks that ButterKnife binds to this method.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_quick_review:
                showQuickReviewDialog();
                break;
            case R.id.tv_save:
                // Text that is only whitespace counts as empty and produces just a hint toast.
                // Otherwise the trimmed text goes to the confirmation dialog with the template id
                // as a string: id 12 becomes "12", and "" is used when no template was chosen.
                if (TextUtils.isEmpty(edTempContent.getText().toString().trim()))
                    ToastUtil.showToast(this, R.string.temp_review_content_hint);
                else
                    showSubmitDialog(homeworkTemp != null ? homeworkTemp.getId() + "" : "", edTempContent.getText().toString().trim());
                break;
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_batch_review);
        ButterKnife.bind(this);
        titleTv.setText("批量点评");
        // Lays out six students per grid row.
        rvStudentList.setLayoutManager(new GridLayoutManager(this, 6));
        HomeworkReviewStudentAdapter statusAdapter = new HomeworkReviewStudentAdapter(this, studentList);
        rvStudentList.setAdapter(statusAdapter);

    }

    @Override
    public void initData() {
        // studentIds is what the server receives; the parcelable list below only feeds the grid.
        studentIds = getIntent().getIntegerArrayListExtra("studentIds");
        // Defaults to 0 when the intent carries no homeworkId.
        homeworkId = getIntent().getIntExtra("homeworkId", 0);
        ArrayList<HomeworkDetailEntity.StudentDTOListBean> homeworkStudentList = getIntent().getParcelableArrayListExtra("homeworkStudentList");
        // The caller must put homeworkStudentList in the intent, because addAll on a null list
        // throws NullPointerException.
        studentList.addAll(homeworkStudentList);
    }

    @Override
    public void initListeners() {
        loadCommentTemps();
    }

    /**
     * Package-visible and also rerun after ReviewTemplateActivity returns OK; BatchReviewCallback
     * handles the reply to the GET.
     */
    final void loadCommentTemps() {
        String url = "/app/homework/comment-temps";
        HttpManager.getInstance(this).getWithLoading(url, new BatchReviewCallback(this));
    }

    /**
     * Builds a new bottom-docked dialog on every call, so editMode, the edit label and tempAdapter
     * all start fresh each time it opens.
     */
    private void showQuickReviewDialog() {
        quickReviewDialog = new Dialog(this, R.style.quickReviewDialog);
        quickReviewDialog.setCancelable(true);
        quickReviewDialog.setContentView(R.layout.dialog_quick_review);
        LinearLayout bgDialog = (LinearLayout) quickReviewDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = DebugLog.getScreenWidth(this);// 宽度设为屏幕宽度
        bgDialog.setLayoutParams(linearParams);
        Window dialogWindow = quickReviewDialog
                .getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        // setNavigationBarColor exists only from API 21, so older devices keep their default
        // navigation bar.
        if (Build.VERSION.SDK_INT >= 21) {
            //设置导航栏的颜色
            int color = Color.parseColor("#1bb5d7");
            dialogWindow.setNavigationBarColor(color);
        }

        editMode = false;
        tv_edit = quickReviewDialog.findViewById(R.id.tv_edit);
        // Flips edit mode, shows 取消 while editing and the edit string otherwise, and passes the
        // new mode to the adapter.
        tv_edit.setOnClickListener(v -> {
            editMode = !editMode;
            if (editMode)
                tv_edit.setText("取消");
            else
                tv_edit.setText(R.string.edit);
            tempAdapter.setEditable(editMode);
        });
        RecyclerView rlvCommentTemp = quickReviewDialog.findViewById(R.id.rlv_comment_temp);
        rlvCommentTemp.setLayoutManager(new LinearLayoutManager(this));
        tempAdapter = new HomeworkCommentAdapter(R.layout.adapter_comment_temp);
        rlvCommentTemp.setAdapter(tempAdapter);
        // Every tap records the template. Only outside edit mode does the tap close the dialog and
        // copy non-null content into the text box.
        tempAdapter.setOnItemClickListener((adapter, view, position) -> {
            homeworkTemp = tempAdapter.getData().get(position);
            if (!editMode) {
                quickReviewDialog.dismiss();
                if (homeworkTemp.getContent() != null)
                    edTempContent.setText(homeworkTemp.getContent());
            }
        });

        // Touches on child views inside template rows go to BatchReviewChildClickListener, which
        // is given this activity.
        rlvCommentTemp.addOnItemTouchListener(new BatchReviewChildClickListener(this));
        rlvCommentTemp.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        tempAdapter.setNewData(tempList);
        quickReviewDialog.findViewById(R.id.iv_close).setOnClickListener(v -> quickReviewDialog.dismiss());
        // Request code 134 links the ReviewTemplateActivity result to the reload in
        // onActivityResult.
        quickReviewDialog.findViewById(R.id.ll_add_temp).setOnClickListener(v -> {
            Intent intent = new Intent(this, ReviewTemplateActivity.class);
            startActivityForResult(intent, 134);
        });

        quickReviewDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with request 134 reloads the templates; any other pair does
        // nothing beyond the superclass call.
        switch (resultCode) {
            case RESULT_OK: {
                switch (requestCode) {
                    case 134:
                        loadCommentTemps();
                        break;
                }
                break;
            }
        }
    }

    /**
     * Asks for confirmation before a template is removed. Yes goes to
     * BatchReviewDialogClickListener, which receives the dialog and the template id; No goes to
     * BatchReviewDismissListener with only the dialog.
     */
    public void showDeleteTempDialog(String id) {
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams(); //取控件当前的布局参数
        // The multiplication runs before the integer division: on a 1081-pixel-wide screen, 4324 /
        // 5 gives 864.
        linearParams.width = DebugLog.getScreenWidth(this) * 4 / 5;// 宽度设为屏幕宽度的4/5
        bgDialog.setLayoutParams(linearParams);

        TextView title = dialog.findViewById(R.id.tv_title);
        title.setText(R.string.prompt_for_action);

        TextView detail = dialog.findViewById(R.id.tv_detail);
        detail.setText(R.string.delete_comment_temp);

        TextView cancel = dialog.findViewById(R.id.tv_left);
        cancel.setText(R.string.no);

        TextView done = dialog.findViewById(R.id.tv_right);
        done.setText(R.string.yes);

        LinearLayout ll_done = (LinearLayout) dialog.findViewById(R.id.ll_right);
        ll_done.setOnClickListener(new BatchReviewDialogClickListener(this, dialog, id));

        LinearLayout ll_cancel = (LinearLayout) dialog.findViewById(R.id.ll_left);
        ll_cancel.setOnClickListener(new BatchReviewDismissListener(this, dialog));
        dialog.setCancelable(true);
        ll_cancel.setClickable(true);
        dialog.show();
    }

    /**
     * The template id and text are fixed when Save is tapped. Yes dismisses the dialog before
     * submitting, and No only dismisses it.
     */
    public void showSubmitDialog(String templateId, String content) {
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = DebugLog.getScreenWidth(this) * 4 / 5;// 宽度设为屏幕宽度的4/5
        bgDialog.setLayoutParams(linearParams);

        TextView title = dialog.findViewById(R.id.tv_title);
        title.setText(R.string.prompt_for_action);

        TextView detail = dialog.findViewById(R.id.tv_detail);
        detail.setText("是否评价学员");

        TextView cancel = dialog.findViewById(R.id.tv_left);
        cancel.setText(R.string.no);

        TextView done = dialog.findViewById(R.id.tv_right);
        done.setText(R.string.yes);

        LinearLayout ll_done = (LinearLayout) dialog.findViewById(R.id.ll_right);
        ll_done.setOnClickListener(v -> {
            dialog.dismiss();
            submitComment(templateId, content);
        });

        LinearLayout ll_cancel = (LinearLayout) dialog.findViewById(R.id.ll_left);
        ll_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        ll_cancel.setClickable(true);
        dialog.show();
    }

    /**
     * An empty template id or empty text is left out of the body instead of being sent as "". With
     * no template and the text "Good", the body is content "Good" plus homeworkId and
     * studentIdList.
     */
    private void submitComment(String tempId, String content) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(tempId)) params.put("tempId", tempId);
        if (!TextUtils.isEmpty(content)) params.put("content", content);
        params.put("homeworkId", homeworkId);
        params.put("studentIdList", studentIds);
        HttpManager.getInstance(this).postJson("/app/homework/comments", params, new BatchReviewCallback3(this));
    }

    /**
     * Read from the intent in initData and sent unchanged as studentIdList.
     */
    private ArrayList<Integer> studentIds;
    private int homeworkId;

    /**
     * Sends an HTTP DELETE for the given template: "9" targets /app/homework/comment-temps/9.
     * BatchReviewCallback2 handles the reply.
     */
    final void loadCommentTemp(String tempId) {
        String url = "/app/homework/comment-temps/" + tempId;
        HttpManager.getInstance(this).delete(url, new BatchReviewCallback2(this));
    }
}
