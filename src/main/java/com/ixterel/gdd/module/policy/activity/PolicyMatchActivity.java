/*
 * Match screen that binds activity_policy_match to a PolicyMatchViewModel and opens an area picker
 * when the "show_area_picker" message arrives through showToastWithArg. The picker is built on
 * first use, refilled from viewModel.areas on every show, and dismissed in onDestroy.
 */
package com.ixterel.gdd.module.policy.activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.base.item.ItemLayoutConfig;
import app.policy.listener.PolicyMatchItemClickListener;
import app.policy.listener.PolicyMatchScrollListener;
import app.policy.search.PolicyMatchViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityPolicyMatchBinding;
import com.ixterel.gdd.module.common.entity.Area;

public class PolicyMatchActivity extends CommonActivity<PolicyMatchViewModel, ActivityPolicyMatchBinding> {

    public OptionsPickerView<Area> areaPicker;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_policy_match);
    }

    @Override
    public void showToastWithArg(String type, Object object) {

        // Unknown types fall through the switch untouched; super is then called for every type,
        // the handled one included.
        switch (type) {
            case "show_area_picker":
                showAreaPicker();
                break;
        }

        super.showToastWithArg(type, object);
    }

    public final void showAreaPicker() {

        // Built once and reused; setPicker runs on each call, so the options match viewModel.areas
        // at that moment.
        if (null == areaPicker) { // 构造
            areaPicker = new OptionsPickerBuilder(this, new PolicyMatchItemClickListener(this)).build();
        }

        // 设置数据
        areaPicker.setPicker(viewModel.areas);
        // 显示
        areaPicker.show();
    }

    @Override
    public void initView() {
        // 增加滚动事件监听
        binding.scrollContainer.setOnScrollChangeListener(new PolicyMatchScrollListener(this));
    }

    @Override
    public void onDestroy() {

        // Dismisses and clears the picker only while it is showing; a hidden picker keeps its
        // reference.
        if (null != areaPicker && areaPicker.isShowing()) { // 销毁弹窗
            areaPicker.dismiss();
            areaPicker = null;
        }

        super.onDestroy();
    }
}
