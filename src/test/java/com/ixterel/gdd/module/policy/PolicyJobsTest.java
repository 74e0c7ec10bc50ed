package com.ixterel.gdd.module.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.activity.MatchedCompanyActivity;
import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;
import com.ixterel.gdd.module.policy.activity.PolicyActivity;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;
import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;

import com.ixterel.gdd.testing.BackendTest;
import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The policy jobs (policy home, policy search and detail, policy matching, the evaluation page),
 * run through the app's screens against the stand-in backend, signed in as the territory's manager.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyJobsTest extends BackendTest {
    Host host;

    @Before
    public void pay() {
        // Tests begin behind the territory's expiry check: only the tests mark it paid.
        payTerritory("t1");
    }

    /** Signs u1 in through the saved session, starts the app, then opens the policy home from the home page. */
    Host openPolicyHome() {
        host = startSignedIn("u1");
        // The home page's policy assistant (code "0") opens the policy home.
        host.text("政策助手");
        assertEquals(PolicyActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void policyHomeShowsRecommendedPoliciesAndOpensTheirMatchedCompanies() {
        openPolicyHome();
        // p004 closed in June; the three others are open or opening soon.
        assertNotNull(host.findText("深圳市南山区科技创新补贴"));
        assertTrue(host.dump().indexOf("中小企业贷款贴息") < 0);
        host.text("国家高新技术企业认定");
        assertEquals(MatchedCompanyActivity.class, host.top().getClass());
        assertNotNull(host.findText("深圳市福田恒信贸易有限公司"));
    }

    @Test
    public void searchPolicyByKeywordAndReadItsDetail() {
        openPolicyHome().tap("ivSearchPolicy");
        assertEquals(SearchPolicyActivity.class, host.top().getClass());
        host.type("et_search", "补贴");
        host.enter("et_search");
        assertTrue(host.dump().indexOf("国家高新技术企业认定") < 0);
        host.text("深圳市南山区科技创新补贴");
        assertEquals(WebViewActivity.class, host.top().getClass());
        assertTrue(host.bridge("getPolicyInfo", "{}").contains("p001"));
    }

    @Test
    public void policyMatchListsPastMatchesAndNeedsACompany() {
        openPolicyHome().tap("ivMatch");
        assertEquals(PolicyMatchActivity.class, host.top().getClass());
        assertNotNull(host.findText("深圳市南山云智科技有限公司"));
        host.tap("ivSearchPolicy");
        assertEquals("请选择企业", ShadowToast.getTextOfLatestToast());
        assertEquals(PolicyMatchActivity.class, host.top().getClass());
    }

    @Test
    public void matchPoliciesForACompanyPickedByNameAndAnIndustry() {
        openPolicyHome().tap("ivMatch").tap("tvCompanySelete");
        assertEquals(SearchCompanyByNameActivity.class, host.top().getClass());
        host.type("keywordEdit", "星河");
        host.enter("keywordEdit");
        host.text("深圳市南山星河生物医药有限公司");
        assertEquals(PolicyMatchActivity.class, host.top().getClass());
        assertEquals("深圳市南山星河生物医药有限公司", ((TextView) host.find("tvCompany")).getText().toString());
        // The company's region picks the area; the industry comes from the industry screen.
        host.tap("tvIndustrySelete").text("制造业");
        host.text("医药制造业");
        host.text(RuntimeEnvironment.getApplication().getString(com.ixterel.gdd.R.string.confirm));
        assertEquals(PolicyMatchActivity.class, host.top().getClass());
        host.tap("ivSearchPolicy");
        assertEquals(WebViewActivity.class, host.top().getClass());
        assertTrue(host.bridge("getPolicyMatchInfo", "{}").contains("qy003"));
    }

    @Test
    public void evaluationPageAnswersTheCompanyItWasOpenedFor() {
        openPolicyHome().tap("ivYesterday");
        assertEquals(WebViewActivity.class, host.top().getClass());
        assertNotNull(host.bridge("getCompanyInfo", "{}"));
    }
}
