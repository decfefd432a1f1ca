/*
 * Shows a title and five star images for a score on a ten-point scale, each star worth two points,
 * with an odd score ending in a half star. The constructors read XML attributes, then inflate the
 * star layout into this view, apply title and padding settings and draw the initial grade. When
 * the clickable attribute is set, the view attaches itself as click listener on all five stars.
 * setGrade redraws the stars and is shared by setup, star clicks and outside callers.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

public class StarView extends LinearLayout implements View.OnClickListener{

    private int fullStarRes = R.drawable.icon_evaluate;//整星图片
    private int halfStarRes;//半星图片
    private int emptyStarRes = R.drawable.icon_evaluate2;//空星图片

    /**
     * Filled by initViews in the order of the layout's five star ids; setGrade depends on that
     * order.
     */
    private ImageView[] starViews = new ImageView[5];
    private TextView titleView;
    private String title;
    /**
     * Zero means no color was given, and the layout's own text color is kept.
     */
    private int titleColor = 0;
    private float titleSize;
    private double grade;
    private boolean clickable;
    private int starPadding;
    private Context context;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs){
        this(context, attrs,0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttributes(attrs);
    }

    private void initViews(){

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root adds the layout's views as children of the StarView itself.
        View view = inflater.inflate(R.layout.layout_star,this);

        titleView = (TextView)view.findViewById(R.id.tv_title);
        starViews[0] = (ImageView)view.findViewById(R.id.iv_star1);
        starViews[1] = (ImageView)view.findViewById(R.id.iv_star2);
        starViews[2] = (ImageView)view.findViewById(R.id.iv_star3);
        starViews[3] = (ImageView)view.findViewById(R.id.iv_star4);
        starViews[4] = (ImageView)view.findViewById(R.id.iv_star5);

        if(!TextUtils.isEmpty(title))
            titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        if(titleColor != 0)
            titleView.setTextColor(titleColor);

        // Runs after the star array is filled, since setGrade writes to every entry.
        setGrade(grade);

        if(starPadding != 0){
            starViews[0].setPadding(starPadding, starPadding, starPadding, starPadding);
            starViews[1].setPadding(starPadding, starPadding, starPadding, starPadding);
            starViews[2].setPadding(starPadding, starPadding, starPadding, starPadding);
            starViews[3].setPadding(starPadding, starPadding, starPadding, starPadding);
            starViews[4].setPadding(starPadding, starPadding, starPadding, starPadding);
        }

        if(clickable)
            bindClickListeners();

    }

    private void loadAttributes(AttributeSet attrs){

        //设置默认文字Size为text_size_14
        titleSize = getResources().getDimension(R.dimen.text_size_14);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView);

        title = typedArray.getString(7);
        fullStarRes =(typedArray.getResourceId(4, fullStarRes));
        halfStarRes =(typedArray.getResourceId(1, halfStarRes));
        emptyStarRes =(typedArray.getResourceId(2, emptyStarRes));
        titleSize = typedArray.getDimension(8, titleSize);
        starPadding =(int) typedArray.getDimension(5,starPadding);
        titleColor = typedArray.getColor(6, titleColor);
        clickable = typedArray.getBoolean(3,clickable);
        // With no grade attribute the stars start at 10, all five full.
        grade = typedArray.getInt(0, 10);

        typedArray.recycle();

        // Views are built only after all attributes are read, because initViews applies them.
        initViews();
    }

    private void bindClickListeners(){

        starViews[0].setOnClickListener(this);
        starViews[1].setOnClickListener(this);
        starViews[2].setOnClickListener(this);
        starViews[3].setOnClickListener(this);
        starViews[4].setOnClickListener(this);
    }

    /**
     * 获取分数，10分制
     * @return
     */
    public int getGrade(){
        // Truncates toward zero, so a grade of 7.5 passed to setGrade reads back as 7.
        return (int)grade;
    }

    @Override
    public void onClick(View v) {
        // Each star sets a whole even score, 2 for the first up to 10 for the fifth, so a click
        // never yields a half star; clicks on other views are ignored.
        double grade = 0.0;
        switch (v.getId()){
            case R.id.iv_star1:
                grade = 2.0;break;
            case R.id.iv_star2:
                grade = 4.0;break;
            case R.id.iv_star3:
                grade = 6.0;break;
            case R.id.iv_star4:
                grade = 8.0;break;
            case R.id.iv_star5:
                grade = 10.0;break;
            default:
                return;
        }
        setGrade(grade);
    }


    /**
     * 分数，10分制
     * @param grades
     */
    public void setGrade(double grades){

        this.grade = grades;

        for(int i=0;i<5;i++){

            // A star is full when its index fits within grades/2 stars and half when it fits
            // within (grades+1)/2, else empty. For 7 the bounds are 2.5 and 3, giving three full,
            // one half and one empty; for 6 they are 2 and 2.5, giving three full and two empty.
            if(i <= grades/2.0 - 1.0) {
                starViews[i].setImageResource(fullStarRes);
                starViews[i].setVisibility(View.VISIBLE);
            }
            else if(i <= (grades+1.0)/2.0 - 1.0){
                starViews[i].setImageResource(halfStarRes);
                starViews[i].setVisibility(View.VISIBLE);
            }
            else{
                starViews[i].setVisibility(View.VISIBLE);
                starViews[i].setImageResource(emptyStarRes);
            }

        }
        // Shows five empty stars for a zero grade; grades of 10 or more leave all five full.
        if(grades == 0.0){
            for(int i=0;i<5;i++){
                starViews[i].setImageResource(emptyStarRes);
                starViews[i].setVisibility(View.VISIBLE);
            }
        }

    }

    public void setTitle(String titleStr){
        if(!TextUtils.isEmpty(titleStr))
            titleView.setText(titleStr);
    }
}
