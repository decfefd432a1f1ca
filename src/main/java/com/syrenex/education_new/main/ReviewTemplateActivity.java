/*
 * Screen for writing a comment template with a title and content. initData reads an optional
 * HomeworkCommentTemp from the intent. When one is present, initListeners prefills the editors
 * from it and saving sends an update with its id. Otherwise saving creates a new template.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkCommentTemp;

import java.util.HashMap;
import java.util.Map;

public class ReviewTemplateActivity extends BaseActivity {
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
  @BindView(R.id.ed_temp_title)
  EditText edTempTitle;
  @BindView(R.id.ed_temp_content)
  EditText edTempContent;
  @BindView(R.id.tv_save)
  TextView tvSave;
  /**
   * Non-null only when the intent carried an existing template; this is what chooses update over
   * create.
   */
  private HomeworkCommentTemp comment;



  @Override
  @OnClick({R.id.back_iv, R.id.tv_save})
  public void ViewClick(View view) {
    int id = view.getId();
    if (id != R.id.back_iv) {
      if (id == R.id.tv_save) {
        int resId = -1;
        // The title is checked before the content, so if both are blank only the title hint is
        // shown; trim makes whitespace-only input count as blank.
        if (TextUtils.isEmpty(edTempTitle.getText().toString().trim())) {
          resId = R.string.temp_title_hint;
        } else if (TextUtils.isEmpty(edTempContent.getText().toString().trim())) {
          resId = R.string.temp_content_hint;
        } else {
          if (comment!=null) {
            updateTemplate();
          } else {
            createTemplate();
          }
          return;
        }
        // Reached only after a failed check, so resId holds one of the two hint strings.
        ToastUtil.showToast(ReviewTemplateActivity.this,resId);
      }
    } else {
      onBackPressed();
    }
  }



  @Override
  public void initListeners() {
    // Needs initData to have run already; a new template leaves the editors empty.
    if (comment!=null) {
      edTempTitle.setText(comment.getTitle());
      edTempContent.setText(comment.getContent());
    }
  }

  @Override
  public void initViews() {
    setContentView(R.layout.activity_review_temp);
    ButterKnife.bind(this);
    titleTv.setText("点评模板");
  }

  @Override
  public void initData() {
    comment = getIntent().getParcelableExtra("homeworkCommentTemp");
  }




  private void updateTemplate() {
    Map<String, Object> params = new HashMap<>();
    // The update body adds id to the same title and content keys that the create body sends.
    params.put("id", comment.getId());
    params.put("title", edTempTitle.getText().toString().trim());
    params.put("content", edTempContent.getText().toString().trim());
    HttpManager.getInstance(this).postJsonMap("/app/homework/comment-temps", params, new ReviewTemplateRequestCallback(this));
  }

  private void createTemplate() {
    Map<String, Object> params = new HashMap<>();
    params.put("title", edTempTitle.getText().toString().trim());
    params.put("content", edTempContent.getText().toString().trim());
    HttpManager.getInstance(this).postJson("/app/homework/comment-temps", params, new ReviewTemplateCallback(this));
  }


}
