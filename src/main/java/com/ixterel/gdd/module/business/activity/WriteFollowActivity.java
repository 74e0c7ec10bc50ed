/*
 * Form screen for writing a follow-up record, bound to FollowAddViewModel. The view model raises
 * keys through showToastWithArg to open one of four pickers: follow type, call result, follow time
 * and next follow time. The two dictionary pickers are rebuilt on each open and preselect the view
 * model's current value. The two time pickers are built once, kept in fields and reset to the
 * current time on every open. Their result listeners live in separate classes and reach this
 * activity through the static getBinding and formatActivityDate helpers. The OK menu item submits
 * through viewModel.submitFollow, and onDestroy dismisses any time picker still showing.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.business.listeners.WriteFollowDatePicker;
import app.business.listeners.WriteFollowEndDatePicker;
import app.business.listeners.WriteFollowOptionPicker;
import app.business.listeners.WriteFollowOptionSelect;
import app.business.viewmodel.FollowAddViewModel;
import app.popup.CommonDictPicker;
import app.base.item.ItemLayoutConfig;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityWriteFollowBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 写跟进
 */
public class WriteFollowActivity extends CommonActivity<FollowAddViewModel, ActivityWriteFollowBinding> {

    /**
     * Built on the first "show_follow_time_picker" key and reused afterwards;
     * WriteFollowDatePicker receives its result.
     */
    public TimePickerView followTimePicker;
    /**
     * Same lazy pattern as followTimePicker, but results go to WriteFollowEndDatePicker.
     */
    public TimePickerView nextFollowTimePicker;

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_write_follow);
    }

    @Override
    public void initView() {
        setToolbarStyle(binding.toolbar);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ok, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item submits; validation and the outcome are left to the view model.
        viewModel.submitFollow();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showToastWithArg(String method, Object arg) {
        // Keys not listed fall through to the base class only; super is called for listed keys
        // too.
        switch (method) {
            case "show_follow_type_picker":
                showFollowTypePicker();
                break;
            case "show_call_result_picker":
                showCallResultPicker();
                break;
            case "show_follow_time_picker":
                showFollowTimePicker();
                break;
            case "show_next_follow_time_picker":
                showNextFollowTimePicker();
                break;
        }
        super.showToastWithArg(method, arg);
    }

    /**
     * 显示跟进方式选择器
     */
    public final void showFollowTypePicker() {
        // A new picker is created on every call, unlike the time pickers, which are cached.
        CommonDictPicker followTypePicker = CommonDictPicker.create(this,
                new WriteFollowOptionSelect(this));
        followTypePicker.setData(viewModel.followTypes);
        // Preselects the current follow type, so reopening shows the last choice.
        followTypePicker.select(viewModel.selectedFollowType.get());

        followTypePicker.show();
    }

    /**
     * 显示联系结果选择器
     */
    public final void showCallResultPicker() {
        CommonDictPicker resultPicker = CommonDictPicker.create(this,
                new WriteFollowOptionPicker(this));
        resultPicker.setData(viewModel.followResults);
        // Preselects the current follow result taken from the view model.
        resultPicker.select(viewModel.selectedFollowResult.get());

        resultPicker.show();
    }

    /**
     * 显示跟进时间选择器
     */
    public final void showFollowTimePicker() {
        // The builder settings apply only on first creation; later calls reuse the built view.
        if (followTimePicker == null) {
            TimePickerBuilder chooseTimeBuilder =
                    new TimePickerBuilder(this,
                            new WriteFollowDatePicker(this));
            chooseTimeBuilder.setTitleText("选择时间")
                    .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                    .setItemVisibleCount(6)
                    .setLineSpacingMultiplier(2.0F)//设置条目间距倍数
                    .isAlphaGradient(true);
            followTimePicker = chooseTimeBuilder.build();
        }

        // Resets the wheel to now on every open, so a time chosen earlier is not shown again.
        followTimePicker.setDate(Calendar.getInstance());
        followTimePicker.show();
    }

    /**
     * 显示下次跟进时间选择器
     */
    public final void showNextFollowTimePicker() {
        // Same configuration as the follow time picker, kept as a separate instance with its own
        // listener.
        if (nextFollowTimePicker == null) {
            TimePickerBuilder chooseTimeBuilder =
                    new TimePickerBuilder(this,
                            new WriteFollowEndDatePicker(this));
            chooseTimeBuilder.setTitleText("选择时间")
                    .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                    .setItemVisibleCount(6)
                    .setLineSpacingMultiplier(2.0F)//设置条目间距倍数
                    .isAlphaGradient(true);
            nextFollowTimePicker = chooseTimeBuilder.build();
        }

        // Also resets to the current time on every open, regardless of the previous choice.
        nextFollowTimePicker.setDate(Calendar.getInstance());
        nextFollowTimePicker.show();
    }

    /**
     * Exposes the protected binding so the picker listener classes can write the chosen values to
     * views.
     */
    public static ViewDataBinding getBinding(WriteFollowActivity context) {
        return context.binding;
    }

    public final String formatDate(Date date) {
        // Produces minute precision, year-month-day then 24-hour hour:minute, using the device's
        // default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }

    /**
     * Static bridge so listener classes can format a picked date the same way as this screen.
     */
    public static String formatActivityDate(WriteFollowActivity context, Date date) {
        return context.formatDate(date);
    }

    @Override
    public void onDestroy() {
        // Each picker is dismissed and cleared only if showing; the check avoids touching a picker
        // that was never built.
        if (followTimePicker != null && followTimePicker.isShowing()) {
            followTimePicker.dismiss();
            followTimePicker = null;
        }
        if (nextFollowTimePicker != null && nextFollowTimePicker.isShowing()) {
            nextFollowTimePicker.dismiss();
            nextFollowTimePicker = null;
        }
        super.onDestroy();
    }
}
