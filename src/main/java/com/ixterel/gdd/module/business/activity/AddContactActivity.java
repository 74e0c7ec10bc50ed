/*
 * Contact editing screen whose view model asks for UI work through string messages.
 * showToastWithArg opens a role picker or a birthday date picker, or rebuilds the phone-number
 * rows, and then forwards the message to the parent. The pickers are built on first use and cached
 * in fields. The phone rows are rebuilt from viewModel.telephones on each update, and each row's
 * listeners hold that row's index. Any menu item saves through the view model, back opens a
 * confirmation dialog, and onDestroy dismisses whichever picker is still showing.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.business.listeners.AddContactItemClickListener;
import app.business.listeners.ClearPhoneInputClick;
import app.business.listeners.ContactDatePickListener;
import app.business.listeners.ContactPickerSelectListener;
import app.business.listeners.FinishContactAction;
import app.business.listeners.PhoneInputWatcher;
import app.business.listeners.RemoveContactClick;
import app.business.viewmodel.ContactViewModel;
import app.popup.CommonDictPicker;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityAddContactBinding;
import com.ixterel.gdd.databinding.InputPhoneLayoutBinding;

import java.util.Calendar;

public class AddContactActivity extends CommonActivity<ContactViewModel, ActivityAddContactBinding> {

    public CommonDictPicker rolePopup;
    public TimePickerView birthdayPicker;

    /**
     * Returns the activity's binding to code that is given the activity as an argument.
     */
    public static ActivityAddContactBinding getActivityBinding(AddContactActivity activity) {
        return activity.binding;
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_add_contact);

    }

    @Override
    public void showToastWithArg(String msg, Object arg) {
        switch (msg) {
            case "show_role_picker_view":
                showRolePicker();
                break;
            case "show_calendar_picker_view":
                showBirthdayPicker();
                break;
            case "update_phone":
                refreshPhoneFields();
                break;

        }
        super.showToastWithArg(msg, arg);
    }

    public final void showBirthdayPicker() {
        // 时间选择器
        if (birthdayPicker == null) {
            // All three calendars start at the current time. The end of the range stays at today
            // and the start moves to 1 January 1900, because Calendar months count from 0.
            Calendar selectedDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            startDate.set(1900, 0, 1);

            TimePickerBuilder builder = new TimePickerBuilder(this, new ContactDatePickListener(this));
            builder.setTitleText("生日");
            builder.setSubmitColor(ContextCompat.getColor(this, R.color.black_text));
            // Shows only the year, month and day columns; hour, minute and second are turned off.
            builder.setType(new boolean[]{true, true, true, false, false, false});
            builder.setItemVisibleCount(6);
            builder.setLineSpacingMultiplier(2.0F);
            builder.isAlphaGradient(true);
            builder.setRangDate(startDate, endDate);
            birthdayPicker = builder.build();

            // The default date of 1 January 1990 is applied only when the picker is first built,
            // not on later shows.
            selectedDate.set(1990, 0, 1);
            birthdayPicker.setDate(selectedDate);
        }

        birthdayPicker.show();
    }

    public final void showRolePicker() {

        if (rolePopup == null) {
            rolePopup = CommonDictPicker.create(this, new ContactPickerSelectListener(this));
        }
        // Unlike the creation step, data and selection are refreshed on every show, so changes to
        // roleOptions appear the next time the picker opens.
        rolePopup.setData(viewModel.roleOptions);
        rolePopup.select(viewModel.selectedRole.get());


        rolePopup.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        viewModel.save();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initView() {
        setToolbarStyle(binding.toolbar);
        binding.refreshLayout.setEnableRefresh(false);
        // The add button's listener is attached once here; refreshPhoneFields later decides
        // whether the button is visible.
        binding.addPhoneButton.setOnClickListener(new AddContactItemClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; leaving the screen goes through the command passed to the
        // confirmation dialog.
        showConfirmWithAction("退出提醒", "资料尚未保存，是否取消编辑", new ReplyCommand(new FinishContactAction(this)));
    }


    public final void refreshPhoneFields() {
        // 填充电话号码
        binding.phoneContainer.removeAllViews();
        for (int i = 0; i < viewModel.telephones.size(); i++) {
            String telephone = viewModel.telephones.get(i);

            InputPhoneLayoutBinding phoneBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_phone_layout, null, false);

            // Row 0 shows the required mark and has no remove button, while later rows show the
            // remove button. Labels count from 1, so index 0 is labelled with 1.
            phoneBinding.removeButton.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            phoneBinding.requiredMark.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            phoneBinding.labelView.setText("电话号码" + (i + 1));
            // The remove and input listeners capture index i, tying each row to its position in
            // telephones; the next rebuild creates new listeners with fresh positions.
            phoneBinding.removeButton.setOnClickListener(new RemoveContactClick(this, i));
            phoneBinding.clearButton.setOnClickListener(new ClearPhoneInputClick(this, phoneBinding));
            phoneBinding.phoneInput.addTextChangedListener(new PhoneInputWatcher(this, i, phoneBinding));
            // setText runs after the watcher is attached, so the watcher also sees this initial
            // fill.
            phoneBinding.phoneInput.setText(telephone);
            // Rows are inflated without a parent, so these params supply the match-parent width
            // and the 70dp height.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 70.0F));

            binding.phoneContainer.addView(phoneBinding.getRoot(), lp);
        }

        // With 4 numbers the add button becomes visible; with 5 or more, this branch leaves its
        // visibility unchanged.
        if (viewModel.telephones.size() < 5) {
            //允许添加
            binding.addPhoneButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {

        // Only pickers still on screen are dismissed and their fields released.
        if (birthdayPicker != null && birthdayPicker.isShowing()) {
            birthdayPicker.dismiss();
            birthdayPicker = null;
        }
        if (rolePopup != null && rolePopup.isShowing()) {
            rolePopup.dismiss();
            rolePopup = null;
        }
        super.onDestroy();
    }


}
