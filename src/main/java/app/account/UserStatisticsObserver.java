/*
 * Stores the user statistics from a network call on the view model, then clears its initial-load
 * flag through HomeViewModel2.setInitialLoad.
 */
package app.account;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.UserStatistics;

import app.base.network.BaseHttpObserver;

public class UserStatisticsObserver extends BaseHttpObserver<UserStatistics> {

    public final HomeViewModel2 viewModel;

    public UserStatisticsObserver(HomeViewModel2 viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(UserStatistics response) {
        viewModel.userStatistics.set(response);
        // Runs after the statistics are set, so anything reacting to the flag finds them already
        // in place.
        HomeViewModel2.setInitialLoad(viewModel, false);
    }
}
