/*
 * Binds the activity's views by id. Each clickable view gets its own listener, built from this
 * binding and the activity, and is kept in a field, while the other views are only cast and
 * assigned. Utils.findRequiredView and findRequiredViewAsType throw an exception naming the field
 * when the id is missing or of the wrong type. unbind reverses all of this once and throws if it
 * is called a second time.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.syrenex.education_new.R;

public class AttendanceMapActivity_ViewBinding implements Unbinder {
    private AttendanceMapActivity target;
    /**
     * The clickable views are kept so unbind can detach their listeners, including tv_location,
     * which has no field in the activity.
     */
    private View viewBackIv;
    private View viewRightTv;
    private View viewIvPhoto;
    private View viewTvClockIn;
    private View viewTvLocation;

    public AttendanceMapActivity_ViewBinding(AttendanceMapActivity target) {
        // Without an explicit view, ids are looked up in the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AttendanceMapActivity_ViewBinding(final AttendanceMapActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message when the lookup fails.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.viewBackIv = view;
        // Each clickable view gets a separate listener class that holds this binding and the
        // activity.
        view.setOnClickListener(new AttendanceMapClickListener(this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        this.viewRightTv = view;
        view.setOnClickListener(new AttendanceMapClickListener2(this, target));
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'ViewClick'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        this.viewIvPhoto = view;
        view.setOnClickListener(new AttendanceMapClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_clock_in, "field 'tvClockIn' and method 'ViewClick'");
        target.tvClockIn = Utils.castView(view, R.id.tv_clock_in, "field 'tvClockIn'", TextView.class);
        this.viewTvClockIn = view;
        view.setOnClickListener(new AttendanceMapClickListener4(this, target));
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // tv_location is bound only for its click, so no activity field is set.
        view = Utils.findRequiredView(source, R.id.tv_location, "method 'ViewClick'");
        this.viewTvLocation = view;
        view.setOnClickListener(new AttendanceMapClickListener5(this, target));
    }

    @Override
    public void unbind() {
        AttendanceMapActivity target = this.target;
        // target guards against a second unbind: it is cleared first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.rightTv = null;
        target.mapView = null;
        target.tvDetail = null;
        target.tvStatus = null;
        target.tvAddress = null;
        target.ivPhoto = null;
        target.tvClockIn = null;
        target.etRemark = null;

        // Detaching the listeners stops the views from holding objects that reference the
        // activity.
        this.viewBackIv.setOnClickListener(null);
        this.viewBackIv = null;
        this.viewRightTv.setOnClickListener(null);
        this.viewRightTv = null;
        this.viewIvPhoto.setOnClickListener(null);
        this.viewIvPhoto = null;
        this.viewTvClockIn.setOnClickListener(null);
        this.viewTvClockIn = null;
        this.viewTvLocation.setOnClickListener(null);
        this.viewTvLocation = null;
    }
}
