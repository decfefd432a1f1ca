/*
 * Handles taps on the buttons inside a lesson row of ConsultantSyllabusActivity, with behaviour
 * set by the type given at construction. For type 4, the picture and video buttons store the row's
 * lesson id on the activity and open the picture selector, and sign-in asks the activity to load
 * lesson detail. For other types, those buttons build activity.intent and start it for result with
 * request code 113. The substitute button always calls loadAvailableTeachers.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.DateUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;

class SyllabusItemChildClickListener extends OnItemChildClickListener {
    final ConsultantSyllabusActivity activity;
    final int type;

    SyllabusItemChildClickListener(ConsultantSyllabusActivity consultantSyllabusActivity, int type) {
        this.activity = consultantSyllabusActivity;
        this.type = type;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_picture:
                if (this.type == 4) {
                    this.activity.lessonId = ((GradeLesson) this.activity.lessons.get(position)).getId();
                    // Request code 1 picks one or more uncompressed images, and the result returns
                    // to the activity's onActivityResult.
                    PictureSelector.create(this.activity).openGallery(PictureMimeType.ofImage()).compress(false).minSelectNum(1).forResult(1);
                    return;
                }
                this.activity.intent = new Intent(this.activity, ShowMediaActivity.class);
                this.activity.intent.putExtra("lessonId", ((GradeLesson) this.activity.lessons.get(position)).getId());
                this.activity.intent.putExtra("isPicture", true);
                break;
            case R.id.tv_sign_in:
                if (this.type == 4) {
                    this.activity.loadLessonDetail(((GradeLesson) this.activity.lessons.get(position)).getId());
                    return;
                }
                this.activity.intent = new Intent(this.activity, ConsultantClassAttendanceDetailActivity.class);
                this.activity.intent.putExtra("lesson_id", ((GradeLesson) this.activity.lessons.get(position)).getId());
                // The whole lesson travels as a Parcelable next to its id.
                this.activity.intent.putExtra("gradeLesson", (Parcelable) this.activity.lessons.get(position));
                GradeLesson gradeLesson = (GradeLesson) this.activity.lessons.get(position);
                if (gradeLesson != null) {
                    // A begin_date without a dash is passed as the same String. One with a dash is
                    // parsed as yyyy-MM-dd and passed as a long millisecond value, so the type of
                    // search_date depends on the case.
                    if (!((GradeLesson) this.activity.lessons.get(position)).getBegin_date().contains("-")) {
                        this.activity.intent.putExtra("search_date", ((GradeLesson) this.activity.lessons.get(position)).getBegin_date());
                    } else {
                        this.activity.intent.putExtra("search_date", DateUtil.parseDate(((GradeLesson) this.activity.lessons.get(position)).getBegin_date(), "yyyy-MM-dd").getTime());
                    }
                }
                break;
            case R.id.tv_substitute:
                // Returns at once: the activity handles the teacher lookup, and no intent is
                // started.
                this.activity.loadAvailableTeachers(((GradeLesson) this.activity.lessons.get(position)).getId());
                return;
            case R.id.tv_video:
                if (this.type == 4) {
                    this.activity.lessonId = ((GradeLesson) this.activity.lessons.get(position)).getId();
                    // Request code 2 picks exactly one video, with audio preview enabled.
                    PictureSelector.create(this.activity).openGallery(PictureMimeType.ofVideo()).minSelectNum(1).maxSelectNum(1).videoQuality(1).enablePreviewAudio(true).forResult(2);
                    return;
                }
                this.activity.intent = new Intent(this.activity, ShowMediaActivity.class);
                this.activity.intent.putExtra("lessonId", ((GradeLesson) this.activity.lessons.get(position)).getId());
                this.activity.intent.putExtra("isPicture", false);
                break;
            default:
                return;
        }
        // Each branch that breaks here has just assigned activity.intent, so the intent started is
        // always the one built for this tap.
        this.activity.startActivityForResult(this.activity.intent, 113);
    }
}
