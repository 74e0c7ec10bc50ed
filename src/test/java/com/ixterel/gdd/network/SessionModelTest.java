package com.ixterel.gdd.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.common.http.HttpException;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.network.model.UserModel;
import com.ixterel.gdd.testing.BackendTest;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in and session through the app's models, interceptor and converters against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionModelTest extends BackendTest {
    static final String PHONE = "13800000004";

    static User logIn() throws Throwable {
        SessionMode session = await(LoginModel.getInstance().getLoginVerificationCode(PHONE));
        ClientKernel.getInstance().setSessionId(session.getSessionId());
        HttpResultModel<User> result = await(LoginModel.getInstance().login(smsCode(PHONE), PHONE));
        ClientKernel.getInstance().setUser(result.getData());
        return result.getData();
    }

    static int resultCode(Observable<?> call) throws Throwable {
        try {
            await(call);
        } catch (HttpException e) {
            return e.getResultCode();
        }
        fail("the call succeeded");
        return 0;
    }

    @Test
    public void logsInWithTheSmsCodeSentToThePhone() throws Throwable {
        User user = logIn();
        assertFalse(user.getToken().isEmpty());
        assertEquals("赵磊", user.getName());
        assertEquals("大客户组", user.getOrganVos().get(0).getName());
        assertEquals("4", user.getUserRoleList().get(0).getRoleType());
    }

    @Test
    public void aSavedSessionSignsTheRequestsAfterARestart() throws Throwable {
        User user = logIn();
        SpHelper.putString2(RuntimeEnvironment.getApplication(), "user", new Gson().toJson(user));
        ClientKernel.mClientKernel = null;
        assertEquals("销售代表", await(UserModel.getInstance().getUserInfo(user.getId())).getPosition());
    }

    @Test
    public void anUnpaidTerritoryAnswers504UntilPaid() throws Throwable {
        logIn();
        assertEquals(HttpException.TERRITORY_DUE, resultCode(CommonModel.getInstance().querySystemVersionControllInfo()));
        payTerritory("t1");
        assertEquals(20, await(CommonModel.getInstance().querySystemVersionControllInfo()).getThresholdUserView());
    }
}
