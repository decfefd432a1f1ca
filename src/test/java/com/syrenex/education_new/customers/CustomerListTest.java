/*
 * Checks the consultant's customer lists: by consulting date, through the filter panel, by search,
 * and due follow-ups, plus paging on pull-up. Each test logs in, opens a list screen, waits for
 * backend rows, and then asserts which customers the text shows or which Intent a touched row
 * starts. The rows helper joins the prlv_data list into one string, so every check is a substring
 * test on names, dates or counts.
 */
package com.syrenex.education_new.customers;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.CustomerActivity;
import com.syrenex.education_new.main.CustomerActivity2;
import com.syrenex.education_new.main.CustomerDetailActivity;
import com.syrenex.education_new.main.CustomerSearchActivity;
import com.syrenex.education_new.main.CustomerTimeActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consultant's customer lists: by consulting date, filtered, searched, and due follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest extends CustomersTestBase {

    /**
     * Joins the texts of the prlv_data list; every list screen here uses that id for its rows.
     */
    static String rows(Activity a) {
        return texts(list(a, R.id.prlv_data));
    }

    @Test
    public void consultingDatesOpenThatDaysCustomers() throws Exception {
        backend.login("13800000005");
        CustomerTimeActivity time = open(CustomerTimeActivity.class, new Intent());
        // The expected date is computed from today, so the backend data must date a consultation
        // three days before the run.
        String threeDaysAgo = LocalDate.now().minusDays(3).toString();
        pump(() -> rows(time).contains(threeDaysAgo));
        // The whole list text is the assertion message, so a failure shows what was listed; 全部|2人
        // is the all-dates row counting both customers.
        assertTrue(rows(time), rows(time).contains("全部|2人"));
        touch(withText(list(time, R.id.prlv_data), threeDaysAgo));
        CustomerActivity day = follow(time, CustomerActivity.class);
        pump(() -> rows(day).contains("吴思远"));
        // Only 吴思远 is on the day three days back, so 周子涵 must be absent.
        assertFalse(rows(day), rows(day).contains("周子涵"));
    }

    @Test
    public void filterPanelNarrowsTheList() throws Exception {
        backend.login("13800000005");
        CustomerActivity a = open(CustomerActivity.class, new Intent());
        pump(() -> rows(a).contains("周子涵") && rows(a).contains("吴思远"));
        // cv_class1 opens the filter panel, tv_B picks a choice in it, and ll_sure applies it;
        // only 吴思远 remains afterwards.
        press(a.findViewById(R.id.cv_class1));
        press(a.findViewById(R.id.tv_B));
        press(a.findViewById(R.id.ll_sure));
        pump(() -> !rows(a).contains("周子涵"));
        assertTrue(rows(a), rows(a).contains("吴思远"));
        // the same letter again clears the choice: both customers are back
        press(a.findViewById(R.id.cv_class1));
        press(a.findViewById(R.id.tv_B));
        press(a.findViewById(R.id.ll_sure));
        // The list only reloads after ll_sure, so the check waits for 周子涵 to come back.
        pump(() -> rows(a).contains("周子涵"));
        assertTrue(rows(a).contains("吴思远"));
    }

    @Test
    public void searchFindsByNameAndOpensTheDetail() throws Exception {
        backend.login("13800000005");
        CustomerSearchActivity a = open(CustomerSearchActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.et_search)).setText("思远");
        press(a.findViewById(R.id.tv_search));
        pump(() -> rows(a).contains("吴思远"));
        // The search for 思远 matches one name, so the first row is 吴思远.
        assertFalse(rows(a).contains("周子涵"));
        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.card_view));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail gets the customer's id as a string extra, and 吴思远 is customer 2.
        assertEquals("2", next.getStringExtra("student_id"));
    }

    @Test
    public void dueFollowUpsListAndDial() throws Exception {
        backend.login("13800000005");
        CustomerActivity2 a = open(CustomerActivity2.class, new Intent());
        pump(() -> rows(a).contains("周子涵"));
        // Only 周子涵 has a follow-up due, so the first row is hers.
        assertFalse(rows(a).contains("吴思远"));
        touch(list(a, R.id.prlv_data).getChildAt(0).findViewById(R.id.tv_phone));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone view starts a dial Intent with a tel: URI rather than placing the call.
        assertEquals("tel:13700000001", dial.getDataString());
    }

    @Test
    public void pullUpLoadsTheNextPage() throws Exception {
        backend.login("13800000007"); // the second school: 16 customers, a page (15) and one
        // With 15 rows per page, the sixteenth customer can only come from the second page.
        pageTwoOnPullUp(open(CustomerActivity.class, new Intent()), R.id.prlv_data, 15);
    }
}
