/*
 * Runs between the role dictionary request and the contact detail request. It appends the
 * dictionaries to roleOptions and returns the detail query for the view model's contact id, so the
 * options are filled before the detail arrives.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.user.entity.CompanyContact;
import com.ixterel.gdd.network.model.BusinessModel;

import java.util.List;

public class ContactDetailFunction implements io.reactivex.functions.Function<List<CommonDict>, io.reactivex.ObservableSource<CompanyContact>> {

    public final ContactViewModel viewModel;

    public ContactDetailFunction(ContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<CompanyContact> apply(List<CommonDict> dicts) throws Exception {
        viewModel.roleOptions.addAll(dicts);
        return BusinessModel.getInstance().queryContactDetail(ContactViewModel.getContactId(viewModel));
    }

}
