/*
 * Appends each delivered batch of follow records to FollowRecordViewModel's records.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.FollowRecord;

import java.util.List;

import app.base.network.BaseHttpObserver;

/**
 * 加载跟进记录 处理结果
 */
public class FollowRecordAppendObserver extends BaseHttpObserver<List<FollowRecord>> {

    public final FollowRecordViewModel viewModel;

    public FollowRecordAppendObserver(FollowRecordViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<FollowRecord> result) {
        // Nothing is cleared here, so a refresh that should replace the list has to clear records
        // before subscribing.
        viewModel.records.addAll(result);
    }
    
}
