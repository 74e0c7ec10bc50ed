/*
 * Receives the follow-up result dictionary for CallResultFollowViewModel and appends every entry
 * to its results list; the list is not cleared first, so a repeated load adds the entries again.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class FollowUpDictSubscriber extends BaseHttpObserver<List<CommonDict>> {

    /**
     * ViewModel
     */
    public final CallResultFollowViewModel viewModel;

    /**
     * 构造方法
     *
     * @param viewModel
     * @param context
     */
    public FollowUpDictSubscriber(CallResultFollowViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {
        // 处理数据
        viewModel.results.addAll(commonDicts);
    }
}
