/*
 * Exercises the account screens against a backend that is started before each test and stopped
 * after it. The tests cover login with a wrong and a right password, the home menu for each member
 * type, and the user screen with logout. They also cover the avatar upload, the version check, the
 * help and privacy pages, password reset by SMS code, password change, and binding the push client
 * id. Results are read from PreferenceHelper, where the app keeps the login flag and member
 * fields, and from the intents Robolectric records as started. Backend.loginAs sets up a logged-in
 * member for tests that start after the login screen.
 */
package com.syrenex.education_new.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.PreferenceHelper;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.syrenex.education_new.push.PushIntentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Log in, home, user screen, passwords and push registration against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set in startBackend and cleared in stopBackend around each test. lastCode reads the SMS code
     * this server issued for a phone number.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static PreferenceHelper prefs() {
        // This is the same preference store the app writes its login state to, reached through the
        // application context.
        return PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posts, so toasts and started activities
        // can be checked right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LoginActivity login(String phone, String password) throws Exception {
        // Clears the previous toast, so the wait below cannot end on a toast left over from an
        // earlier login.
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.tv_login);
        // The wait ends on whichever comes first: a successful login finishes the screen, and a
        // failed one shows a toast. The result is not asserted here, because callers check which
        // outcome happened.
        Backend.waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null, 5000);
        return login;
    }

    @Test
    public void loginChecksThePasswordAndStoresTheMember() throws Exception {
        LoginActivity wrong = login("13800000005", "bad");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        // A refused login leaves isLogin false, so nothing of the member is stored.
        assertFalse(prefs().getBoolean("isLogin"));

        LoginActivity right = login("13800000005", Backend.PASSWORD);
        assertTrue(right.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(right).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getBoolean("isLogin"));
        // A successful login stores the member's founder type and uses the phone number as uname.
        assertEquals(5, prefs().getInt("founder"));
        assertEquals("13800000005", prefs().getString("uname"));
    }

    @Test
    public void homeShowsTheMenuOfEachFounderTypeAndLoadsReminders() throws Exception {
        // Each pair holds a founder value and a menu item count, in the same order as phones. For
        // example, 13800000003 logs in as founder 3 with 14 menu items.
        int[][] expected = {{5, 12}, {3, 14}, {4, 7}};
        String[] phones = {"13800000005", "13800000003", "13800000004"};
        for (int i = 0; i < expected.length; i++) {
            Backend.loginAs(server, phones[i]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView menu = main.findViewById(R.id.rlv_data);
            assertEquals(expected[i][0], prefs().getInt("founder"));
            assertEquals(expected[i][1], menu.getAdapter().getItemCount());
            RecyclerView reminders = main.findViewById(R.id.rlv_detail);
            // Reminders arrive from the backend after the screen is set up, so the test waits for
            // at least one row.
            assertTrue(Backend.waitFor(() -> reminders.getAdapter().getItemCount() > 0, 5000));
        }
        // Built after the loop, so this screen belongs to the last member logged in, 13800000004.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.right_iv);
        assertEquals(UserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userScreenShowsTheMemberAndLogsOut() throws Exception {
        Backend.loginAs(server, "13800000003");
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        // Never-true condition used as a one-second pause for the member's data to load.
        Backend.waitFor(() -> false, 1000);
        assertEquals("王校长", ((TextView) user.findViewById(R.id.tv_name)).getText().toString());
        click(user, R.id.tv_out_login);
        Intent next = shadowOf(user).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout clears isLogin, opens the login screen and finishes the user screen.
        assertFalse(prefs().getBoolean("isLogin"));
        assertTrue(user.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command runs: the photo is really decoded
    public void avatarPickedFromTheGalleryIsCroppedAndUploaded() throws Exception {
        Backend.loginAs(server, "13800000003");
        // Camera permission is granted before the avatar flow starts. The dialog's negative button
        // is the choice the test takes to reach the gallery pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        click(user, R.id.riv_head);
        Backend.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        Backend.pickRedPhoto(user);
        // The upload counts as done once the stored face path contains /files/, and then the
        // avatar view must show the red photo.
        assertTrue(Backend.waitFor(() -> prefs().getString("face").contains("/files/"), 5000));
        assertTrue(Backend.waitFor(() -> Backend.showsRed(user.findViewById(R.id.riv_head)), 5000));
    }

    @Test
    public void userScreenOffersTheNewVersionAndOpensHelpAndPrivacy() throws Exception {
        Backend.loginAs(server, "13800000005");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertTrue(Backend.waitFor(() -> "新版本，请更新！".equals(((TextView) user.findViewById(R.id.tv_version)).getText().toString()), 5000));
        click(user, R.id.ll_version);
        assertEquals("发现新版本，是否立即更新？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_detail)).getText().toString());

        click(user, R.id.ll_help);
        WebActivity help = Robolectric.buildActivity(WebActivity.class, shadowOf(user).getNextStartedActivity()).setup().get();
        RecyclerView helps = help.findViewById(R.id.rv_web);
        // Both the two help rows and servicePhone must be loaded, so one wait covers both
        // requests.
        assertTrue(Backend.waitFor(() -> helps.getChildCount() == 2 && help.servicePhone != null, 5000));
        assertEquals("如何给学员签到？", ((TextView) helps.getChildAt(0).findViewById(R.id.tv_html)).getText().toString());
        Backend.touch(helps.getChildAt(1).findViewById(R.id.view));
        // Touching the second help row opens its page inside the same WebActivity. The title
        // changes and web_history becomes visible.
        assertEquals("如何处理转校申请？", ((TextView) help.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, help.findViewById(R.id.web_history).getVisibility());
        click(user, R.id.tv_privacy);
        WebActivity privacy = Robolectric.buildActivity(WebActivity.class, shadowOf(user).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title_tv)).getText().toString());
        // The privacy page opens with the help list hidden.
        assertEquals(View.GONE, privacy.findViewById(R.id.rv_web).getVisibility());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000004");
        click(forget, R.id.tv_verification_code_get);
        // The code button is disabled after a send, and that is the signal that the server has
        // issued a code for this phone.
        assertTrue(Backend.waitFor(() -> !forget.findViewById(R.id.tv_verification_code_get).isEnabled(), 5000));
        ((EditText) forget.findViewById(R.id.et_verification_code)).setText(server.lastCode("13800000004"));
        ((EditText) forget.findViewById(R.id.et_password)).setText("654321");
        ((EditText) forget.findViewById(R.id.et_password_confirm)).setText("654321");
        // The code typed in before this click is the one the server recorded, and the new password
        // is entered twice.
        click(forget, R.id.tv_reset_password);
        assertTrue(Backend.waitFor(forget::isFinishing, 5000));
        // The reset is proven by logging in with the new password.
        assertTrue(login("13800000004", "654321").isFinishing());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() throws Exception {
        Backend.loginAs(server, "13800000006");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.et_old_password)).setText(Backend.PASSWORD);
        ((EditText) change.findViewById(R.id.et_password)).setText("111111");
        ((EditText) change.findViewById(R.id.et_password_confirm)).setText("111222");
        click(change, R.id.tv_reset_password);
        // A confirmation that does not match keeps the screen open, so no change is sent.
        assertFalse(change.isFinishing());
        ((EditText) change.findViewById(R.id.et_password_confirm)).setText("111111");
        click(change, R.id.tv_reset_password);
        assertTrue(Backend.waitFor(change::isFinishing, 5000));
        // After the change, the old password is refused and only the new one logs in.
        assertFalse(login("13800000006", Backend.PASSWORD).isFinishing());
        assertTrue(login("13800000006", "111111").isFinishing());
    }

    @Test
    public void pushClientIdIsBoundToTheLoggedInMember() throws Exception {
        Backend.loginAs(server, "13800000005");
        PushIntentService service = Robolectric.setupService(PushIntentService.class);
        service.onReceiveClientId(RuntimeEnvironment.getApplication(), "cid-1");
        // Binding is finished once clientid_userId equals the stored user_id. The test waits for
        // it because the binding goes through the backend.
        assertTrue(Backend.waitFor(() -> prefs().getString("user_id").equals(prefs().getString("clientid_userId")), 5000));
        assertEquals("cid-1", prefs().getString("clientid"));
        assertNotNull(prefs().getString("clientid_userId"));
    }
}
