/*
 * Shows one month per list item: each CalendarDay is bound to a MonthView, with a year and month
 * header. The same selected date, text size, margins and padding are applied to every month. Three
 * marked-date lists are matched to a month by the year and month of their first element. The cell
 * padding is computed once in the constructor from the screen width. Clicks go to a
 * CalendarDayClickListener built from this adapter and the item's holder.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.MonthView;

import java.util.ArrayList;
import java.util.List;

public class CalendarAdapter extends BaseQuickAdapter<CalendarDay,BaseViewHolder>{

    /**
     * Worked example with made-up sizes: a 1080 px screen, 94 px for the two subtracted dimensions
     * and a text width of 40 px give ((1080 - 94) / 7 - 40) / 2 ≈ 50.4. The later int cast turns
     * that into 50 px of padding per cell.
     */
    private final float itemPadding;
    OnDateClickListener onDateClickListener;
    /**
     * The same selected date is handed to every month that is bound.
     */
    CalendarDay selectedDate;
    /**
     * Each list is treated as belonging to the month of its first element, so an empty list never
     * matches any month.
     */
    private ArrayList<CalendarDay> hadDates1=new ArrayList<>();
    private ArrayList<CalendarDay> hadDates2=new ArrayList<>();
    private ArrayList<CalendarDay> hadDates3=new ArrayList<>();


    public CalendarAdapter(Context context, int layoutResId, List<CalendarDay> data) {
        super(layoutResId, data);
        TextView textView=new TextView(context);
        // The TextView is never shown; it only supplies a Paint sized like the 14-size day text
        // for the width measurement below.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_size_14));
        // half of the space left in each of the 7 day cells after the text width
        itemPadding=((app.log.DebugLog.getScreenWidth(context)-context.getResources().getDimension(R.dimen.x24)-context.getResources().getDimension(R.dimen.x70))/7f-app.common.DensityUtil.measureTextWidth(textView.getPaint()))/2f;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CalendarDay item) {
        MonthView date = helper.getView(R.id.motion);
        // The month is zero-based here, so a month of 0 is shown as "1月".
        helper.setText(R.id.tv_time, item.getYear() + "年" + (item.getMonth() + 1)+"月");
        date.setMonth(item,2);
        date.setShowOtherDates(true);
        date.setSelectionColor(mContext.getResources().getColor(R.color.app_color1),false);
        Resources resources = mContext.getResources();
        // The marks are reset first because holders are recycled; without this, a previous month's
        // marks would stay on the view. If several lists match, the last match wins (hadDates3
        // over hadDates2 over hadDates1).
        date.setHad(null);
        if (hadDates1.size()>0&&item.getYear()==hadDates1.get(0).getYear() && item.getMonth() == hadDates1.get(0).getMonth()){
            date.setHad(hadDates1);
        }
        if (hadDates2.size()>0&&item.getYear()==hadDates2.get(0).getYear() && item.getMonth() == hadDates2.get(0).getMonth()){
            date.setHad(hadDates2);
        }
        if (hadDates3.size()>0&&item.getYear()==hadDates3.get(0).getYear() && item.getMonth() == hadDates3.get(0).getMonth()){
            date.setHad(hadDates3);
        }
        // If the color list cannot be loaded, the exception is ignored and the view keeps its
        // current text colors.
        try {
            date.setTextColor(resources.getColorStateList(R.color.calendar_colors));
        }catch (Exception e){
        }
        date.setSelectedDate(selectedDate);
        date.setTextSize(mContext.getResources().getDimension(R.dimen.text_size_14));
        date.setMargins((int) mContext.getResources().getDimension(R.dimen.x5));
        date.setPadding((int) itemPadding);
        // A new callback is created on every bind, tied to this adapter and this holder.
        date.setCallbacks(new CalendarDayClickListener(this,helper));
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }


    public interface OnDateClickListener{
        void onDateClick(CalendarDay calendarDay);
    }

    public void setSelectedDate(CalendarDay selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * The setters only replace the list reference and do not notify, so months that are already
     * bound keep their old marks until they are bound again.
     */
    public void setHadDates3(ArrayList<CalendarDay> hadDates3) {
        this.hadDates3 = hadDates3;
    }

    public void setHadDates1(ArrayList<CalendarDay> hadDates1) {
        this.hadDates1 = hadDates1;
    }

    public void setHadDates2(ArrayList<CalendarDay> hadDates2) {
        this.hadDates2 = hadDates2;
    }
}
