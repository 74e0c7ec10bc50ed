/*
 * Appends each response of authorized users to the view model's users list, which the bound list
 * shows. loadUsers clears that list before each query, so every load starts from an empty list.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

import java.util.List;

import app.base.network.BaseHttpObserver;

/**
 * @description 查看更多授权用户-查询授权用户网络接取回调
 */
public class CompanyUserObserver extends BaseHttpObserver<List<CompanyUserInfo>> {
    /**
     * 查看更多授权用户
     */
    public final CompanyUserViewModel viewModel;

    public CompanyUserObserver(CompanyUserViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CompanyUserInfo> data) {
        viewModel.users.addAll(data);
    }
}
