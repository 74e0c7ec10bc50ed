/*
 * Second step of NewUserViewModel's startup chain. It stores the managed organisations, picks the
 * first as the current one, then returns the first page query.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.bean.PageData;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ManagerListMapper implements Function<List<ManageInfo>, ObservableSource<PageData<CompanyUserInfo>>> {
    public final NewUserViewModel viewModel;

    public ManagerListMapper(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<PageData<CompanyUserInfo>> apply(List<ManageInfo> manageInfos) throws Exception {
        viewModel.manageInfos.addAll(manageInfos);
        // An empty result leaves manageInfo, organName and organType as they were, so the query
        // uses organType's earlier value, which is "3" by default.
        if (viewModel.manageInfos.size() > 0) {
            viewModel.manageInfo.set(viewModel.manageInfos.get(0));
            viewModel.organName.set(viewModel.manageInfo.get().getOrganName());
            viewModel.organType = viewModel.manageInfo.get().getOrganType();
            // The first member is chosen only for organ type "2" when members exist, because
            // buildUserQuery reads selectedUser's org id for types "2" and "4".
            if (TextUtils.equals(viewModel.organType, "2") && !viewModel.manageInfos.get(0).getUserList().isEmpty()) {
                viewModel.selectedUser.set(viewModel.manageInfos.get(0).getUserList().get(0));
            }
        }
        return NewUserViewModel.fetchUsers(viewModel);

    }
}
