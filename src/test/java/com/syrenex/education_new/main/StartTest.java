/*
 * Checks the start-up screens without a server: the splash's first-start skip page, its timed
 * jump, the stored language and login flags, and the login screen's field checks and links. Before
 * each test, the cached PreferenceHelper singleton is cleared by reflection, so getInstance builds
 * a new helper on the current test's application. Each test writes its preferences first and
 * builds the activity afterwards, because the screens read those values as they start. next reads
 * the intents the screens started, one at a time.
 */
package com.syrenex.education_new.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.common.PreferenceHelper;

import com.syrenex.education_new.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The program's start: splash, first-start page, language, and the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private PreferenceHelper prefs;

    @Before
    public void freshPreferences() throws Exception {
        // The singleton lives in the static field "instance", which getDeclaredField can reach
        // even though it is private.
        java.lang.reflect.Field instance = PreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field needs no target object, so both arguments to set are null.
        instance.set(null, null);
        prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Clicks, then lets the main looper run, as Butter Knife's debounce re-enables clicks there. */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // started intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsSkipPageThenLogoPage() {
        // With no preferences stored, this launch counts as a first start and shows the skip page.
        LogoActivity first = Robolectric.buildActivity(LogoActivity.class).setup().get();
        View skip = first.findViewById(R.id.tv_skip);
        assertNotNull(skip);
        skip.performClick();
        assertEquals(LoginActivity.class.getName(), next(first).getComponent().getClassName());
        // Skip opens the login screen and finishes the splash.
        assertTrue(first.isFinishing());

        LogoActivity second = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // A second launch within the same test has no tv_skip view.
        assertNull(second.findViewById(R.id.tv_skip));
        // Nothing has started yet, because the jump waits for time to pass.
        assertNull(next(second));
        // idleFor moves the main looper's clock forward 3 seconds, which runs the delayed jump to
        // login.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), next(second).getComponent().getClassName());
    }

    @Test
    public void savedLanguageIsAppliedAndStoredLoginOpensMain() {
        prefs.putString("lan", "en");
        prefs.putBoolean("isLogin", true);
        prefs.putString("user_id", "7");
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // The stored "lan" value is applied to the activity's resource configuration as it starts.
        assertEquals("en", logo.getResources().getConfiguration().locale.getLanguage());
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // With isLogin set and a user_id stored, the timed jump opens MainActivity instead of
        // login.
        assertEquals(MainActivity.class.getName(), next(logo).getComponent().getClassName());
    }

    @Test
    public void loginWithoutUserIdStaysOnLoginPath() {
        prefs.putBoolean("isLogin", true);
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // Fresh preferences still count as a first start, so tv_skip is there; isLogin without a
        // user_id still leads to login.
        click(logo, R.id.tv_skip);
        assertEquals(LoginActivity.class.getName(), next(logo).getComponent().getClassName());
    }

    @Test
    public void loginScreenChecksFieldsAndOpensItsPages() {
        // The stored "uname" fills the phone field when the screen opens.
        prefs.putString("uname", "13800000003");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_phone);
        EditText password = login.findViewById(R.id.et_password);
        assertEquals("13800000003", phone.getText().toString());

        CheckBox show = login.findViewById(R.id.cb_password);
        show.setChecked(true);
        // 144 is TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x90), so the
        // password is shown; 129 is 1 | TYPE_TEXT_VARIATION_PASSWORD (0x80), so it is hidden
        // again.
        assertEquals(144, password.getInputType());
        show.setChecked(false);
        assertEquals(129, password.getInputType());

        phone.setText("");
        // The phone field is checked first, so an empty phone gets its toast before the password
        // is looked at.
        click(login, R.id.tv_login);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000003");
        click(login, R.id.tv_login);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt started another screen.
        assertNull(next(login));

        click(login, R.id.tv_forget_password);
        assertEquals(ForgetPasswordActivity.class.getName(), next(login).getComponent().getClassName());
        click(login, R.id.tv_privacy);
        Intent privacy = next(login);
        // The privacy link opens WebActivity with the isPrivacy flag set.
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getBooleanExtra("isPrivacy", false));
        // Opening the links leaves the login screen running.
        assertFalse(login.isFinishing());
    }
}
