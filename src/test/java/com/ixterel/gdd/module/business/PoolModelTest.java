package com.ixterel.gdd.module.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixterel.common.http.HttpException;
import com.ixterel.common.http.HttpResultModel;
import com.ixterel.gdd.module.business.entity.CustomPortrait;
import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.module.business.entity.PortraitCompanyFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;
import com.ixterel.gdd.module.business.entity.PortraitFilterItem;
import com.ixterel.gdd.module.business.entity.PortraitMatchResult;
import com.ixterel.gdd.module.business.entity.Region;
import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.LoginModel;
import com.ixterel.gdd.network.model.SessionMode;
import com.ixterel.gdd.testing.BackendTest;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Resource pools and customer portraits through the app's business model against the stand-in:
 * a pool is made and listed, a portrait matched, its companies imported, assigned, voided; the
 * rules the screens rest on (a name is required, a custom portrait needs each rule) are refused.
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

    String newPool(String name) throws Throwable {
        ResourcePool pool = new ResourcePool();
        pool.setResourcePoolName(name);
        pool.setBusinessType("1");
        pool.setIsAllowSelfReceive("1");
        pool.setPersonUpperLimit(1);
        return await(model.addOrUpdateResourcePool(pool));
    }

    /** Matches the Nanshan companies that hold patents, as the portrait screen sends it. */
    PortraitMatchResult matchPatentHolders() throws Throwable {
        List<PortraitFilterCondition> labels = new ArrayList<>();
        for (PortraitFilterItem item : await(model.getPortraitFilterCondition())) {
            if (!item.isHeader && "有专利".equals(item.info.getPortraitFilterCondition().getName())) {
                labels.add(item.info.getPortraitFilterCondition());
            }
        }
        Region nanshan = new Region();
        nanshan.id = "440305";
        nanshan.name = "南山区";
        return await(model.portraitMatch(new ArrayList<>(), new ArrayList<>(), Collections.singletonList(nanshan), labels));
    }

    @Test
    public void aNewPoolIsListedWithTheTerritorysCapacity() throws Throwable {
        String id = newPool("南山知识产权池");
        PageData<ResourcePool> page = await(model.queryResourcePoolList(10, 1));
        assertEquals(1, page.getTotalRecords());
        assertEquals(id, page.getData().get(0).getResourcePoolId());
        assertEquals("南山知识产权池", page.getData().get(0).getResourcePoolName());
        assertTrue(page.getData().get(0).isIsResourcePoolManager());
        assertEquals(500, await(model.queryResourcePoolCapacity()).getRemainImportCount());
        assertEquals("南山知识产权池", await(model.queryResourcePoolInfo(id)).getResourcePoolName());
    }

    @Test
    public void aPoolNeedsANameThatNoOtherPoolHas() throws Throwable {
        ResourcePool unnamed = new ResourcePool();
        unnamed.setBusinessType("1");
        assertEquals(500, resultCode(model.addOrUpdateResourcePool(unnamed)));
        newPool("池一");
        assertEquals(500, resultCode(model.addOrUpdateResourcePool(pool("池一"))));
    }

    static ResourcePool pool(String name) {
        ResourcePool pool = new ResourcePool();
        pool.setResourcePoolName(name);
        pool.setBusinessType("1");
        return pool;
    }

    @Test
    public void aMatchedPortraitsCompaniesAreImportedWithinCapacity() throws Throwable {
        PortraitMatchResult match = matchPatentHolders();
        assertEquals(2, match.getCount());
        for (PortraitCompany company : match.getQyList()) {
            assertEquals("440305", company.getRegion());
        }
        String pool = newPool("导入池");
        await(model.choiceResourcePool(match.getPortraitId(), pool));
        assertEquals(2, await(model.choiceResourcePoolDetail(match.getPortraitId(), pool)).getMaxNumber());
        assertEquals(Integer.valueOf(2), await(model.importResourcePool(match.getPortraitId(), pool, 10, false, "1")));
        assertEquals(498, await(model.queryResourcePoolCapacity()).getRemainImportCount());
        assertEquals(2, await(model.queryResourcePoolPortrait(pool)).get(0).getImportQyCount());
        assertEquals(500, resultCode(model.importResourcePool(match.getPortraitId(), pool, 0, false, "1")));
    }

    @Test
    public void aManagerAssignsAndVoidsThePoolsCompanies() throws Throwable {
        PortraitMatchResult match = matchPatentHolders();
        String pool = newPool("分配池");
        await(model.importResourcePool(match.getPortraitId(), pool, 10, false, "1"));
        assertEquals(2, await(model.queryResourcePoolPermission(pool, match.getPortraitId())).getAssignMaxQyCount());
        JsonObject result = await(model.operateResourcePoolCompany("2", 1, match.getPortraitId(), new ArrayList<>(), "u4", pool));
        assertEquals(1, result.get("successCount").getAsInt());
        PortraitCompanyFilterCondition condition = new PortraitCompanyFilterCondition();
        condition.setResourcePoolId(pool);
        condition.setPortraitId(match.getPortraitId());
        condition.setIsAll("1");
        condition.setPageNo(1);
        condition.setPageSize(10);
        condition.setMemberIdList(Collections.singletonList("u4"));
        PortraitCompany assigned = await(model.queryResourcePoolCompanyList(condition)).getData().get(0);
        assertEquals("1", assigned.getQyFollowStatus());
        await(model.cancelQy(assigned.getQyId(), pool, "1"));
        assertEquals("5", await(model.queryResourcePoolCompanyList(condition)).getData().get(0).getQyFollowStatus());
        assertEquals("作废企业", await(model.queryResourcePoolOperateRecord(pool, 1, 10)).getData().get(0).getContent());
        assertEquals(1, await(model.queryResourcePoolDetail(pool)).getResourcePoolResource().getQyStatusCountList().stream()
                .filter(s -> "已作废".equals(s.getStatusName())).findFirst().get().getTotalCount());
    }

    @Test
    public void aPortraitIsListedByItsCreatorWithItsCompanies() throws Throwable {
        PortraitMatchResult match = matchPatentHolders();
        assertEquals("u1", await(model.queryPortraitCreateUser()).get(0).getId());
        List<Portrait> mine = await(model.queryPortraitList("u1"));
        assertEquals(match.getPortraitId(), mine.get(0).getPortraitId());
        assertEquals(2, await(model.queryPortraitDetail(match.getPortraitId())).get(0).getQyList().size());
    }

    @Test
    public void aCustomPortraitNeedsEachDimensionAndRule() throws Throwable {
        CustomPortrait row = new CustomPortrait();
        row.setDimension("企业规模");
        assertEquals(500, resultCode(model.addCustomPortrait(Collections.singletonList(row))));
        row.setMatchRule("员工50人以上");
        await(model.addCustomPortrait(Collections.singletonList(row)));
    }
}
