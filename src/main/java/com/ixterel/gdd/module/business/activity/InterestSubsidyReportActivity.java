/*
 * Shows a subsidy matching report held in viewModel.report and reacts to string events sent to
 * showToastWithArg. On "update_view" it draws the matching score with its remark and colours the
 * registration and employee trend labels by their codes. Two other events open a contact popup or
 * a business type popup. Both popups are built on first use, kept in fields and reused, and
 * onDestroy dismisses whichever is still showing. initView wires five click listeners, each given
 * this activity.
 */
package com.ixterel.gdd.module.business.activity;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.IndustrySelectCallback;
import app.business.listeners.InterestReportCompanyProjectListener;
import app.business.listeners.InterestReportSubsidizeListener;
import app.business.listeners.InterestSubsidyReportCallback;
import app.business.listeners.SubsidyActionClick;
import app.business.listeners.SubsidyReportClick;
import app.business.listeners.SubsidyWebClick;
import app.business.viewmodel.SubsidyReportViewModel;
import app.popup.BusinessTypePopup;
import app.popup.ContactPopup;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityInterestSubsidyReportBinding;
import com.ixterel.gdd.utils.TextUtil;

public class InterestSubsidyReportActivity extends CommonActivity<SubsidyReportViewModel, ActivityInterestSubsidyReportBinding> {
    /**
     * Built on the first showContactInfoPopup call and reused afterwards; onDestroy clears it only
     * if it is showing at that point.
     */
    public ContactPopup contactPopup;
    public BusinessTypePopup businessTypePopup;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_interest_subsidy_report);
    }

    @Override
    public void showToastWithArg(String type, Object obj) {
        switch (type) {
            case "show_contact_info_popup":
                showContactInfoPopup();
                break;
            case "show_business_type_popup":
                showBusinessTypePopup();
                break;
            case "update_view":
                String remark = viewModel.report.get().getMatchStrengthRemark();
                // TextUtil.string2Int turns the strength string into an int, and the score view
                // draws it together with the remark.
                int score = TextUtil.string2Int(viewModel.report.get().getLoanMatchingStrength());
                binding.scoreView.setScore(score, remark);
                // A null or empty code skips the icon, colour and text alike.
                if (!TextUtils.isEmpty(viewModel.report.get().getRegStatusCode())) {
                    // Codes "0" to "3" set the icon and colour; for example, "1" gives the ok icon
                    // in orange. Other non-empty codes leave both unchanged but still set the
                    // text.
                    switch (viewModel.report.get().getRegStatusCode()) {
                        case "0":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.good, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.color_green));
                            break;
                        case "1":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ok, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.orange));
                            break;
                        case "2":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bad, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.red));
                            break;
                        case "3":
                            binding.regStatusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.not, 0, 0, 0);
                            binding.regStatusText.setTextColor(ContextCompat.getColor(this, R.color.gray_text));
                            break;

                    }
                    binding.regStatusText.setText(viewModel.report.get().getRegStatus());
                }
                if (!TextUtils.isEmpty(viewModel.report.get().getEmployeesTrendCode())) {
                    // Same mapping as registration, except that "0" is the up icon and "3" is the
                    // notok icon in the trend_up colour.
                    switch (viewModel.report.get().getEmployeesTrendCode()) {
                        case "0":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.up, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.color_green));
                            break;
                        case "1":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ok, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.orange));
                            break;
                        case "2":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bad, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.red));
                            break;
                        case "3":
                            binding.employeesTrendText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.notok, 0, 0, 0);
                            binding.employeesTrendText.setTextColor(ContextCompat.getColor(this, R.color.trend_up));
                            break;

                    }
                    binding.employeesTrendText.setText(viewModel.report.get().getEmployeesTrend());
                }
                break;
        }
        super.showToastWithArg(type, obj);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.companyProjectView.setOnClickListener(new InterestReportCompanyProjectListener(this));
        binding.subsidizeView.setOnClickListener(new InterestReportSubsidizeListener(this));
        binding.reportView.setOnClickListener(new SubsidyReportClick(this));
        binding.websiteView.setOnClickListener(new SubsidyWebClick(this));
        binding.actionView.setOnClickListener(new SubsidyActionClick(this));
    }

    /**
     * @description 显示业务类型选择框
     */
    public final void showBusinessTypePopup() {
        // Items and the completion callback are set only at creation, from
        // viewModel.businessTypes; later calls just show the popup again, anchored on the root
        // view.
        if (businessTypePopup == null) {
            businessTypePopup = BusinessTypePopup.getInstance(this);
            businessTypePopup.setItems(viewModel.businessTypes);
            businessTypePopup.setOnCompleteListener(new IndustrySelectCallback(this));
        }
        businessTypePopup.show(binding.getRoot());
    }

    /**
     * @description 展示联系人信息弹出框
     */
    public final void showContactInfoPopup() {
        if (contactPopup == null) {
            contactPopup = ContactPopup.getInstance(this);
            // Contacts are read from the report only when the popup is first built; later calls
            // reuse the popup without setting them again.
            contactPopup.setContacts(viewModel.report.get().getContactInfoList());
            contactPopup.setContactCommand(new ReplyCommand<String>(new InterestSubsidyReportCallback(this)));
        }
        contactPopup.show(binding.getRoot());
    }

    @Override
    public void onDestroy() {
        // A popup that exists but is not showing is neither dismissed nor nulled here.
        if (contactPopup != null && contactPopup.isShowing()) {
            contactPopup.dismiss();
            contactPopup = null;
        }
        if (businessTypePopup != null && businessTypePopup.isShowing()) {
            businessTypePopup.dismiss();
            businessTypePopup = null;
        }
        super.onDestroy();
    }
}
