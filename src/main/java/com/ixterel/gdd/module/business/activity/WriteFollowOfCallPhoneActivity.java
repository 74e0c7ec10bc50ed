/*
 * Shows a form for recording a follow-up after a phone contact, with CallResultFollowViewModel as
 * the bound state and the layout bound through BR.viewModel. The view model asks for pickers by
 * sending string keys to showToastWithArg, which opens either the follow-time picker or the
 * call-result picker. Chosen values go back through DateSelectListener and ItemSelectListener. The
 * time picker is built once on first use and kept in a field, while the result picker is rebuilt
 * on every request. Tapping a toolbar menu item calls viewModel.save().
 */
package com.ixterel.gdd.module.business.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.DateSelectListener;
import app.business.listeners.ItemSelectListener;
import app.business.viewmodel.CallResultFollowViewModel;
import app.popup.CommonDictPicker;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityWriteFollowOfCallPhoneBinding;

//手机号码联络后跟进记录
public class WriteFollowOfCallPhoneActivity extends CommonActivity<CallResultFollowViewModel, ActivityWriteFollowOfCallPhoneBinding> {

    /**
     * Stays null until the first follow-time request builds it.
     */
    public TimePickerView timePickerView;

    @Override
    public ItemLayoutConfig getBindingConfig() {

        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_write_follow_of_call_phone);
    }

    @Override
    public void initView() {
        setToolbarStyle(binding.toolbar);

        // Pull-to-refresh is switched off, so dragging the form cannot start a refresh.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_boss_ensure, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The item id is not checked, so whichever menu item is tapped starts the save before the
        // default handling runs.
        viewModel.save();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showToastWithArg(String key, Object arg) {

        // Keys other than the two picker keys do nothing in this switch.
        switch (key) {

            case "show_follow_time_picker_view":

                showFollowTimePicker();

                break;
            case "show_call_result_picker":

                showCallResultPicker();

                break;
        }

        // Every key, picker key or not, is still handed to the parent afterwards.
        super.showToastWithArg(key, arg);
    }

    public final void showFollowTimePicker() {

        // Later calls reuse the same picker instance instead of building a new one.
        if (timePickerView == null) {

            // The listener receives the time the user confirms in the picker.
            timePickerView = new TimePickerBuilder(this, new DateSelectListener(this))
                    .setTitleText("选择时间")
                    .setSubmitColor(ContextCompat.getColor(this, R.color.text_primary))
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setItemVisibleCount(6)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .build();
        }

        timePickerView.show();
    }

    public final void showCallResultPicker() {

        // A new popup is made per request, so it reflects the current results list and selection
        // each time it opens.
        CommonDictPicker popupView = CommonDictPicker.create(this, new ItemSelectListener(this));
        popupView.setData(viewModel.results);
        // Preselects whatever value selectedResult holds at the moment of opening.
        popupView.select(viewModel.selectedResult.get());
        popupView.show();
    }

    @Override
    public void onDestroy() {

        // Release runs only when the field was set and the isShowing() check holds.
        if (timePickerView != null && timePickerView.isShowing()) {

            timePickerView.dismiss();
            timePickerView = null;
        }

        super.onDestroy();
    }
}
