package com.syrenex.education_new.report;

import static com.syrenex.education_new.Backend.click;
import static com.syrenex.education_new.Backend.idle;

import android.app.Activity;
import android.widget.PopupWindow;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.view.DatePickerPopup;

import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The backend stand-in with a logged-in staff member around each test (Backend holds the helpers). */
abstract class ReportTestBase {
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000005");

    /** Opens the date popup with the view of the id, sets the date and confirms it. */
    static void pickDate(Activity activity, int id, long date) {
        click(activity, id);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((DatePickerPopup) popup).setDate(date);
        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        idle();
    }
}
