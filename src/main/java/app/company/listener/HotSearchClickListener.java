/*
 * Opens a web view for one hot search entry. Each click builds a bundle with a fixed report URL
 * and the entry's ref id as company_id, then starts WebViewActivity from the search activity. The
 * entry is bound at construction, so each item needs its own listener.
 */
package app.company.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.module.company.activity.SearchCompanyActivity;

public class HotSearchClickListener implements View.OnClickListener{


    public final SearchCompanyActivity activity;
    public final HotSearch hotSearch;

    public HotSearchClickListener(SearchCompanyActivity searchCompanyActivity, HotSearch hotSearch) {
        this.activity = searchCompanyActivity;
        this.hotSearch = hotSearch;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/Report");
        // The ref id is stored as is, and a null id is stored as a null string value.
        bundle.putString("company_id", hotSearch.getRefId());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
