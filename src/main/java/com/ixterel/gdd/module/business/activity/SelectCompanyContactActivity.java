/*
 * Lets the user pick a company contact and returns it to the caller. The list, without load-more,
 * is bound to CompanyContactsViewModel, and the placeholder text opens an add flow through
 * SelectContactAddListener. Tapping the done menu item returns the view model's selectedContact
 * under "selected_contact" with RESULT_OK. If nothing is selected, the screen closes without
 * setting a result.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.business.listeners.SelectContactAddListener;
import app.business.viewmodel.CompanyContactsViewModel;
import app.base.item.ItemLayoutConfig;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectCompanyContactBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 选择企业联系人
 */
public class SelectCompanyContactActivity extends CommonActivity<CompanyContactsViewModel, ActivitySelectCompanyContactBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_select_company_contact);
    }

    @Override
    public void initView() {
        setToolbarStyle(binding.toolbar);
        // This constructor takes the divider drawable directly, unlike the screens that call
        // setDrawable afterwards.
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.shape_list_divider_8));
        binding.refreshLayout.setEnableLoadMore(false);
        // The add-contact listener is attached to the placeholder text, which serves as the entry
        // point when the list is empty.
        binding.placeholderText.setOnClickListener(new SelectContactAddListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only a non-null selection produces a result; otherwise the caller receives Android's
        // default RESULT_CANCELED with no data.
        if (viewModel.selectedContact.get() != null) {
            Intent data = new Intent();
            data.putExtra("selected_contact", viewModel.selectedContact.get());
            setResult(RESULT_OK, data);
        }
        // Any menu item closes the screen, whether or not a contact was chosen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
