/*
 * Opens WebViewActivity for one hot-search entry when its view is tapped. It passes the
 * details-page address under "url" and the entry's refId as "policy_id". The entry is fixed at
 * construction, so each tappable view needs its own listener.
 */
package app.policy.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;

public class HotSearchClickListener implements View.OnClickListener {

    public final SearchPolicyActivity activity;
    public final HotSearch hotSearch;

    public HotSearchClickListener(SearchPolicyActivity activity, HotSearch hotSearch) {
        this.activity = activity;
        this.hotSearch = hotSearch;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/policyDetails");
        bundle.putString("policy_id", hotSearch.getRefId());

        intent.putExtras(bundle);
        // Started straight from the held activity, with no result expected.
        activity.startActivity(intent);
    }
}
