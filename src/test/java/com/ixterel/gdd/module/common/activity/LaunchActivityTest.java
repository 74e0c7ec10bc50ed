/*
 * Drives the app's launcher under Robolectric and checks which screen ends on top: login when
 * nothing is saved, the main screen when a user has been saved to shared preferences. logIn signs
 * in through the login model and pays the user's territory. saveUser writes that user as JSON
 * under the "user" key and clears the client kernel's shared instance. The saving tests call
 * logIn, then saveUser, then launch, in that order.
 */
package com.ixterel.gdd.module.common.activity;

import static org.junit.Assert.assertEquals;

import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.testing.BackendTest;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher that the manifest names, through the launch screen, to login or the main shell. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest extends BackendTest {
    static final String PHONE = "13800000001";

    /**
     * Asks for a code for PHONE and stores the returned session id on the client kernel, so the
     * login call that follows runs in that session. It then signs in with the code sent to PHONE
     * and pays the user's territory, so the launch is not stopped by the expiry check.
     */
    static User logIn() throws Throwable {
        ClientKernel.getInstance().setSessionId(await(LoginModel.getInstance().getLoginVerificationCode(PHONE)).getSessionId());
        User user = await(LoginModel.getInstance().login(smsCode(PHONE), PHONE)).getData();
        payTerritory(user.getTerritoryId());
        return user;
    }

    static void saveUser(User user) {
        SpHelper.putString2(RuntimeEnvironment.getApplication(), "user", new Gson().toJson(user));
        // Clearing the shared instance throws away the session id that logIn stored on it, so the
        // launch does not run on that in-memory session.
        ClientKernel.mClientKernel = null;
    }

    @Test
    public void withNoSavedUserTheLauncherLandsOnLogin() {
        Host host = new Host().launch();
        assertEquals(LoginActivity.class, host.top().getClass());
        host.find("phone_et");
        host.find("verification_code_et");
        host.find("send_verification_code_tv");
        host.find("login_btn");
    }

    /** Restoring fails (the user is gone): the launch screen hands over to login, which enters with the saved user. */
    @Test
    public void aSavedUserThatCannotBeRestoredGoesOnThroughLogin() throws Throwable {
        User user = logIn();
        // An id the backend does not know makes the restore fail, which is the path this test
        // covers.
        user.setId("removed");
        saveUser(user);
        assertEquals(MainActivity.class, new Host().launch().top().getClass());
    }

    @Test
    public void aSavedUserOfAPaidTerritoryOpensTheMainShell() throws Throwable {
        saveUser(logIn());
        assertEquals(MainActivity.class, new Host().launch().top().getClass());
    }
}
