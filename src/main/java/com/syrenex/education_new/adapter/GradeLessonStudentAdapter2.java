/*
 * Binds a grid of student avatars for one lesson. Each cell is sized from the screen width
 * computed once in the constructor, and shows a selection mark, the name, an avatar loaded by
 * Universal Image Loader, and up to two badges for sign-in state and lesson type. The size values
 * and image options are built once and reused for every row.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import app.common.DensityUtil;
import app.log.DebugLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonStudent;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

public class GradeLessonStudentAdapter2 extends BaseQuickAdapter<GradeLessonStudent, BaseViewHolder> {

    private int avatarSize;
    /**
     * Intrinsic height of the select icon; a third of it becomes the avatar's top offset and the
     * extra size of its container.
     */
    private final int iconHeight;
    private final DisplayImageOptions imageOptions;

    public GradeLessonStudentAdapter2(Context context, int layoutResId, List<GradeLessonStudent> data) {
        super(layoutResId, data);
        iconHeight = context.getResources().getDrawable(R.drawable.icon_select).getIntrinsicHeight();
        // Avatar edge is screen width minus x20, split in five, minus a third of the select icon
        // and x10. The width comes from the constructor's context (mContext is set only once rows are made). E.g. 1080 px, x20 =
        // 20, icon 30 and x10 = 10 give 1060 / 5 = 212, then 212 - 10 - 10 = 192.
        avatarSize = (int) ((int) (DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x20)) / 5 - iconHeight / 3 - context.getResources().getDimension(R.dimen.x10));
        // Shared by every bind: the launcher icon is shown while loading, for empty URLs and on
        // failure; images are cached in memory and on disk, and decoded as RGB_565, which uses 2
        // bytes per pixel instead of 4.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.ic_launcher);
        builder.showImageForEmptyUri(R.drawable.ic_launcher);
        builder.showImageOnFail(R.drawable.ic_launcher);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptions = builder.build();
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeLessonStudent item) {
        RoundedImageView imageView = helper.getView(R.id.riv_head);
        RelativeLayout relativeLayout = helper.getView(R.id.rel_all);
        DensityUtil.setViewSize(imageView, avatarSize, avatarSize);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The container is avatarSize plus a third of the icon in both width and height, which
        // fits this top margin; with the 192 px avatar and a 30 px icon it is 202 px square.
        params.topMargin = iconHeight / 3;
        DensityUtil.setLayoutSize(relativeLayout, avatarSize + iconHeight / 3, avatarSize + iconHeight / 3);
        // The select mark is visible only when the student is selected.
        helper.setGone(R.id.iv_select, item.isSelect());
        helper.setText(R.id.tv_name, item.getStudentName());
        ImageLoader.getInstance().displayImage(item.getFace(), imageView, imageOptions);
        // Sign type 0 hides the badge, while 1, 2 and 3 show it with their own background and
        // text; other values leave the recycled view as it was.
        int status = item.getSignType();
        if (status == 0) {
            helper.setGone(R.id.tv_status, false);
        } else if (status == 1) {                             // 已签到：1
            helper.setGone(R.id.tv_status, true);
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_class_2);
            helper.setText(R.id.tv_status, R.string.attendance_class);
        } else if (status == 2) {                             // 请假：2
            helper.setGone(R.id.tv_status, true);
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_class_1);
            helper.setText(R.id.tv_status, R.string.leave_class);
        } else if (status == 3) {                             // 旷课：3
            helper.setGone(R.id.tv_status, true);
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_fail);
            helper.setText(R.id.tv_status, R.string.miss_class);
        }

        // The second badge follows the same pattern for the op type: 0 hides it, and 1 and 2 show
        // their own background and label.
        int typeStatus = item.getOpType();
        if (typeStatus == 0) {
            helper.setGone(R.id.tv_status2, false);
        } else if (typeStatus == 1) {                             // 补课：1
            helper.setGone(R.id.tv_status2, true);
            helper.setBackgroundRes(R.id.tv_status2, R.drawable.bg_attendance_class_1);
            helper.setText(R.id.tv_status2, R.string.make_up_lessons2);
        } else if (typeStatus == 2) {                             // 试听：2
            helper.setGone(R.id.tv_status2, true);
            helper.setBackgroundRes(R.id.tv_status2, R.drawable.bg_attendance_class_3);
            helper.setText(R.id.tv_status2, R.string.audition2);
        }
    }
}
