/*
 * Lists company and system contacts in two recyclers and asks for confirmation before calling a
 * number raised by the view model. The view model sends a "call_phone" event with the number; the
 * activity wraps CallCompanyContactAction in a confirm dialog. Any options-menu item opens
 * AddContactActivity, and closing always reports RESULT_OK.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.CallCompanyContactAction;
import app.business.viewmodel.CompanyContactsViewModelPhone;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCallCompanyContactBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CallCompanyContactActivity extends CommonActivity<CompanyContactsViewModelPhone, ActivityCallCompanyContactBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_call_company_contact);
    }

    @Override
    public void finish() {
        // The result is always RESULT_OK, whatever the user did, so the caller can refresh its
        // data unconditionally.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void initView() {

        binding.refreshLayout.setEnableRefresh(false);
        //实现对recycler分割线的设定
        binding.contactsRecyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.divider_drawable_10));
        binding.systemContactsRecyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, R.drawable.divider_drawable_10));
    }

    @Override
    public void showToastWithArg(String event, Object arg) {
        switch (event) {
            case "call_phone": {
                // The event argument must be a String phone number, or the cast throws.
                String phone = (String) arg;
                // The call action runs only from the dialog's confirm command, carrying the number
                // given in the event.
                showConfirmWithAction("\u62e8\u6253\u7535\u8bdd", "\u662f\u5426\u62e8\u6253\u7535\u8bdd\u7ed9" + phone, new ReplyCommand(new CallCompanyContactAction(this,phone)));
                break;
            }
        }
        super.showToastWithArg(event, arg);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // 点击菜单跳转到添加联系人页面
        startActivity(new Intent(this, AddContactActivity.class));
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
