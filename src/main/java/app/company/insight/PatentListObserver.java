/*
 * Appends the patents from each response to PatentViewModel's list, then sets isEmpty from the
 * resulting size. The empty state therefore shows only when no patents are held after the append.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;

import app.base.network.BaseHttpObserver;

/**
 * @description 专利页-专利列表网络接取回调
 */
public class PatentListObserver extends BaseHttpObserver<CompanyPatentInfo> {
    public final PatentViewModel viewModel;

    public PatentListObserver(PatentViewModel viewModel, Context context, boolean enabled) {
        super(context, enabled);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyPatentInfo data) {
        viewModel.patents.addAll(data.getQyPatentList());
        viewModel.isEmpty.set(viewModel.patents.size() == 0);
    }
}
