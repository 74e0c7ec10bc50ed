/*
 * Shows the intellectual property solutions generator screen, listing history programs from
 * HistoryProgramViewModel. showToastWithArg maps three keys from the view model to UI actions: an
 * area picker, a delete confirmation whose command applies SolutionsHistoryApplyAction to the
 * given program, and a "generating" tip. The area picker is built once, stored in areaPicker, and
 * reloaded with viewModel.areas each time it opens. onDestroy dismisses the picker if it is still
 * open.
 */
package com.ixterel.gdd.module.business.activity;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.business.listeners.SolutionsGeneratorInfoListener;
import app.business.listeners.SolutionsGeneratorPickerListener;
import app.business.listeners.SolutionsHistoryApplyAction;
import app.business.viewmodel.HistoryProgramViewModel;
import app.base.item.ItemLayoutConfig;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertySolutionsGeneratorBinding;
import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 知识产权方案生成器
 */
public class SolutionsGeneratorActivity extends CommonActivity<HistoryProgramViewModel, ActivityIntellectualPropertySolutionsGeneratorBinding> {

    /**
     * Created lazily by showAreaPicker; it stays null until the first "show_area_picker" key
     * arrives.
     */
    public OptionsPickerView<Area> areaPicker;

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_intellectual_property_solutions_generator);
    }

    @Override
    public void initView() {
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_list_divider_8));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Registers the toolbar as the action bar.
        setSupportActionBar(binding.toolbar);
        binding.infoView.setOnClickListener(new SolutionsGeneratorInfoListener(this));
    }

    @Override
    public void showToastWithArg(String method, Object arg) {
        switch (method) {
            case "show_area_picker":
                showAreaPicker();
                break;
            case "show_common_tip_dialog":
                // For this key, arg must be a HistoryProgram; any other type throws
                // ClassCastException here.
                HistoryProgram bean = (HistoryProgram) arg;
                // The message depends on whether the program's status equals the string "3"; the
                // command deletes through SolutionsHistoryApplyAction, bound to this bean.
                showConfirmWithAction("删除提醒", TextUtils.equals("3", bean.getStatus()) ? "已分享给企业的方案将同步删除，是否删除？" : "是否删除该方案",
                        new ReplyCommand(new SolutionsHistoryApplyAction(this, bean)));
                break;
            case "show_generating_popup":
                // A tip with no command, telling the user the plan is generated within two working
                // days.
                showTip("生成中", "方案会在2个工作日内为您生成");
                break;
        }
        super.showToastWithArg(method, arg);
    }

    /**
     * 显示地区选择器
     */
    public final void showAreaPicker() {
        if (areaPicker == null) {
            // SolutionsGeneratorPickerListener receives the user's choice; the builder is only
            // used for this first build.
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this,
                    new SolutionsGeneratorPickerListener(this));
            areaPicker = builder.build();
        }
        // Reloaded on every open, so changes to viewModel.areas since the last open are shown.
        areaPicker.setPicker(viewModel.areas);
        areaPicker.show();
    }

    /**
     * Static delegate so listener classes can open the contact-us popup inherited from the base
     * class.
     */
    public static void openContactUsPopup(SolutionsGeneratorActivity context) {
        context.showContactUsPopup();
    }

    @Override
    public void onDestroy() {
        // The picker is dismissed and cleared only when it is still showing; a hidden picker keeps
        // its reference until the activity is gone.
        if (areaPicker != null && areaPicker.isShowing()) {
            areaPicker.dismiss();
            areaPicker = null;
        }
        super.onDestroy();
    }
}
