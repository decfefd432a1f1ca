package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;
import b.j.a.b.d_2;
import b.j.a.b.e_2;
import b.o.a.a.DebugLog;
import app.common.DensityUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

/** 课程日志
 * 
 * */
public class LessonLogAdapter2 extends f_2<LessonLogDTOS, h_2> {

	/**
	 * Built once per adapter and shared by all cells.
	 */
	private final d_2 options;
	private int mSize;
	private final int mSmallSize;

	public LessonLogAdapter2(Context context, int layoutResId, List<LessonLogDTOS> data) {
		super(layoutResId, data);

		options = new d_2.a_2().c(R.drawable.ic_launcher)
				.a(R.drawable.ic_launcher).b(R.drawable.ic_launcher).a(true).b(true)
				.a(Bitmap.Config.RGB_565).a();

		// Same five-per-row cell size as the student grid. Example: (1080 - 30 - 32) / 5 gives
		// 203.
		mSize = (int) ((DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x30) - context.getResources().getDimension(R.dimen.x32)) / 5f);
		// Delete icon height plus the x6 gap. Half of it offsets the head image.
		mSmallSize = (int) (context.getResources().getDrawable(R.drawable.icon_delete2).getIntrinsicHeight() + context.getResources().getDimension(R.dimen.x6));

	}

	@Override
	protected void a(h_2 helper, LessonLogDTOS item) {
		helper.a(R.id.iv_delete, false);
		helper.a(R.id.tv_name, item.getStudent_name());
		// riv_head gets ic_launcher before the item's face is passed to e_2.
		helper.c(R.id.riv_head, R.drawable.ic_launcher);
		RoundedImageView imageView = helper.b(R.id.riv_head);
		e_2.a().a(item.getFace(), imageView);
		RelativeLayout rlvData = helper.b(R.id.rlv_data);

		//--			设置imageView的大小
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
		// Image edge mSize − mSmallSize/2 plus a top margin of mSmallSize/2 adds up to exactly
		// mSize. Example: 203 − 20 + 20.
		params.width = mSize - mSmallSize / 2;
		params.height = mSize - mSmallSize / 2;
		params.topMargin = mSmallSize / 2;
		imageView.setLayoutParams(params);
		//--			设置相对布局的大小
		DensityUtil.setViewSize(rlvData, mSize, mSize);

		//状态
		switch (item.getOp_type()) {
			// op_type values other than 0 to 2 leave tv_status unchanged.
			case 0:
				helper.a(R.id.tv_status, false);
				break;
			case 1:
				helper.a(R.id.tv_status, true);
				helper.b(R.id.tv_status, R.drawable.bg_attendance_class_1);
				helper.d(R.id.tv_status, R.string.make_up_lessons);
				break;
			case 2:
				helper.a(R.id.tv_status, true);
				helper.b(R.id.tv_status, R.drawable.bg_attendance_class_2);
				helper.d(R.id.tv_status, R.string.audition);
				break;
		}
	}
}
