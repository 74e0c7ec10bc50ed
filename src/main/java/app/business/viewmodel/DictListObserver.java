/*
 * Appends a loaded dictionary list to FollowRecordViewModel's targetDicts. The isShowLoadingDialog
 * flag goes straight to the base observer.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class DictListObserver extends BaseHttpObserver<List<CommonDict>> {

    public final FollowRecordViewModel viewModel;

    public DictListObserver(FollowRecordViewModel viewModel, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> followRecords) {
        // Appends instead of replacing, so loading twice leaves duplicate entries.
        viewModel.targetDicts.addAll(followRecords);
    }
}
