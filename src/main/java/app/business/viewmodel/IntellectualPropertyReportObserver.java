/*
 * Fills the intellectual property detail view model from a loaded report. It stores the report,
 * copies characteristic and financing data into the bound lists, and adds two characteristic tags.
 * It then picks a contact label, sets the member flag and finally signals the view with
 * "load_data". Everything is appended, so a second report adds to what the lists already hold.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.business.entity.ContactInfo;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;

import app.base.network.BaseHttpObserver;

public class IntellectualPropertyReportObserver extends BaseHttpObserver<IntellectualPropertyReport> {
    public final IntellectualPropertyDetailViewModel viewModel;

    public IntellectualPropertyReportObserver(IntellectualPropertyDetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(IntellectualPropertyReport data) {
        viewModel.report.set(data);
        viewModel.characteristicList.addAll(data.getDemandCharacterList());
        // Both tags are always added, with fixed labels, carrying the report's getRdinvestment and
        // getInforInvestment values.
        IntellectualPropertyReport.CompanyCharacteristic rdInput = new IntellectualPropertyReport.CompanyCharacteristic("研发投入", data.getRdinvestment());
        IntellectualPropertyReport.CompanyCharacteristic infoInput = new IntellectualPropertyReport.CompanyCharacteristic("信息化投入", data.getInforInvestment());
        viewModel.characteristicTagList.add(rdInput);
        viewModel.characteristicTagList.add(infoInput);
        viewModel.financingSelectedList.addAll(data.getQyFinanceHisList());
        // Copies at most the first two financing records into financingList: one record gives one,
        // three records give the first two, and none gives none.
        if (viewModel.financingSelectedList.size() == 1)
            viewModel.financingList.add(viewModel.financingSelectedList.get(0));
        else if (viewModel.financingSelectedList.size() >= 2) {
            viewModel.financingList.add(viewModel.financingSelectedList.get(0));
            viewModel.financingList.add(viewModel.financingSelectedList.get(1));
        }
        // The same first-two rule fills subsidizeSelectedList and subsidyPendingList. It reads
        // subsidizeList and subsidyItemList as they stand at this moment, and this method adds
        // nothing to those source lists.
        if (viewModel.subsidizeList.size() == 1)
            viewModel.subsidizeSelectedList.add(viewModel.subsidizeList.get(0));
        else if (viewModel.subsidizeList.size() >= 2) {
            viewModel.subsidizeSelectedList.add(viewModel.subsidizeList.get(0));
            viewModel.subsidizeSelectedList.add(viewModel.subsidizeList.get(1));
        }
        if (viewModel.subsidyItemList.size() == 1)
            viewModel.subsidyPendingList.add(viewModel.subsidyItemList.get(0));
        else if (viewModel.subsidyItemList.size() >= 2) {
            viewModel.subsidyPendingList.add(viewModel.subsidyItemList.get(0));
            viewModel.subsidyPendingList.add(viewModel.subsidyItemList.get(1));
        }
        //联系信息选择：先取类型"2"，没有再取类型"1"
        for (ContactInfo contactInfo : data.getContactInfoList()) {
            if (TextUtils.equals("2", contactInfo.getContactType())) {
                viewModel.selectedLabel.set(contactInfo.getContactInfo());
                break;
            }
        }
        // The fallback tests the label, not whether a type "2" contact was found. So a type "2"
        // contact with empty info still falls through to type "1", and a label already set before
        // this call prevents the fallback.
        if (TextUtils.isEmpty(viewModel.selectedLabel.get())) {
            for (ContactInfo contactInfo : data.getContactInfoList()) {
                if (TextUtils.equals("1", contactInfo.getContactType())) {
                    viewModel.selectedLabel.set(contactInfo.getContactInfo());
                    break;
                }
            }
        }
        // With neither usable contact type, the label shows "-".
        if (TextUtils.isEmpty(viewModel.selectedLabel.get()))
            viewModel.selectedLabel.set("-");
        // Reads isRunOut from the stored report, which is the same object as data.
        viewModel.isMember.set(viewModel.report.get().isRunOut());
        viewModel.viewRef.get().showToastWithArg("load_data", null);
    }
}
