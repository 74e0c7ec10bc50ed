/*
 * Builds the intellectual-property report screen from the view model's report and keeps it in step
 * with view-model events. initView wires each clickable section to its listener. When the
 * "load_data" event arrives, showToastWithArg fills a two-column grid of figures, two tag rows,
 * the strength graph, the register status and two industry lines, all from viewModel.report. The
 * contact and business-type popups are built on first request, reused after that, and dismissed in
 * onDestroy if they are still showing.
 */
package com.ixterel.gdd.module.business.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.business.listeners.CompanyCharacteristicClickListener;
import app.business.listeners.CompanyProjectClickListener;
import app.business.listeners.IntellectualPropertyReportExpandClickListener;
import app.business.listeners.IntellectualPropertyReportFilterClickListener;
import app.business.listeners.IpReportDetailClickListener;
import app.business.listeners.IpReportKeywordAction;
import app.business.listeners.IpReportQueryClickListener;
import app.business.listeners.IpReportSubsidizeClickListener;
import app.business.listeners.IpReportTypeSelectListener;
import app.business.listeners.IpReportWebClickListener;
import app.business.viewmodel.IntellectualPropertyDetailViewModel;
import app.popup.BusinessTypePopup;
import app.popup.ContactPopup;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertyReportBinding;
import com.ixterel.gdd.databinding.ItemGlIntellectualPropertyBinding;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;

public class IntellectualPropertyReportActivity extends CommonActivity<IntellectualPropertyDetailViewModel, ActivityIntellectualPropertyReportBinding> {

    /**
     * Built by showContactInfoPopup on first use and reused after that; onDestroy dismisses it and
     * clears it only if it is still showing.
     */
    public ContactPopup contactInfoPopup;

    /**
     * Built lazily by showBusinessTypePopup from viewModel.dictList; it is handled in onDestroy
     * the same way as contactInfoPopup.
     */
    public BusinessTypePopup businessTypePopup;    //业务类型选择

    public boolean loaded = false;

    @Override
    public void initView() {
        // Pull-to-refresh is turned off on this layout, so data reaches the screen only through
        // the "load_data" event.
        binding.key.setEnableRefresh(false);
        binding.tvExpand.setOnClickListener(new IntellectualPropertyReportExpandClickListener(this));
        binding.tvIpScreen.setOnClickListener(new IntellectualPropertyReportFilterClickListener(this));
        binding.tvViewEnterpriseEngineering.setOnClickListener(new CompanyProjectClickListener(this));
        binding.layoutInterest.setOnClickListener(new IpReportSubsidizeClickListener(this));
        binding.layoutIntellectualIntroduce.setOnClickListener(new IpReportDetailClickListener(this));
        binding.layoutSeeReport.setOnClickListener(new IpReportWebClickListener(this));
        binding.tvQueryReport.setOnClickListener(new IpReportQueryClickListener(this));
    }

    /**
     * Rebuilds the grid from scratch from getIntelPropList, so calling it again does not pile up
     * cells; the report must already be set, since it is read without a null check.
     */
    public final void populateIntelProps() {
        binding.layoutIntellectualFeatures.removeAllViews();
        binding.layoutIntellectualFeatures.setColumnCount(2);
        // At least four rows are reserved even for short lists: 3 items give max(4, 2) = 4 rows,
        // and 11 items give max(4, 6) = 6.
        binding.layoutIntellectualFeatures.setRowCount(Math.max(4, (viewModel.report.get().getIntelPropList().size() + 1) / 2));
        int size = viewModel.report.get().getIntelPropList().size();
        for (int i = 0; i < size; i++) {
            ItemGlIntellectualPropertyBinding gridBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_gl_intellectual_property, null, false);
            // Width 0 together with column weight 1 makes the two columns share the row width
            // equally.
            GridLayout.LayoutParams rlp = new GridLayout.LayoutParams();
            //确定子View所在的行
            rlp.rowSpec = GridLayout.spec(i / 2, 1f);
            //确定子View所在的列
            rlp.columnSpec = GridLayout.spec((i + 2) % 2, 1f);
            rlp.height = DensityUtil.dp2px(this, 50);
            rlp.width = 0;

            IntellectualPropertyReport.CompanyCharacteristic characteristic = viewModel.report.get().getIntelPropList().get(i);
            binding.layoutIntellectualFeatures.addView(gridBinding.getRoot(), rlp);
            int drawableId;
            // The background depends on whether a cell is in the last row. With an even count, the
            // last two items take the _left and plain variants and earlier cells the _top
            // variants. With an odd count, only the last item takes _left. Even indexes are the
            // left column in every case.
            if (size % 2 == 0) {
                if (i != size - 1 && i != size - 2) {
                    drawableId = i % 2 == 0 ? R.drawable.shape_border_simple_left_top : R.drawable.shape_border_simple_top;
                } else {
                    drawableId = i % 2 == 0 ? R.drawable.shape_border_simple_left : R.drawable.shape_border_simple;
                }
            } else {
                if (i != size - 1) {
                    drawableId = i % 2 == 0 ? R.drawable.shape_border_simple_left_top : R.drawable.shape_border_simple_top;
                } else {
                    drawableId = R.drawable.shape_border_simple_left;
                }
            }
            // Any value other than empty or "0" is shown in black and gets a click listener.
            // Otherwise "-" is shown, the title is greyed, the compound drawables are cleared and
            // no listener is set, so the cell does nothing when tapped.
            if (!TextUtils.isEmpty(characteristic.getValue()) && !TextUtils.equals("0", characteristic.getValue())) {
                gridBinding.descText.setTextColor(ContextCompat.getColor(this, R.color.color_text_black));
                gridBinding.descText.setText(characteristic.getValue() + "");
                gridBinding.rootLayout.setOnClickListener(new CompanyCharacteristicClickListener(this, characteristic));
            } else {
                gridBinding.descText.setText("-");
                gridBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.sdk_grey));
                gridBinding.descText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            gridBinding.titleText.setText(characteristic.getName());
            gridBinding.getRoot().setBackgroundResource(drawableId);
        }
        // With an odd count the last row has only a left cell. For 5 items the filler goes to row
        // (5-1)/2 = 2, column 1, with its text hidden.
        if (size % 2 != 0) {    //奇数个时用空白格补齐最后一行
            ItemGlIntellectualPropertyBinding gridBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_gl_intellectual_property, null, false);
            GridLayout.LayoutParams rlp = new GridLayout.LayoutParams();
            //确定子View所在的行
            rlp.rowSpec = GridLayout.spec((size - 1) / 2, 1f);
            //确定子View所在的列
            rlp.columnSpec = GridLayout.spec(1, 1f);
            rlp.height = DensityUtil.dp2px(this, 50);
            rlp.width = 0;
            gridBinding.descText.setVisibility(View.GONE);
            gridBinding.titleText.setVisibility(View.GONE);
            gridBinding.getRoot().setBackgroundResource(R.drawable.shape_border_simple_top);
            binding.layoutIntellectualFeatures.addView(gridBinding.getRoot(), rlp);
        }
    }

    /**
     * Adds one single-line TextView per label to flowLayout, shown as "#" plus the label, after
     * clearing the old views. One LayoutParams object is shared by every label.
     */
    public final void populateLabels() {
        binding.flowLayout.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(this, 32));
        for (int i = 0; i < viewModel.report.get().getLabelList().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(0, 0, DensityUtil.dp2px(this, 24), 0);
            textView.setText("#" + viewModel.report.get().getLabelList().get(i));
            textView.setTextSize(12f);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#26409A"));
            textView.setSingleLine();
            textView.setLayoutParams(lp);
            binding.flowLayout.addView(textView);
        }
    }

    /**
     * Same pattern as populateLabels for getQyFeaturesList, but without the "#" prefix, with
     * larger text, side padding, a background and 8dp top and right margins on the shared params.
     */
    public final void populateQyFeatures() {
        binding.flowLayout2.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(this, 32));
        lp.topMargin = DensityUtil.dp2px(this, 8);
        lp.rightMargin = DensityUtil.dp2px(this, 8);
        for (int i = 0; i < viewModel.report.get().getQyFeaturesList().size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(DensityUtil.dp2px(this, 20), 0, DensityUtil.dp2px(this, 24), 0);
            textView.setText(viewModel.report.get().getQyFeaturesList().get(i));
            textView.setTextSize(14f);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#26409A"));
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.shape_enterprise_keywords_bg);
            textView.setLayoutParams(lp);
            binding.flowLayout2.addView(textView);
        }
    }

    /**
     * 弹出联系方式弹框
     */
    public final void showContactInfoPopup() {
        // Contacts are read from the report only when the popup is first built, so later calls
        // show the same list.
        if (contactInfoPopup == null) {
            contactInfoPopup = ContactPopup.getInstance(this);
            contactInfoPopup.setContacts(viewModel.report.get().getContactInfoList());
            contactInfoPopup.setContactCommand(new ReplyCommand<String>(new IpReportKeywordAction(this)));
        }
        contactInfoPopup.show(binding.getRoot());
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_intellectual_property_report);
    }

    /**
     * 展示类型选择弹框
     */
    public final void showBusinessTypePopup() {
        // The items come from viewModel.dictList at first creation only. Later calls reuse the
        // existing popup.
        if (businessTypePopup == null) {
            businessTypePopup = BusinessTypePopup.getInstance(this);
            businessTypePopup.setItems(viewModel.dictList);
            businessTypePopup.setOnCompleteListener(new IpReportTypeSelectListener(this));
        }
        businessTypePopup.show(binding.getRoot());
    }

    @Override
    public void showToastWithArg(String event, Object parameter) {
        // Dispatches on view-model event names. Unknown names fall through to super, which is
        // called for every event after the local handling.
        switch (event) {
            case "load_data":
                populateIntelProps();
                populateLabels();
                populateQyFeatures();
                String matchStrengthRemark = viewModel.report.get().getMatchStrengthRemark();
                int matchStrengthSum = viewModel.report.get().getIntensityIntelProp();
                // The graph gets the intensity score and its remark text straight from the report.
                binding.energyGraph.setScore(matchStrengthSum, matchStrengthRemark);

                // An empty status code leaves tvRegisterStatus untouched. Codes "0" to "3" each
                // set their own icon and colour. Any other non-empty code keeps the previous
                // styling but still shows the status text.
                if (!TextUtils.isEmpty(viewModel.report.get().getRegStatusCode())) {
                    switch (viewModel.report.get().getRegStatusCode()) {
                        case "0":
                            binding.tvRegisterStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_active, 0, 0, 0);
                            binding.tvRegisterStatus.setTextColor(ContextCompat.getColor(this, R.color.color_auth_me));
                            break;
                        case "1":
                            binding.tvRegisterStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_reg, 0, 0, 0);
                            binding.tvRegisterStatus.setTextColor(ContextCompat.getColor(this, R.color.color_auth_bank));
                            break;
                        case "2":
                            binding.tvRegisterStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_pause, 0, 0, 0);
                            binding.tvRegisterStatus.setTextColor(ContextCompat.getColor(this, R.color.color_normal_orange));
                            break;
                        case "3":
                            binding.tvRegisterStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_failure, 0, 0, 0);
                            binding.tvRegisterStatus.setTextColor(ContextCompat.getColor(this, R.color.sdk_grey));
                            break;
                        default:
                            break;
                    }
                    binding.tvRegisterStatus.setText(viewModel.report.get().getRegStatus());
                }
                // Joins the names with commas and drops the trailing one: ["A","B"] builds "A,B,"
                // and becomes "A,B". An empty list leaves the old text in place.
                StringBuilder stringBuilder = new StringBuilder();
                for (String classifyName : viewModel.report.get().getIpessIndustryList()) {
                    stringBuilder.append(classifyName).append(",");
                }
                if (stringBuilder.length() > 0) {
                    binding.tvTreeIndustry.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                }

                // Same comma-joining as above, applied to getQxbIndustryList for the
                // register-industry line.
                StringBuilder industryBuilder = new StringBuilder();
                for (String industry : viewModel.report.get().getQxbIndustryList()) {
                    industryBuilder.append(industry).append(",");
                }
                if (industryBuilder.length() > 0) {
                    binding.tvRegisterIndustry.setText(industryBuilder.substring(0, industryBuilder.length() - 1));
                }
                break;
            case "show_contact_info_popup":
                showContactInfoPopup();
                break;
            case "show_business_type_popup":
                showBusinessTypePopup();
                break;
            default:
                break;
        }
        super.showToastWithArg(event, parameter);
    }

    @Override
    public void onDestroy() {
        // Each popup is dismissed and released only while it is showing, before the base class is
        // torn down.
        if (contactInfoPopup != null && contactInfoPopup.isShowing()) {
            contactInfoPopup.dismiss();
            contactInfoPopup = null;
        }
        if (businessTypePopup != null && businessTypePopup.isShowing()) {
            businessTypePopup.dismiss();
            businessTypePopup = null;
        }
        super.onDestroy();
    }
}
