/*
 * Drives the login, launch and update screens under Robolectric against the backend that
 * BackendTest starts. It then checks which app screen opens next, what is saved in preferences and
 * what the backend recorded. Helpers drain the started activities to find the next app screen, and
 * build a signed-in user through the same LoginModel calls the login screen makes. The code tests
 * wait for the asynchronous code request to set ClientKernel's session id before they type the SMS
 * code.
 */
package com.ixterel.gdd.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.gdd.module.common.activity.LaunchActivity;
import com.ixterel.gdd.module.common.activity.LoginActivity;
import com.ixterel.gdd.module.common.activity.MainActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.UserModel;
import com.ixterel.gdd.network.update.MyIntentService;
import com.ixterel.gdd.testing.BackendTest;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in and session jobs through the app's screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest extends BackendTest {
    /**
     * Phone number the sign-in tests use, both on the login screen and when asking the backend
     * which codes it sent.
     */
    static final String PHONE = "13800000004";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's screen started next (system screens such as the permission request are skipped), or null. */
    static String takeStarted() {
        // Each getNextStartedActivity call consumes one intent, so skipped intents (no component,
        // or another package) are gone for good.
        for (Intent intent; (intent = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.ixterel.gdd")) {
                return intent.getComponent().getClassName();
            }
        }
        return null;
    }

    /** Waits for the app to start its next screen. */
    static String nextStarted() throws InterruptedException {
        // One-element array because the lambda may only capture effectively final locals; it keeps
        // the name that takeStarted consumed.
        String[] started = {null};
        waitFor(() -> (started[0] = takeStarted()) != null);
        return started[0];
    }

    static LoginActivity loginScreenAskingACodeFor(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.usernameInput.setText(phone);
        login.binding.resendButton.performClick();
        // The condition already holds, so waitFor only idles the main looper once, letting the
        // click's posted work start.
        waitFor(() -> true);
        return login;
    }

    /** A signed-in user saved as the login screen saves it (signed in through the app's login calls). */
    static User savedSession() throws Throwable {
        // Order matters: the code request yields the session id, which must be on ClientKernel
        // before login is called with that phone's SMS code.
        ClientKernel.getInstance().setSessionId(await(LoginModel.getInstance().getLoginVerificationCode(PHONE)).getSessionId());
        User user = await(LoginModel.getInstance().login(smsCode(PHONE), PHONE)).getData();
        SpHelper.putString2(app(), "user", new Gson().toJson(user));
        // Drops the kernel instance this sign-in set up, so only the user saved in preferences
        // carries the session on.
        ClientKernel.mClientKernel = null;
        return user;
    }

    @Test
    public void logsInWithTheSmsCodeAndOpensTheMainScreen() throws Throwable {
        LoginActivity login = loginScreenAskingACodeFor(PHONE);
        // The code request finishes asynchronously; typing the code earlier would log in without
        // its session.
        waitFor(() -> ClientKernel.getInstance().getSessionId() != null);
        login.binding.passwordInput.setText(smsCode(PHONE));
        login.binding.loginButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(login.isFinishing());
        // Reads back the user the login screen stored under the "user" key and checks that it
        // holds a token.
        User saved = new Gson().fromJson(SpHelper.getString(login, "user", ""), User.class);
        assertFalse(saved.getToken().isEmpty());
    }

    @Test
    public void aRepeatedCodeRequestAsksForThePictureCodeFirst() throws Throwable {
        LoginActivity login = loginScreenAskingACodeFor(PHONE);
        waitFor(() -> ClientKernel.getInstance().getSessionId() != null);
        // Kept to detect, at the next wait, that the picture-code step produced a new session.
        String firstSession = ClientKernel.getInstance().getSessionId();
        login.binding.resendButton.performClick();
        // A second code request for the same phone shows the picture-code dialog instead of
        // sending at once.
        waitFor(() -> LoginActivity.getDialog(login) != null && LoginActivity.getDialog(login).isShowing());
        login.imageVerificationBinding.codeInput.setText(pictureCode(PHONE));
        login.imageVerificationBinding.cancelText.performClick();
        // Waits until the session id differs from firstSession, meaning a new code request went
        // through.
        waitFor(() -> !firstSession.equals(ClientKernel.getInstance().getSessionId()));
        assertFalse(LoginActivity.getDialog(login).isShowing());
        login.binding.passwordInput.setText(smsCode(PHONE));
        login.binding.loginButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void theLoginScreenAsksNoPermissionOnceTheUserGrantedThemAll() throws Throwable {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> true);
        // Null means the screen made no permission request at all once all four were granted.
        assertNull(shadowOf(login).getLastRequestedPermission());
    }

    @Test
    public void theUpdateDownloadStartsOnceTheUserAllowsInstallsInSettings() throws Throwable {
        // Changes the version name the backend reports before the app launches, so the launch
        // reads the changed value.
        server.data.root.getAsJsonObject("appVersion").addProperty("showName", "1.1");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Host host = new Host().launch();
        host.text("下载");
        // Before installs are allowed, tapping the text starts no service.
        assertNull(shadowOf(app()).getNextStartedService());
        // The user allows installs from this app on the settings screen that the login screen opened for a result.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + app().getPackageName()));
        // Hands the top screen the settings result, as if the user came back from the settings
        // screen.
        shadowOf(host.top()).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(MyIntentService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndStays() throws Throwable {
        LoginActivity login = loginScreenAskingACodeFor(PHONE);
        waitFor(() -> ClientKernel.getInstance().getSessionId() != null);
        // Picks a code that cannot match: if the sent code is "000000" it types "111111",
        // otherwise "000000".
        login.binding.passwordInput.setText(smsCode(PHONE).equals("000000") ? "111111" : "000000");
        login.binding.loginButton.performClick();
        waitFor(() -> login.viewModel.loginError.get());
        assertFalse(login.isFinishing());
        assertNull(takeStarted());
    }

    @Test
    public void anEmptyPhoneIsRefusedBeforeAnyCodeIsSent() throws Throwable {
        LoginActivity login = loginScreenAskingACodeFor("");
        assertTrue(login.viewModel.phoneError.get());
        // No code is recorded for PHONE, so the empty phone never reached the backend.
        assertNull(smsCode(PHONE));
    }

    @Test
    public void an401EndsTheSessionAndOpensTheLoginScreen() throws Throwable {
        savedSession();
        // Ends the saved token's session on the backend while the saved user stays in preferences.
        await(UserModel.getInstance().logout());
        Robolectric.buildActivity(LaunchActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // The launch must also clear the saved user, leaving the default empty string.
        assertEquals("", SpHelper.getString(app(), "user", ""));
    }
}
