/*
 * A full-screen image viewer. initData reads the URL array and the type from the intent. initViews
 * reads both, so initData has to run first. initViews then builds the black status bar, the
 * layout, the pager and the shared display options. When type is "1", a row of dots tracks the
 * current page, and the viewer opens at the "position" extra. Each page loads its URL into a
 * PhotoView: a tap finishes the activity, and a long press offers a download dialog when the
 * "canDown" extra is true.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.common.ImageDownloader;
import app.common.StatusBarHelper;
import app.log.DebugLog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.luck.picture.lib.photoview.PhotoView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.view.HackyViewPager;

/**
 * 查看图片
 * 
 */
public class ViewPictureActivity extends BaseActivity
{
	/**
	 * Never null after initData, because a missing extra becomes an empty array, which gives zero
	 * pages.
	 */
	private String[] imageUrls;

	/**
	 * These options are shared by every page load: a loading drawable for empty or failed URIs,
	 * exact scaling, memory and disk caching, RGB_565 bitmaps and a 300 ms fade-in.
	 */
	private DisplayImageOptions displayOptions;

	/**
	 * Only the value "1" turns on the dot indicator and the start position.
	 */
	private String type;

	@Override
	public void ViewClick(View view)
	{

	}

	@Override
	public void initListeners()
	{
	}

	/**
	 * Read from the "canDown" extra, default false. It decides whether a long press offers the
	 * download dialog.
	 */
	private boolean canDown;

	@Override
	public void initViews()
	{
		StatusBarHelper statusBarHelper = StatusBarHelper.create(this);
		statusBarHelper.setStatusBarColor2(getResources().getColor(R.color.black));
		statusBarHelper.apply();

		setContentView(R.layout.activity_viewpicture);

		// Checking for null first avoids a NullPointerException when the type extra is absent.
		if (type != null && type.equals("1"))
		{
			// Defaults to page 0 when no position is passed.
			int pos = getIntent().getIntExtra("position", 0);
			HackyViewPager pager = (HackyViewPager) findViewById(R.id.viewPager);
			ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
			ImageView[] imageViews = new ImageView[imageUrls.length];
			for (int i = 0; i < imageUrls.length; i++)
			{
				ImageView imageView = new ImageView(ViewPictureActivity.this);
				// Each dot is 15 by 15 pixels with a 15 pixel right margin, and the first one
				// starts red.
				LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(15, 15);
				linearParams.rightMargin = 15;
				imageView.setLayoutParams(linearParams);
				imageView.setPadding(100, 20, 100, 20);
				imageViews[i] = imageView;
				if (i == 0)
				{ // 初始化第一个选中
					imageViews[i].setBackgroundResource(R.drawable.dot_red);
				}
				else
				{
					imageViews[i].setBackgroundResource(R.drawable.dot_white);
				}
				group.addView(imageViews[i]);
			}
			// The listener is attached before setCurrentItem, so a start position other than 0
			// moves the red dot to that page.
			pager.setOnPageChangeListener(new PageChangeListener(imageViews));
			pager.setAdapter(new ImagePagerAdapter());
			pager.setCurrentItem(pos);
		}
		else
		{
			// Other types show no dots and open at the first image.
			HackyViewPager pager = (HackyViewPager) findViewById(R.id.viewPager);
			pager.setAdapter(new ImagePagerAdapter());
		}

		DisplayImageOptions.Builder build = new DisplayImageOptions.Builder();
		build.showImageForEmptyUri(R.drawable.loading);
		build.showImageOnFail(R.drawable.loading);
		build.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY);
		build.cacheInMemory(true);
		build.cacheOnDisk(true);
		build.bitmapConfig(Bitmap.Config.RGB_565);
		com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer displayer = new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(300);
		build.displayer(displayer);
		displayOptions = build.build();
		canDown = getIntent().getBooleanExtra("canDown", false);
	}

	@Override
	public void initData()
	{
		// An empty URL array is kept so that getCount and the dot loop work on zero items rather
		// than on null.
		imageUrls = getIntent().getStringArrayExtra("bitmapUrls");
		if (imageUrls == null)
		{
			imageUrls = new String[] {};
		}
		type = getIntent().getStringExtra("type");
	}

	class ImagePagerAdapter extends PagerAdapter
	{

		@Override
		public int getCount()
		{
			return imageUrls.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			// instantiateItem returns the inflated layout itself as the page key, so identity
			// comparison matches them.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			// Removes the same layout that instantiateItem added, which keeps the container in
			// step with the pages.
			container.removeView((View) object);
		}

		@Override
		public View instantiateItem(ViewGroup view, final int position)
		{
			View imageLayout = LayoutInflater.from(ViewPictureActivity.this).inflate(R.layout.item_pager_image, view, false);
			final ProgressBar loading = (ProgressBar) imageLayout.findViewById(R.id.loading);
			PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.image);
			// ViewPictureImageListener receives this page's progress bar along with the load.
			ImageLoader.getInstance().displayImage(imageUrls[position], imageView, displayOptions, new ViewPictureImageListener(this, loading));
			// Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the page fills the pager.
			view.addView(imageLayout, -1, -1);
			imageView.setOnLongClickListener(new View.OnLongClickListener()
			{
				@Override
				public boolean onLongClick(View view)
				{
					if (canDown)
						showDownloadDialog(imageUrls[position]);
					// Returning false leaves the long press unconsumed.
					return false;
				}
			});
			// A single tap anywhere on the photo closes the viewer.
			imageView.setOnViewTapListener((tappedView, x, y) -> finish());
			return imageLayout;
		}
	}

	private void showDownloadDialog(final String url)
	{
		final Dialog dialog = new Dialog(ViewPictureActivity.this, R.style.selectorDialog);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.dialog);
		LinearLayout llBg = (LinearLayout) dialog.findViewById(R.id.bgDialog);

		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llBg.getLayoutParams();
		// The dialog is four fifths of the width from DebugLog.getScreenWidth. For example, 1080
		// gives 864 with integer division.
		params.width = DebugLog.getScreenWidth(ViewPictureActivity.this) * 4 / 5;
		llBg.setLayoutParams(params);

		((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
		((TextView) dialog.findViewById(R.id.tv_detail)).setText("是否下载?");
		((TextView) dialog.findViewById(R.id.tv_left)).setText(R.string.no);
		((TextView) dialog.findViewById(R.id.tv_right)).setText(R.string.yes);

		LinearLayout ll_right = (LinearLayout) dialog.findViewById(R.id.ll_right);
		ll_right.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The dialog is dismissed before ImageDownloader starts on the chosen URL.
				dialog.dismiss();
				// 下载图片
				new ImageDownloader(ViewPictureActivity.this).download(url);
			}
		});
		LinearLayout llLeft = (LinearLayout) dialog.findViewById(R.id.ll_left);
		llLeft.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});

		dialog.setCancelable(true);
		llLeft.setClickable(true);
		dialog.show();
	}

	/**
	 * Keeps exactly one dot red: the one at the selected page.
	 */
	public static class PageChangeListener implements ViewPager.OnPageChangeListener
	{
		private ImageView[] imageViews;

		PageChangeListener(ImageView[] imageViews)
		{
			this.imageViews = imageViews;
		}

		@Override
		public void onPageScrollStateChanged(int state)
		{
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
		{
		}

		@Override
		public void onPageSelected(int position)
		{
			for (int i = 0; i < imageViews.length; i++)
			{
				// Each pass paints the selected dot red and every other dot white. For example,
				// with 3 dots and position 1, dot 1 ends red and dots 0 and 2 white.
				imageViews[position].setBackgroundResource(R.drawable.dot_red);
				if (position != i)
				{
					imageViews[i].setBackgroundResource(R.drawable.dot_white);
				}
			}
		}
	}
}
