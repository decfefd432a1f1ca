/*
 * Lets the user pick a start time and an end time on four hour and minute wheels inside the
 * popwindow_bottom frame. initTimeLists fills the shared hour and minute label lists before the
 * wheels' adapters are built over them. onChanged copies each wheel's new index into its matching
 * field, which the getters return. The labels start at 00, so a wheel index equals the hour or
 * minute it shows. dismiss queues message 1 to TimePopupDismissHandler, which restores the
 * activity window's alpha.
 */
package com.syrenex.education_new.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import app.log.DebugLog;
import app.common.DensityUtil;

import com.jzj.select.address.OnWheelChangedListener;
import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间段选择窗体
 */

public class TimePickerPopup extends PopupWindow implements OnWheelChangedListener {

    /**
     * Package-private so TimePopupTouchListener can look up pop_layout.
     */
    View contentView;
    private TextView titleView;

    private final TextView closeView;
    private final TextView sureView;

    private LinearLayout contentLayout;

    /**
     * Package-private so TimePopupDismissHandler can reach the activity's window.
     */
    Activity activity;

    private WheelView startHourWheel;
    private ArrayWheelAdapter startHourAdapter;
    private List<String> hourList;                         //小时列表

    private WheelView startMinuteWheel;
    private ArrayWheelAdapter startMinuteAdapter;
    private List<String> minuteList;                         //分列表

    private WheelView endHourWheel;
    private ArrayWheelAdapter endHourAdapter;

    private WheelView endMinuteWheel;
    private ArrayWheelAdapter endMinuteAdapter;


    /**
     * These default to 0 and change only in onChanged, so each stays 0 until its wheel reports a
     * move. Hours range 0..23 and minutes 0..59. Start and end are independent, and no ordering
     * between them is applied.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    /**
     * Package-private so TimePopupConfirmListener can call it; it may be null.
     */
    TimeConfirmListener confirmListener;

    @Override
    public void dismiss() {
        handler.sendEmptyMessage(1);
        super.dismiss();
    }

    /**
     * Built during field initialisation, bound to the constructing thread's Looper.
     */
    private Handler handler = new TimePopupDismissHandler(this);

    public TimePickerPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        hourList = new ArrayList<>();
        minuteList = new ArrayList<>();
        // The lists must be filled before the adapters below are created over them.
        initTimeLists();
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.popwindow_bottom, null);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x80000000));

        contentView.setOnTouchListener(new TimePopupTouchListener(this));

        titleView = (TextView) contentView.findViewById(R.id.tv_title);

        contentLayout = (LinearLayout) contentView.findViewById(R.id.ll_addLinear);

        closeView = (TextView) contentView.findViewById(R.id.tv_close);
        closeView.setOnClickListener(new TimePopupCancelListener(this));

        sureView = (TextView) contentView.findViewById(R.id.tv_sure);
        sureView.setOnClickListener(new TimePopupConfirmListener(this));       //确认时回调 TimeConfirmListener 并关闭

        View view = inflater.inflate(R.layout.layout_time, null);

        addContentView(view);

        // Passes a third of the screen-height value as the height, with -1 as the first size
        // argument.
        DensityUtil.setViewSize(view, -1, DebugLog.getScreenHeight(activity) / 3);

        startHourWheel = (WheelView) view.findViewById(R.id.id_start_hour);
        startHourWheel.setVisibleItems(7);
        startHourWheel.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        startHourAdapter = new ArrayWheelAdapter<String>(activity, hourList);
        startHourAdapter.setTextSize(20);
        startHourWheel.setViewAdapter(startHourAdapter);


        startMinuteWheel = (WheelView) view.findViewById(R.id.id_start_minute);
        startMinuteWheel.setVisibleItems(7);
        startMinuteWheel.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        startMinuteAdapter = new ArrayWheelAdapter<String>(activity, minuteList);
        startMinuteAdapter.setTextSize(20);
        startMinuteWheel.setViewAdapter(startMinuteAdapter);

        endHourWheel = (WheelView) view.findViewById(R.id.id_end_hour);
        endHourWheel.setVisibleItems(7);
        endHourWheel.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        // The end-hour wheel shares hourList with the start wheel, so both show the same 24
        // entries.
        endHourAdapter = new ArrayWheelAdapter<String>(activity, hourList);
        endHourAdapter.setTextSize(20);
        endHourWheel.setViewAdapter(endHourAdapter);

        endMinuteWheel = (WheelView) view.findViewById(R.id.id_end_minute);
        endMinuteWheel.setVisibleItems(7);
        endMinuteWheel.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        endMinuteAdapter = new ArrayWheelAdapter<String>(activity, minuteList);
        endMinuteAdapter.setTextSize(20);
        endMinuteWheel.setViewAdapter(endMinuteAdapter);

        bindWheels();
    }

    //初始化时间轴的内容
    private void initTimeLists() {
        for (int i = 0; i<24; i++) {
            // Labels are zero-padded to two digits, e.g. 5 becomes "05" and 13 stays "13".
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(i + "");
            }
        }
        // Same padding for the 60 minute labels, "00" through "59".
        for (int i = 0; i<60; i++) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add("" + i);
            }
        }
    }

    /**
     * One listener serves all four wheels; onChanged branches on wheel identity.
     */
    private void bindWheels() {
        startHourWheel.addChangingListener(this);
        startMinuteWheel.addChangingListener(this);
        endHourWheel.addChangingListener(this);
        endMinuteWheel.addChangingListener(this);
    }

    public int getEndHour() {
        return this.endHour;
    }

    public void addContentView(View view) {
        if (contentLayout != null) {
            contentLayout.addView(view);
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == startHourWheel) {
            // newValue is a list index, which equals the hour, e.g. index 9 shows "09" and stores
            // 9.
            startHour = newValue;
        } else if (wheel == startMinuteWheel) {
            startMinute = newValue;
        } else if (wheel == endHourWheel) {
            endHour = newValue;
        } else if (wheel == endMinuteWheel) {
            endMinute = newValue;
        }
    }

    public void setConfirmListener(TimeConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public interface TimeConfirmListener {
        void onConfirm();
    }

    public int getEndMinute() {
        return this.endMinute;
    }

    public int getStartHour() {
        return this.startHour;
    }

    public int getStartMinute() {
        return this.startMinute;
    }
}
