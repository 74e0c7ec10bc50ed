/*
 * Builds the home tab: two grids backed by view-model lists, a sales entry, and two option
 * pickers, one for manage items and one for territories. initView wires the grids and listeners
 * once the binding and view model exist. Every listener object receives the fragment itself, so it
 * can reach the public adapter and picker fields and call the show methods. Both pickers are
 * created lazily and reused, and their option lists are reassigned from the view model each time
 * they are shown.
 */
package com.ixterel.gdd.module.common.fragment;

import app.base.ActivityView;
import app.base.item.ItemLayoutConfig;
import app.listener.BusinessPermissionAdapter;
import app.listener.HomeManageModuleAdapter;
import app.home.listener.HomeAdapterRefreshCallback;
import app.home.listener.HomeTerritoryOptionsSelectListener;
import app.home.listener.HomeItemClickListener;
import app.home.listener.HomeSalesClickListener;
import app.home.listener.HomeManageOptionsSelectListener;
import app.home.listener.HomeUnopenedClickListener;
import app.account.HomeViewModel2;
import app.popup.ConfigPickerBuilder;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.ixterel.common.base.BaseMVVMFragment;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.FragmentHomePageBinding;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.User;

public class HomePageFragment extends BaseMVVMFragment<HomeViewModel2, FragmentHomePageBinding> {

    public HomeManageModuleAdapter bottomGridAdapter;
    public BusinessPermissionAdapter topGridAdapter;
    public OptionsPickerView<ManageInfo> managePicker;
    public OptionsPickerView<User.TerritoryListBean> territoryPicker;

    /**
     * Pairs the page layout with the binding variable that receives the view model.
     */
    @Override public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_home_page);
    }

    /**
     * The view model's messages are handled by the host activity (MainActivity), which holds both tabs.
     */
    @Override public void showToastWithArg(String tag, Object obj) {
        ((ActivityView) getActivity()).showToastWithArg(tag, obj);
    }

    @Override public void initView() {
        initGrids();
        binding.refreshLayout.setEnableRefresh(false);
        binding.salesLayout.setOnClickListener(new HomeSalesClickListener(this));
        // The callback holds this fragment, so it can reach the public grid adapters whenever
        // hasNonManagerRole changes.
        viewModel.hasNonManagerRole.addOnPropertyChangedCallback(new HomeAdapterRefreshCallback(this));
    }

    public void initGrids() {
        // The top grid shows enabledPermissions in two columns and the bottom grid shows
        // manageModules in three; the adapters are kept in public fields for the listeners to use.
        binding.topGrid.setNumColumns(2);
        topGridAdapter = new BusinessPermissionAdapter(getContext(), viewModel.enabledPermissions);
        binding.topGrid.setAdapter(topGridAdapter);
        binding.topGrid.setOnItemClickListener(new HomeUnopenedClickListener(this));
        binding.bottomGrid.setNumColumns(3);
        bottomGridAdapter = new HomeManageModuleAdapter(getContext(), viewModel.manageModules);
        binding.bottomGrid.setAdapter(bottomGridAdapter);
        binding.bottomGrid.setOnItemClickListener(new HomeItemClickListener(this));
    }

    public void showManagePicker() {
        if (managePicker == null) {
            managePicker = new ConfigPickerBuilder(getContext(), new HomeManageOptionsSelectListener(this)).build();
        }
        // The list is set on every call, not only at creation, so each display reflects the view
        // model's current manageInfoList.
        managePicker.setPicker(viewModel.manageInfoList);
        managePicker.show();
    }

    public void showTerritoryPicker() {
        if (territoryPicker == null) {
            territoryPicker = new ConfigPickerBuilder(getContext(), new HomeTerritoryOptionsSelectListener(this)).build();
        }
        territoryPicker.setPicker(viewModel.territoryList);
        // Preselect the currently chosen territory
        territoryPicker.setSelectOptions(viewModel.territoryList.indexOf(viewModel.selectedTerritory.get()));
        territoryPicker.show();
    }
}
