/*
 * Routes taps on a target-company row. The company tap remembers the company and opens staff
 * selection, with its current RefTerri user preselected, expecting a result under request code 48.
 * The root, label and action taps open, in turn, the follow-writing screen, the contact-call
 * screen and a detail web page. All of these launch through the view model.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.TargetCompanyAdapter;
import com.ixterel.gdd.module.business.activity.CallCompanyContactActivity;
import com.ixterel.gdd.module.business.activity.WriteFollowActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.user.entity.User;

import java.util.ArrayList;

public class TargetCompanyItemClickListener implements TargetCompanyAdapter.TargetCompanyListener {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyItemClickListener(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompanyClicked(TargetCompany company) {
        // The RefTerri user update writes onto currentCompany, so the company is stored here
        // before the picker opens.
        viewModel.currentCompany.set(company);
        // The company's current RefTerri id and name go to the picker as a one-element list under
        // selected_staff.
        User refTerriUser = new User();
        refTerriUser.setId(company.getRefTerriUserId());
        refTerriUser.setName(company.getRefTerriUserName());
        ArrayList<User> users = new ArrayList<>();
        users.add(refTerriUser);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectStaffActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", 1);
        bundle.putInt("mode", 1);
        bundle.putParcelableArrayList("selected_staff", users);
        intent.putExtras(bundle);
        viewModel.startActivityForResult2(intent, 48);
    }

    @Override
    public void onCompanyRootClicked(TargetCompany company) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WriteFollowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", company.getId());
        bundle.putString("company_id", company.getQyId());
        bundle.putString("company_name", company.getQyName());
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }

    @Override
    public void onCompanyLabelClicked(TargetCompany company) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), CallCompanyContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", company.getId());
        bundle.putString("company_id", company.getQyId());
        // Unlike the other taps, this bundle is passed to startIntent as a second argument instead
        // of being put into the intent.
        viewModel.startIntent(intent, bundle);
    }

    @Override
    public void onCompanyActionClicked(TargetCompany company) {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", company.getId());
        // The detail page gets the row's own id, not its company id.
        bundle.putString("url", "https://portal.example:8089/businessDetail");
        intent.putExtras(bundle);
        viewModel.startIntent(intent);
    }

}
