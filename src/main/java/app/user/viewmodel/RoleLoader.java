/*
 * First step of NewUserViewModel's startup chain. It derives the manager flag from the user's
 * roles, stores those roles on the kernel's user, and returns the managed-organisation query.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.List;

import app.util.SpHelper;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RoleLoader implements Function<List<User.UserRole>, ObservableSource<List<ManageInfo>>> {
    public final NewUserViewModel viewModel;

    public RoleLoader(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<ManageInfo>> apply(List<User.UserRole> userRoles) throws Exception {
        for (User.UserRole role : userRoles) {
            // The flag accumulates with OR: any role type other than "4" sets it, and nothing here
            // clears it. For example, types "4" and "1" give true, "4" alone leaves it false, and
            // an empty list leaves it unchanged.
            viewModel.hasManagerRole.set(!TextUtils.equals(role.getRoleType(), "4") || viewModel.hasManagerRole.get());
        }
        //refresh existing user information
        ClientKernel.getInstance().getUser().setUserRoleList(userRoles);
        // The updated user is saved as JSON under "user" so that the stored copy carries the new
        // role list.
        SpHelper.putString2(viewModel.viewRef.get().getContext(),
                "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        viewModel.adapter.setEditable(viewModel.hasManagerRole.get());
        return UserModel.getInstance().queryManageOrganList(false, true);
    }
}
