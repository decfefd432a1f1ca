/*
 * Draws a row of equal-width text tabs for a ViewPager. It adds a sliding underline indicator, a
 * bottom border and optional vertical dividers. Styling is read from XML attributes at
 * construction and turned into pixel sizes and paints. setViewPager must then be given a pager
 * whose adapter implements PageTitleProvider, and it builds one TextView per page. An internal
 * page-change handler feeds position and offset to onDraw to slide the indicator, restyles the
 * selected tab, and forwards each event to the optional outside listener.
 */
package com.syrenex.education_new.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

/**
 * 自定义viewPagerIndicator 支持：指示条高度 颜色 ，指示条宽度，是否显示分割线，颜色 ，分割线上下margin Tab字体大小 颜色 ，选中
 * Tab字体大小 颜色
 */
public class SlidingTabLayout extends LinearLayout {
    //默认值
    private final int defaultIndicatorColor = 0xFFFF00FF;
    private final int defaultBottomBorderColor = 0xff000000;
    private final int defaultTextSize = 16;  //SP 字体
    private final int defaultSelectedTextSize = 16;  //选择时SP 字体
    private final int defaultSelectedTextColor = 0xFFFF00FF; //选择时颜色
    private final int defaultTabPadding = 16;  //dp
    private final int defaultDividerWidth = 1;  //默认分隔符宽度 dp
    private final int defaultIndicatorHeight = (int) (5); //默认指示器高度 dp
    /**
     * A factor of 1 spans the whole tab; 0.5 leaves a quarter of the tab width uncovered on each
     * side.
     */
    private final float defaultIndicatorWidthFactor = 1; //默认指示器占Tab宽度 比  1：全部占据
    private final int defaultBottomBorderHeight = 2; //底部边框 高度
    private final int defaultDividerMargin = 8;   //默认上下margin距离
    private final boolean defaultDividerVisible = true;  //是否显示分K
    private final int defaultDividerColor = 0xff000000; //默认分割线颜色黑色
    private int indicatorColor = defaultIndicatorColor; //指示条颜色
    private float indicatorWidthFactor = defaultIndicatorWidthFactor; //指示器宽度 : Tab =indicatorWidthFactor:1
    private int dividerColor = defaultDividerColor;  //分隔符颜色
    private int dividerMargin = defaultDividerMargin; //默认上下margin距离
    private boolean dividerVisible = defaultDividerVisible;  //是否显示分K
    private int bottomBorderColor = defaultBottomBorderColor; //底部边框颜色
    private int textColor = 0xFFFF00FF;  //字体颜色
    private int textSize = defaultTextSize; //SP 字体
    private int selectedTextColor = defaultSelectedTextColor; //选择时颜色
    private int selectedTextSize = defaultSelectedTextSize;  //选择时SP 字体
    private int bottomBorderHeight = defaultBottomBorderHeight; //底部边框 高度

    /**
     * Holds pixels once loadAttributes has run, not dp, because the dp default is multiplied by
     * screen density there.
     */
    private int indicatorHeight = defaultIndicatorHeight; //默认指示器高度 dp
    private int dividerWidth = defaultDividerWidth;  //默认分隔符宽度 dp
    private int tabPadding;  //Tab padding

    //stroke
    private Paint indicatorPaint; //底部 indcator
    private Paint dividerPaint; //分隔符画笔
    private Paint bottomBorderPaint; //底部边框画笔

    /**
     * Fraction from 0 to 1 of the way the pager has scrolled from selectedPosition toward the next
     * page; onDraw uses it to slide the indicator.
     */
    private float positionOffset; //positinoffset
    /**
     * Index of the tab the indicator starts from, set from the pager's current item and from every
     * scroll callback.
     */
    private int selectedPosition;  //选中的位置

    private ViewPager viewPager; //设置的viewpager

    /**
     * Optional outside listener; PageChangeHandler forwards each pager event to it after updating
     * the tabs.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;  //viewpager监听器 方便外部捕获viewpager 滚动事件
    /**
     * The pager's adapter cast to this interface in populateTabs, so that adapter has to implement
     * it.
     */
    private PageTitleProvider adapter; //viewpager adapter

    /**
     * 提供TabTitle
     */
    public interface PageTitleProvider {
        String getPageTitle(int position);
    }


    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only reads attributes and builds paints; no tabs exist until setViewPager is called.
        loadAttributes(attrs);

    }

    @SuppressLint({"NewApi", "NewApi", "NewApi", "NewApi"})
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadAttributes(attrs);
    }

    /**
     * 创建Tab
     */
    @SuppressLint("NewApi")
    private TextView createTab(Context context) {
        TextView textView = new TextView(context);

        // textSize already holds pixels converted from SP in loadAttributes, so PX avoids scaling
        // it twice; 16sp at a scaled density of 2 is 32px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        textView.setGravity(Gravity.CENTER);

        //layout

        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        // Width 0 with weight 1 splits the row evenly, so every tab gets the same width whatever
        // its title length.
        lp.weight = 1; //每个textview 占用1份weight 防止出现不同

        textView.setLayoutParams(lp);
        textView.setPadding(tabPadding, tabPadding, tabPadding, tabPadding);

        //设置全部大写
        if (Build.VERSION.SDK_INT >= 11) {
            textView.setAllCaps(true);
        }

        return textView;
    }

    private void initPaints() {
        // LinearLayout skips onDraw by default when it has no background; without this the
        // indicator, border and dividers would never appear.
        this.setWillNotDraw(false);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(dividerWidth);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(indicatorColor);

        bottomBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bottomBorderPaint.setColor(bottomBorderColor);
    }

    /**
     * Gives the tab at selectedPosition the selected size and color and resets every other
     * TextView child to the normal ones; an out-of-range position leaves all tabs normal.
     */
    private void updateTabStyles(int selectedPosition) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);

            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                int textColor;
                if (i == selectedPosition) {
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                    textColor =selectedTextColor;
                } else {
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                   textColor=this.textColor;
                }

                tab.setTextColor(textColor);
            }
        }
    }

    /**
     * 设置当前选中的位置
     *
     * @param position
     * @param positionOffset
     */
    private void setScrollPosition(int position, float positionOffset) {

        // Only stored here; onDraw reads both values on the redraw that invalidate schedules.
        this.selectedPosition = position;
        this.positionOffset = positionOffset;

        invalidate();
    }


    /**
     * 设置相关屬性
     *
     * @param attrs
     */
    private void loadAttributes(AttributeSet attrs) {

        // Defaults are computed first and then overwritten only by attributes actually present in
        // the XML, which is all getIndexCount counts.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        int indexCount = array.getIndexCount();

        //默认值
        tabPadding = (int) (getResources().getDisplayMetrics().density * defaultTabPadding);
        // SP conversion also follows the user's font scale, while the dp fields below just
        // multiply by density and truncate; 16dp padding at density 2.5 becomes 40px.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTextSize,
                getResources().getDisplayMetrics());
        selectedTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultSelectedTextSize,
                getResources().getDisplayMetrics());
        indicatorHeight = (int) (getResources().getDisplayMetrics().density * defaultIndicatorHeight);
        dividerWidth = (int) (getResources().getDisplayMetrics().density * defaultDividerWidth);
        dividerMargin = (int) (getResources().getDisplayMetrics().density * defaultDividerMargin);
        bottomBorderHeight = (int) (getResources().getDisplayMetrics().density * defaultBottomBorderHeight);

        Log.v("tablayout", "=========getIndexCount=========" + indexCount);

        // Each present attribute index is matched to one field; dimension values come back already
        // in pixels.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            switch (index) {
                case 13:
                    textSize = array.getDimensionPixelSize(index, textSize);
                    break;
                case 11:
                    textColor = array.getColor(index, 0xFFFF00FF);
                    break;
                case 9:
                    selectedTextColor = array.getColor(index, 0xFFFF00FF);
                    break;
                case 10:
                    selectedTextSize = array.getDimensionPixelSize(index, textSize);
                    break;
                case 7:
                    indicatorHeight = (int) array.getDimension(index, getResources()
                            .getDisplayMetrics().density * defaultIndicatorHeight);
                    break;
                case 6:
                    indicatorColor = array.getColor(index, 0xFFFF00FF);
                    break;

                case 12:
                    tabPadding = (int) array.getDimension(index, getResources()
                            .getDisplayMetrics().density * defaultTabPadding);
                    break;
                case 8:
                    indicatorWidthFactor = array.getFloat(index, defaultIndicatorWidthFactor);
                    break;
                case 5:
                    dividerWidth = (int) array.getDimension(index, getResources()
                            .getDisplayMetrics().density * defaultDividerWidth);
                    break;
                case 2:
                    dividerColor = array.getColor(index, defaultDividerColor);
                    break;
                case 4:
                    dividerVisible = array.getBoolean(index, defaultDividerVisible);
                    break;
                case 3:
                    dividerMargin = (int) array.getDimension(index, getResources()
                            .getDisplayMetrics().density * defaultDividerMargin);
                    Log.v("tablayout", "=========mDividerMargin=========" + dividerMargin);
                    break;
                case 1:
                    bottomBorderHeight = (int) array.getDimension(index, getResources()
                            .getDisplayMetrics().density * defaultBottomBorderHeight);
                    break;
                case 0:
                    bottomBorderColor = array.getColor(index, defaultBottomBorderColor);
                    break;
            }

        }
        // initPaints runs last so the paints pick up the colors and divider width loaded above.
        array.recycle();

        //初始化画笔
        initPaints();

    }


    private void populateTabs() {
        // The adapter must already be set on the pager and must implement PageTitleProvider, or
        // the cast below throws ClassCastException.
        final PagerAdapter pageAdapter = viewPager.getAdapter();

        // One shared listener serves all tabs; it finds the clicked tab's index by comparing
        // against the children.
        final TabClickListener tabClickListener = new TabClickListener();

        adapter = (PageTitleProvider) pageAdapter;

        for (int i = 0; i < pageAdapter.getCount(); i++) {

            //Tab
            TextView tabText = createTab(getContext());

            tabText.setOnClickListener(tabClickListener);
            tabText.setText(adapter.getPageTitle(i));

            addView(tabText);
        }

        // Starts the indicator on the pager's current page with no offset and styles that tab,
        // since no page callback has fired yet.
        setScrollPosition(viewPager.getCurrentItem(), 0);
        updateTabStyles(selectedPosition);

    }

    @Override
    protected void onDraw(Canvas canvas) {


        // Without tabs nothing is drawn, not even the border.
        int childCount = getChildCount();

        if (childCount == 0) {
            return;
        }

        int height = getHeight();

        //indicator
        View selectVew = getChildAt(selectedPosition);
        int left = selectVew.getLeft();
        int right = selectVew.getRight();

        //根据indicatorWidthFactor 重绘指示器
        if (positionOffset > 0) {
            // During a scroll the pager reports the left page of the pair in view, so the
            // indicator moves toward the tab at selectedPosition + 1.
            View nextView = getChildAt(selectedPosition + 1);

            float dif = (float) (right - left);
            // Linear interpolation between the two tabs: with the current tab at 0..100, the next
            // at 100..200 and offset 0.25, left becomes 25 and right 125.
            left = (int) (left * (1f - positionOffset) + nextView.getLeft() * positionOffset);
            right = (int) (right * (1f - positionOffset) + nextView.getRight() * positionOffset);

            // Each side is inset by half the unused width, measured from the current tab's width:
            // width 100 and factor 0.5 give an inset of 25, turning 25..125 into 50..100.
            left = left + (int) (dif * (1f - indicatorWidthFactor) / 2);
            right = right - (int) (dif * (1f - indicatorWidthFactor) / 2);
        }else {     //无offset
            float dif = (float) (right - left);

            left = left + (int) (dif * (1f - indicatorWidthFactor) / 2);
            right = right - (int) (dif * (1f - indicatorWidthFactor) / 2);
        }

        // The indicator sits flush with the bottom edge; the border drawn next paints over its
        // lowest bottomBorderHeight pixels.
        canvas.drawRect(left, height - indicatorHeight,
                right, height, indicatorPaint);

        //底部 border
        canvas.drawRect(0, height - bottomBorderHeight, getWidth(), height, bottomBorderPaint);

        if (!dividerVisible) {
            return;
        }
        // Dividers go on the right edge of each tab except the last, inset by dividerMargin from
        // top and bottom.
        for (int i = 0; i < getChildCount() - 1; i++) { //最后一个无所谓添加不添加

            View view = getChildAt(i);
            canvas.drawLine(view.getRight(), dividerMargin, view.getRight(),
                    height - dividerMargin, dividerPaint);
        }

    }


    /**
     * Tab 监听，使viewpager相关联
     */
    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            //遍历childcount

            for (int i = 0; i < getChildCount(); i++) {
                // The child index equals the page index because tabs were added in adapter order;
                // setCurrentItem then triggers the callbacks that move the indicator.
                if (v == getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }

    }

    public void setViewPager(ViewPager viewPager) {
        this.removeAllViews();

        if (null == viewPager) {
            throw new RuntimeException("ViewPager不能为空");
        } else {
            this.viewPager = viewPager;
            // This replaces any listener already on the pager, so outside code must register
            // through setViewPagerOnChangeListener to keep receiving events.
            this.viewPager.setOnPageChangeListener(new PageChangeHandler());
        }

        populateTabs();

    }

    /**
     * 设置外部viewchange监听器
     */
    public void setViewPagerOnChangeListener(ViewPager.OnPageChangeListener listener) {
        // Works before or after setViewPager, since PageChangeHandler reads the field on each
        // event; null stops forwarding.
        this.pageChangeListener = listener;
    }

    private class PageChangeHandler implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
            if (null != pageChangeListener) {
                pageChangeListener.onPageScrollStateChanged(arg0);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

            // Runs on every scroll frame to slide the indicator; tab text styles change only in
            // onPageSelected.
            setScrollPosition(position, positionOffset);

            if (null != pageChangeListener) {
                pageChangeListener.onPageScrolled(position,
                        positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int arg0) {
            updateTabStyles(arg0);

            if (null != pageChangeListener) {
                pageChangeListener.onPageSelected(arg0);
            }

        }

    }
}
