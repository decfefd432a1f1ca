/*
 * Configures the status bar of one Activity: transparency, color or drawable background, icon
 * shade, and top padding that keeps content clear of it. Settings are stored in fields through
 * chained setters, and apply() acts on them in a fixed order: icon shade, transparency, color,
 * drawable, drawer fitting, padding. Later steps overwrite earlier ones, so that order decides the
 * final window flags and padding. Apart from fitting a drawer layout, each step acts only on API
 * 19 and above.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * 状态栏帮助类
 */
public class StatusBarHelper {
    private Activity activity;
    private Drawable backgroundDrawable;
    private boolean drawerMode;  //侧边栏模式
    /**
     * Integer.MAX_VALUE marks that no color was chosen, so that exact value cannot be used as a
     * color.
     */
    private int statusBarColor = Integer.MAX_VALUE;
    /**
     * Id of the view moved under the colored strip in drawer mode.
     */
    private int targetViewId;
    /**
     * When true, apply() pads the content by the status bar plus action bar height.
     */
    private boolean statusBarPadding;
    /**
     * Also chooses the icon shade: true asks for dark icons on a light status bar.
     */
    private boolean navBarTranslucent;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;

    }

    //获取状态栏高度
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        // Reads the platform dimen status_bar_height; if no such resource exists, the height is 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        Log.e("getStatusBarHeight", result + "");
        return result;
    }

    public static int getActionBarHeight(Context context) {
        int actionBarHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
            // Converts the theme's actionBarSize to pixels; 56dp at density 3.0 gives 168 px.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        } else
            actionBarHeight = 0;
        return actionBarHeight;

    }

    // 这里用颜色装饰的时候，分了两种情况，
    // 一种在4.4-5.0系统时，需要往DecorView中增加一个高度为状态栏高度的View
    // 另一种是再大于5.0的版本时候，直接设置状态栏颜色，会填充到整个状态栏
    private void applyStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isDrawerMode()) {
                // Drawer mode needs the content root to be a DrawerLayout and targetViewId to name
                // a view inside it; otherwise the cast or getLayoutParams throws.
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                ViewGroup rootView = (ViewGroup) viewGroup.getChildAt(0);
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                View view = new View(activity);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                view.setBackgroundColor(color);
                linearLayout.addView(view, params);

                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                View tmp = activity.findViewById(targetViewId);
                // The target view is moved beneath a colored strip of status bar height, and the
                // wrapper goes to index 0 so the drawers, added after it, draw over it.
                drawerLayout.removeView(tmp);
                linearLayout.addView(tmp, tmp.getLayoutParams());
                drawerLayout.addView(linearLayout, 0);
            } else {
                ViewGroup view = (ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Content is pushed down by the status bar height because makeStatusBarTransparent
                // let it draw under the bar.
                view.setPadding(0, getStatusBarHeight(this.activity), 0, 0);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // On Lollipop and above this replaces the transparent color set just before in
                    // apply().
                    activity.getWindow().setStatusBarColor(color);
                } else {
                    // KitKat cannot color the bar itself, so a colored view of bar height is added
                    // to the decor view over the translucent bar.
                    ViewGroup rootView = (ViewGroup) this.activity.getWindow().getDecorView();
                    //创建一个View
                    View view1 = new View(activity);
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                    view1.setBackgroundColor(color);
                    //添加View到根View
                    rootView.addView(view1, lp);
                }
            }
        }


    }

    private void applyStatusBarDrawable(Activity activity, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View view = new View(activity);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {//API 16
                view.setBackground(drawable);
            } else {
                view.setBackgroundDrawable(drawable);
            }

            if (isDrawerMode()) {
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                ViewGroup rootView = (ViewGroup) viewGroup.getChildAt(0);

                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                linearLayout.addView(view, lp);

                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                View view1 = activity.findViewById(targetViewId);
                drawerLayout.removeView(view1);
                linearLayout.addView(view1, view1.getLayoutParams());
                drawerLayout.addView(linearLayout, 0);
            } else {
                //添加View到根View
                final ViewGroup rootView = (ViewGroup) this.activity.getWindow().getDecorView();
                // A drawable cannot be given to the window, so a view carries it on every version,
                // and the content is then padded down to sit below that view.
                rootView.addView(view, lp);
                ViewGroup view1 = (ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                view1.setPadding(0, getStatusBarHeight(this.activity), 0, 0);
            }
        }

    }

    public static StatusBarHelper create(Activity activity) {
        return new StatusBarHelper(activity);
    }

    private void applyFitsSystemWindows(Activity activity) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View rootView = viewGroup.getChildAt(0);
        if (rootView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // fitsSystemWindows lets the root take the insets as padding; clipToPadding false
                // lets a DrawerLayout still draw into that padded area under the bar.
                rootView.setFitsSystemWindows(true);

                if (rootView instanceof DrawerLayout) {
                    DrawerLayout drawerLayout = (DrawerLayout) rootView;
                    drawerLayout.setClipToPadding(false);
                }
            }
        }
    }

    private void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();

                //开启时使用浅色状态栏（深色图标）
                int flags = !isNavBarTranslucent()
                        ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

                // The translucent flag must be cleared for setStatusBarColor to take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // This replaces every system UI flag set earlier by setLightStatusBar:
                // LAYOUT_FULLSCREEN draws content under the bar, plus LAYOUT_STABLE, or
                // LIGHT_STATUS_BAR for dark icons when navBarTranslucent is true.
                decorView.setSystemUiVisibility(flags);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);


            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                final int FLAG_TRANSLUCENT_STATUS = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // Before Lollipop only the translucent flag is available, leaving the bar's shade
                // to the system.
                attributes.flags |= FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Stores the color for apply() and returns this for chaining.
     */
    public StatusBarHelper setStatusBarColor2(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }


    public void apply() {
        // Runs first so the flag changes that follow can override it.
        setLightStatusBar(isNavBarTranslucent());

        makeStatusBarTransparent(activity);

        if (statusBarColor != Integer.MAX_VALUE) {
            applyStatusBarColor(activity, statusBarColor);
        }

        if (backgroundDrawable != null) {
            applyStatusBarDrawable(activity, backgroundDrawable);
        }

        if (isDrawerMode()) {
            applyFitsSystemWindows(activity);
        }

        if (isStatusBarPadding()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ViewGroup view = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Replaces any top padding set above with the sum of the status bar and action bar
                // heights.
                view.setPadding(0, getStatusBarHeight(this.activity) + getActionBarHeight(this.activity), 0, 0);
            }
        }
    }


    /**
     * 设置状态栏是否为浅色模式（深色图标）
     *
     * @param dark true为浅色模式，false为清除系统UI标志
     */
    protected void setLightStatusBar(boolean dark) {
        //设置状态栏深色浅色切换
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Each StatusBarUtil routine returns true if it applied the shade, so the next one is
            // tried only after a failure.
            boolean result = StatusBarUtil.setLightStatusBarMiui(activity.getWindow(), dark);
            if (!result) {
                result = StatusBarUtil.setLightStatusBarMeizu(activity.getWindow(), dark);
            }
            if (!result) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !dark) {
                    // Setting 0 removes all system UI flags, not only the light-bar one.
                    activity.getWindow().getDecorView().setSystemUiVisibility(0);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && dark) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // Only a chosen color is applied; the MAX_VALUE marker leaves the current
                    // color in place.
                    if (statusBarColor != Integer.MAX_VALUE) {
                        activity.getWindow().setStatusBarColor(statusBarColor);
                    }
                }
            }
        }

    }

    public StatusBarHelper setNavBarTranslucent(boolean navBarTranslucent) {
        this.navBarTranslucent = navBarTranslucent;
        return this;
    }

    public boolean isStatusBarPadding() {
        return statusBarPadding;
    }

    public boolean isNavBarTranslucent() {
        return navBarTranslucent;
    }

    public boolean isDrawerMode() {
        return drawerMode;
    }
}
