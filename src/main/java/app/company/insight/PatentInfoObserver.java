package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;

public class PatentInfoObserver extends BaseHttpObserver<CompanyPatentInfo> {

    private final CopyrightViewModel viewModel;

    public PatentInfoObserver(CopyrightViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyPatentInfo companyPatentInfo) {
        if (viewModel.isSoftwareTab.get()){
            viewModel.softwareCopyrights.addAll(companyPatentInfo.getQySofwareCopyrightList());
        }else {
            viewModel.copyrights.addAll(companyPatentInfo.getQyCopyrightList());
        }
        // Paging ends after every response. isEmpty looks at both lists, so it is true only when
        // neither list holds a row.
        viewModel.viewRef.get().setNoMoreData(true);
        viewModel.isEmpty.set(viewModel.copyrights.size() == 0 && viewModel.softwareCopyrights.size() == 0);
    }
}
