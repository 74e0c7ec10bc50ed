package com.ixterel.gdd.module.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ixterel.common.http.HttpException;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.testing.BackendTest;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule that the pool screens rest on and that the screen tests (PoolScreenTest) don't reach:
 * a pool without a name, or with another pool's name, is refused by the business model's call.
 */
@RunWith(RobolectricTestRunner.class)
public class PoolModelTest extends BackendTest {
    static final String PHONE = "13800000001";
    final BusinessModel model = BusinessModel.getInstance();

    @Before
    public void logIn() throws Throwable {
        payTerritory("t1");
        SessionMode session = await(LoginModel.getInstance().getLoginVerificationCode(PHONE));
        ClientKernel.getInstance().setSessionId(session.getSessionId());
        HttpResultModel<User> result = await(LoginModel.getInstance().login(smsCode(PHONE), PHONE));
        ClientKernel.getInstance().setUser(result.getData());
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

    static ResourcePool pool(String name) {
        ResourcePool pool = new ResourcePool();
        pool.setResourcePoolName(name);
        pool.setBusinessType("1");
        return pool;
    }

    @Test
    public void aPoolNeedsANameThatNoOtherPoolHas() throws Throwable {
        assertEquals(500, resultCode(model.addOrUpdateResourcePool(pool(null))));
        await(model.addOrUpdateResourcePool(pool("池一")));
        assertEquals(500, resultCode(model.addOrUpdateResourcePool(pool("池一"))));
    }
}
