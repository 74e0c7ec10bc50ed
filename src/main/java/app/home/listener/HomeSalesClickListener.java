/*
 * Click listener on the home page that opens SalesManageActivity from the fragment's context. The
 * clicked view is not inspected, so any view it is attached to leads there.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.ixterel.gdd.module.business.activity.SalesManageActivity;
import com.ixterel.gdd.module.common.fragment.HomePageFragment;

public class HomeSalesClickListener implements View.OnClickListener {
    public final HomePageFragment fragment;

    public HomeSalesClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), SalesManageActivity.class));
    }
}
