/*
 * Backs a screen where the user edits rows of portrait dimension and match rule, then saves them
 * all in one request. onInit sets the title, starts with one empty row and gives the adapter a
 * removal listener built with this view model. submit checks every row before sending the whole
 * list.
 */
package app.business.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.JsonNull;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.CustomPortraitAdapter;
import com.ixterel.gdd.module.business.entity.CustomPortrait;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.utils.TextUtil;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

public class CustomPortraitViewModel extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();

    //画像维度和规则
    public final ObservableList<CustomPortrait> portraits = new ObservableArrayList<>();
    /**
     * Each row binds its CustomPortrait to the item variable of the item_custom_portrait layout.
     */
    public final ItemBinding<CustomPortrait> portraitItemBinding = ItemBinding.of(BR.item, R.layout.item_custom_portrait);
    public final CustomPortraitAdapter portraitAdapter = new CustomPortraitAdapter();

    @Override
    public void onInit(Bundle arguments) {
        title.set("自定义画像");

        // The screen starts with one blank row, which fails validation until both of its values
        // are filled.
        portraits.add(new CustomPortrait());
        portraitAdapter.setOnItemClickListener(new CustomPortraitRemoveListener(this));
    }

    /**
     * 保存数据
     */
    public void submit() {
        // Any row with an empty dimension or match rule stops the save with a toast. An empty list
        // passes the loop and is sent as it is.
        for (CustomPortrait item : portraits) {
            if (TextUtils.isEmpty(item.getDimension()) || TextUtil.isEmpty(item.getMatchRule())) {
                ToastUtils.showShort(viewRef.get().getContext(), "维度和规则不能为空");
                return;
            }
        }
        // Sends the list itself, so any row edits made before the save are included. The progress
        // text comes from request_data_progress.
        BusinessModel.getInstance().addCustomPortrait(portraits)
                .compose(SchedulerTransformers.<JsonNull>ioMainTransformer())
                .subscribe(new CustomPortraitSaveObserver(this, viewRef.get().getContext(), R.string.request_data_progress));
    }
}
