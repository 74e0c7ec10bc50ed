/*
 * Policy recommendation screen where the user filters by area, state and type, each through an
 * OptionsPickerView. The view model asks for a picker with "show_area_select_dialog",
 * "show_state_select_dialog" or "show_type_select_dialog". Each picker is built on its first
 * request with its option list from the view model. Later requests only move the selection to the
 * view model's current choice before showing it again. The chosen item goes back through the
 * matching listener class, and onDestroy dismisses any picker still on screen.
 */
package com.ixterel.gdd.module.company.activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import app.base.item.ItemLayoutConfig;
import app.company.insight.PolicyListViewModel;
import app.company.listener.SmartRecommendAreaItemListener;
import app.company.listener.SmartRecommendStateItemListener;
import app.company.listener.SmartRecommendTypeItemListener;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySmartRecommendBinding;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.CommonDict;

/**
 * 智能推荐
 */
public class SmartRecommendActivity extends CommonActivity<PolicyListViewModel, ActivitySmartRecommendBinding> {

    /**
     * Built on first use and null until then.
     */
    public OptionsPickerView<Area> areaPicker;
    public OptionsPickerView<String> statePicker;
    public OptionsPickerView<CommonDict> typePicker;

    /**
     * Events other than the three picker requests are ignored.
     */
    @Override
    public void showToastWithArg(String event, Object data) {
        switch (event) {
            case "show_area_select_dialog":
                showAreaPicker();
                break;
            case "show_state_select_dialog":
                showStatePicker();
                break;
            case "show_type_select_dialog":
                showTypePicker();
                break;
            default:
                break;
        }
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_smart_recommend);
    }

    public final void showTypePicker() {
        if (typePicker == null) {
            typePicker = new OptionsPickerBuilder(this, new SmartRecommendTypeItemListener(this)).build();
            typePicker.setPicker(viewModel.types);
        } else {
            // indexOf returns -1 when the current selection is not in the option list.
            typePicker.setSelectOptions(viewModel.types.indexOf(viewModel.selectedType.get()));
        }
        typePicker.show();
    }

    public final void showStatePicker() {
        if (statePicker == null) {
            statePicker = new OptionsPickerBuilder(this, new SmartRecommendStateItemListener(this)).build();
            statePicker.setPicker(viewModel.stateOptions);
        } else {
            statePicker.setSelectOptions(viewModel.stateOptions.indexOf(viewModel.selectedState.get()));
        }
        statePicker.show();
    }

    @Override
    public void initView() {
        setScrollListener(binding.scrollView, viewModel.headerItem);
    }

    public final void showAreaPicker() {
        if (areaPicker == null) {
            areaPicker = new OptionsPickerBuilder(this, new SmartRecommendAreaItemListener(this)).build();
            areaPicker.setPicker(viewModel.areas);
        } else {
            areaPicker.setSelectOptions(viewModel.areas.indexOf(viewModel.selectedArea.get()));
        }
        areaPicker.show();
    }

    @Override
    public void onDestroy() {
        // A picker still on screen is dismissed and dropped before the activity is destroyed;
        // hidden pickers are left as they are.
        if (areaPicker != null && areaPicker.isShowing()) {
            areaPicker.dismiss();
            areaPicker = null;
        }
        if (statePicker != null && statePicker.isShowing()) {
            statePicker.dismiss();
            statePicker = null;
        }
        if (typePicker != null && typePicker.isShowing()) {
            typePicker.dismiss();
            typePicker = null;
        }
        super.onDestroy();
    }
}
