/*
 * Activity for adding a business opportunity, driven by its view model through string messages.
 * showToastWithArg intercepts two message keys: one opens a business-type popup and the other
 * opens a sales-source picker, and every message is then passed on to the parent. Both popups are
 * created on first use, filled from view-model lists and reused after that. The sales-source
 * picker is set to the view model's current source each time it opens. Any options menu item calls
 * the view model's menu handler, and onDestroy dismisses whichever popup is still showing.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.BusinessTypeSelectListener;
import app.business.listeners.PickerOptionSelectListener;
import app.business.viewmodel.AddBusinessOpportunityViewModel;
import app.popup.BusinessTypePopup;
import app.popup.CommonDictPicker;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityAddBusinessOpportunityBinding;

public class AddBusinessOpportunityActivity extends CommonActivity<AddBusinessOpportunityViewModel, ActivityAddBusinessOpportunityBinding> {

    public CommonDictPicker salesSourcePopup;
    public BusinessTypePopup businessTypePopup;


    @Override
    public void showToastWithArg(String msg, Object arg) {
        switch (msg) {
            case "show_business_type_popup":
                showBusinessTypePopup();
                break;
            case "show_sales_source_popup":
                showSalesSourcePopup();
                break;
        }
        // This line runs for every message, including the two handled above, so the parent's
        // handling still sees them.
        super.showToastWithArg(msg, arg);
    }

    public final void showBusinessTypePopup() {

        if (businessTypePopup == null) {
            businessTypePopup = BusinessTypePopup.getInstance(this);
            // Items and listener are set only when the popup is first built. Later calls just show
            // the cached instance, anchored to the window's decor view.
            businessTypePopup.setItems(viewModel.dictList);
            businessTypePopup.setOnCompleteListener(new BusinessTypeSelectListener(this));
        }

        businessTypePopup.show(getWindow().getDecorView());
    }

    public final void showSalesSourcePopup() {

        if (salesSourcePopup == null) {
            salesSourcePopup = CommonDictPicker.create(this, new PickerOptionSelectListener(this));
            salesSourcePopup.setData(viewModel.stageList);
        }

        // The selection is set on every show so the picker reflects the current source value, even
        // though its data was loaded only once.
        salesSourcePopup.select(viewModel.source.get());

        salesSourcePopup.show();
    }


    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_add_business_opportunity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item reaches onMenuClick, not only a particular one.
        viewModel.onMenuClick();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void initView() {
        setToolbarStyle(binding.toolbar);
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onDestroy() {
        // A popup is dismissed and its field cleared only if it is currently showing.
        if (salesSourcePopup != null && salesSourcePopup.isShowing()) {
            salesSourcePopup.dismiss();
            salesSourcePopup = null;
        }
        if (businessTypePopup != null && businessTypePopup.isShowing()) {
            businessTypePopup.dismiss();
            businessTypePopup = null;
        }
        super.onDestroy();
    }
}
