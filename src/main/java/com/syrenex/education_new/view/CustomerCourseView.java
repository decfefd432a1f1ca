/*
 * A LinearLayout that inflates the course-title layout into itself and binds its title and arrow
 * views with ButterKnife. It stores a category id and a private copy of a course list. A click on
 * the title passes that id and list to the registered OnCourseClickListener.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CourseDemo;

import java.util.ArrayList;
import java.util.List;

public class CustomerCourseView extends LinearLayout {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    private Context context;
    private int textColor = 0;
    private float textSize;
    private String name;
    private List<CourseDemo> data = new ArrayList<>();
    private String catId;
    private CustomerCourseView.OnCourseClickListener courseClickListener;

    public CustomerCourseView(Context context) {
        this(context, null);
    }

    public CustomerCourseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Context must be stored before initAttrs, since initView uses it to get the inflater.
        this.context = context;
        initAttrs(attrs);
    }

    private void initView() {
        LinearLayout selfView = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_course_title, this);
        // Inflating with this as root returns this view, so binding it fills this class's
        // annotated fields.
        ButterKnife.bind(selfView);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // 0 marks an unset color and leaves the layout's own text color.
        if(textColor!=0)
            tvName.setTextColor(textColor);
    }

    private void initAttrs(AttributeSet attrs) {
        // textSize is set before initView because initView applies it.
        textSize = getResources().getDimension(R.dimen.text_size_16);
        initView();
    }

    public String getCat_id() {
        return catId;
    }

    public List<CourseDemo> getData() {
        // Returns the internal list itself, so callers see its contents and can change them.
        return data;
    }

    public String getName() {
        return name;
    }


    @OnClick(R.id.tv_name)
    public void onViewClicked() {
        // Precondition: setCourseClick must have been called before the title is clicked, as the
        // listener is invoked directly.
        courseClickListener.onCourseClick(catId, data);
    }

    public void setCat_id(String catId) {
        this.catId = catId;
    }

    public void setCourseClick(CustomerCourseView.OnCourseClickListener courseClickListener) {
        this.courseClickListener = courseClickListener;
    }

    public void setData(List<CourseDemo> data) {
        // Copying into the owned list means later changes to the caller's list are not reflected
        // here.
        this.data.clear();
        this.data.addAll(data);
    }

    public void setName(String name) {
        // Only stores the name; setTitle also displays it.
        this.name = name;
    }

    public void setTitle(String name) {
        this.name = name;
        tvName.setText(name);
    }

    public interface OnCourseClickListener {
        void onCourseClick(String catId, List<CourseDemo> data);
    }
}
