package com.ixterel.gdd.module.company.activity;

import b.a.a.b.a_2;
import b.a.a.f.h_2;

import app.base.item.ItemLayoutConfig;
import app.company.insight.PolicyListViewModel;
import app.lib.main.module.company.listener.SmartRecommendAreaSelectListener;
import app.lib.main.module.company.listener.SmartRecommendStateSelectListener;
import app.lib.main.module.company.listener.SmartRecommendTypeSelectListener;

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
     * Pickers are built on first request and kept for reuse until onDestroy.
     */
    public h_2<Area> areaPicker;
    public h_2<String> statePicker;
    public h_2<CommonDict> typePicker;

    /**
     * Each event name opens the matching picker. Unknown events are ignored here.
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
        return ItemLayoutConfig.create(4, R.layout.activity_smart_recommend);
    }

    public final void showTypePicker() {
        if (typePicker == null) {
            // The first request builds the picker with viewModel.types. Later requests pass only
            // the selected type's index in that list, which is -1 when the selection is not in it.
            typePicker = new a_2(this, new SmartRecommendTypeSelectListener(this)).a();
            typePicker.a(viewModel.types);
        } else {
            typePicker.b(viewModel.types.indexOf(viewModel.selectedType.get()));
        }
        typePicker.m();
    }

    public final void showStatePicker() {
        if (statePicker == null) {
            // Same pattern with stateOptions and selectedState.
            statePicker = new a_2(this, new SmartRecommendStateSelectListener(this)).a();
            statePicker.a(viewModel.stateOptions);
        } else {
            statePicker.b(viewModel.stateOptions.indexOf(viewModel.selectedState.get()));
        }
        statePicker.m();
    }

    @Override
    public void initView() {
        setScrollListener(binding.scrollView, viewModel.headerItem);
    }

    public final void showAreaPicker() {
        if (areaPicker == null) {
            // Same pattern with areas and selectedArea.
            areaPicker = new a_2(this, new SmartRecommendAreaSelectListener(this)).a();
            areaPicker.a(viewModel.areas);
        } else {
            areaPicker.b(viewModel.areas.indexOf(viewModel.selectedArea.get()));
        }
        areaPicker.m();
    }

    @Override
    public void onDestroy() {
        // Each picker is checked, released and set to null on its own, before super.onDestroy
        // runs.
        if (areaPicker != null && areaPicker.k()) {
            areaPicker.b();
            areaPicker = null;
        }
        if (statePicker != null && statePicker.k()) {
            statePicker.b();
            statePicker = null;
        }
        if (typePicker != null && typePicker.k()) {
            typePicker.b();
            typePicker = null;
        }
        super.onDestroy();
    }
}
