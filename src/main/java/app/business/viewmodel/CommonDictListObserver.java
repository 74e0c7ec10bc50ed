/*
 * Appends a loaded dictionary list to ContactViewModel's roleOptions, then passes "update_phone"
 * to the view's showToast.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

import app.base.network.BaseHttpObserver;

/**
 * 设置人的角色
 */
public class CommonDictListObserver extends BaseHttpObserver<List<CommonDict>> {

    public final ContactViewModel viewModel;

    public CommonDictListObserver(ContactViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> dicts) {
        // Appends instead of replacing, so a second delivery duplicates the options.
        viewModel.roleOptions.addAll(dicts);
        viewModel.viewRef.get().showToast("update_phone");
    }

}
