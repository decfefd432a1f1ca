/*
 * Shows students in a grid of equal square cells with name, a fixed placeholder avatar and a badge
 * for make-up or trial attendance; the cell and avatar sizes come from the constructor and the
 * delete icon is always hidden.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import app.log.DebugLog;
import app.common.DensityUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

/** 学员
 * 
 * */
public class StudentGridAdapter extends BaseQuickAdapter<Student, BaseViewHolder> {

	private final DisplayImageOptions options;
	private int mSize;
	private final int mSmallSize;

	public StudentGridAdapter(Context context, int layoutResId, List<Student> data) {
		super(layoutResId, data);

		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_launcher)
		.showImageForEmptyUri(R.drawable.ic_launcher).showImageOnFail(R.drawable.ic_launcher).cacheInMemory(true).cacheOnDisk(true)
		.bitmapConfig(Bitmap.Config.RGB_565).build();

		// Five cells per row: screen width minus the x30 and x32 dimensions, divided by 5 and
		// truncated; e.g. (1080 - 62) / 5 gives 203.
		mSize = (int) ((DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x30) - context.getResources().getDimension(R.dimen.x32)) / 5f);
		// Delete-icon height plus the x6 gap; half of it is removed from the avatar's side and
		// used as its top margin.
		mSmallSize = (int) (context.getResources().getDrawable(R.drawable.icon_delete2).getIntrinsicHeight() + context.getResources().getDimension(R.dimen.x6));
	}

	@Override
	protected void convert(BaseViewHolder helper, Student item) {
		helper.setGone(R.id.iv_delete, false);

		helper.setText(R.id.tv_name, item.getName());
		// Only the launcher icon is set; no image is loaded for the student.
		helper.setImageResource(R.id.riv_head, R.drawable.ic_launcher);
		RoundedImageView imageView = helper.getView(R.id.riv_head);
		RelativeLayout rlvData = helper.getView(R.id.rlv_data);

		//--			设置imageView的大小
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
		// E.g. mSize 203 and mSmallSize 50 give a 178 px square avatar placed 25 px below the top
		// of a 203 px cell.
		params.width = mSize - mSmallSize / 2;
		params.height = mSize - mSmallSize / 2;
		params.topMargin = mSmallSize / 2;
		imageView.setLayoutParams(params);
		//--			设置相对布局的大小
		DensityUtil.setViewSize(rlvData, mSize, mSize);
		//状态
		switch (item.getOp_type()) {
			// op_type 0 hides the badge, 1 and 2 show their own background and text, and other
			// values leave the badge unchanged from the reused row.
			case 0:
				helper.setGone(R.id.tv_status, false);
				break;
			case 1:
				helper.setGone(R.id.tv_status, true);
				helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_class_1);
				helper.setText(R.id.tv_status, R.string.make_up_lessons);
				break;
			case 2:
				helper.setGone(R.id.tv_status, true);
				helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_class_2);
				helper.setText(R.id.tv_status, R.string.audition);
				break;
		}
	}
}
