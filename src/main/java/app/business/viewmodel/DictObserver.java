/*
 * Appends the dictionary entries returned by the server to FollowAddViewModel.followResults, the
 * list of choices for a follow result.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class DictObserver extends BaseHttpObserver<List<CommonDict>> {

    public final FollowAddViewModel host;

    public DictObserver(FollowAddViewModel viewModel, Context context) {
        super(context);
        this.host = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> data) {
        // Entries are appended, so a second delivery would list each entry twice.
        host.followResults.addAll(data);
    }
}
