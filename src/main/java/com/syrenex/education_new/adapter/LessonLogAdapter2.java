/*
 * Lays out lesson-log students in a grid of equal square cells, each with name, round avatar
 * loaded by URL, and a badge for make-up or trial attendance. Cell size is computed once in the
 * constructor from the screen width and reused for every row, and the delete icon is always
 * hidden.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.log.DebugLog;
import app.common.DensityUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

/** 课程日志
 * 
 * */
public class LessonLogAdapter2 extends BaseQuickAdapter<LessonLogDTOS, BaseViewHolder> {

	private final DisplayImageOptions options;
	private int mSize;
	private final int mSmallSize;

	public LessonLogAdapter2(Context context, int layoutResId, List<LessonLogDTOS> data) {
		super(layoutResId, data);

		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_launcher)
				.showImageForEmptyUri(R.drawable.ic_launcher).showImageOnFail(R.drawable.ic_launcher).cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// One fifth of the screen width after subtracting the x30 and x32 dimensions, so five
		// cells fit in a row; e.g. a 1080 px screen with 30 and 32 px dimensions gives (1080 - 62)
		// / 5 = 203.6, truncated to 203.
		mSize = (int) ((DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x30) - context.getResources().getDimension(R.dimen.x32)) / 5f);
		// Delete-icon height plus the x6 gap; half of it is taken from the avatar's size and used
		// as its top margin.
		mSmallSize = (int) (context.getResources().getDrawable(R.drawable.icon_delete2).getIntrinsicHeight() + context.getResources().getDimension(R.dimen.x6));

	}

	@Override
	protected void convert(BaseViewHolder helper, LessonLogDTOS item) {
		helper.setGone(R.id.iv_delete, false);
		helper.setText(R.id.tv_name, item.getStudent_name());
		// riv_head gets ic_launcher before the item's face is passed to displayImage.
		helper.setImageResource(R.id.riv_head, R.drawable.ic_launcher);
		RoundedImageView imageView = helper.getView(R.id.riv_head);
		ImageLoader.getInstance().displayImage(item.getFace(), imageView);
		RelativeLayout rlvData = helper.getView(R.id.rlv_data);

		//--			设置imageView的大小
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
		// With mSize 203 and mSmallSize 50, the avatar becomes 178 by 178 px with a 25 px top
		// margin inside the 203 px square cell.
		params.width = mSize - mSmallSize / 2;
		params.height = mSize - mSmallSize / 2;
		params.topMargin = mSmallSize / 2;
		imageView.setLayoutParams(params);
		//--			设置相对布局的大小
		DensityUtil.setViewSize(rlvData, mSize, mSize);

		//状态
		switch (item.getOp_type()) {
			// op_type 0 hides the badge, 1 and 2 show it with their own background and text; other
			// values leave the badge as the reused row had it.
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
