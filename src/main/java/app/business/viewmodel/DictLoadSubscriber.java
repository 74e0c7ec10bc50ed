/*
 * Handles the business-type dictionary response for ResourcePoolEditViewModel. It appends the
 * received types, then resets the type, department and user pickers to their "请选择" placeholders.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.network.ClientKernel;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class DictLoadSubscriber extends BaseHttpObserver<List<CommonDict>> {

    private final ResourcePoolEditViewModel viewModel;

    public DictLoadSubscriber(ResourcePoolEditViewModel viewModel, Context context) {

        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<CommonDict> commonDicts) {

        this.viewModel.businessTypes.addAll(commonDicts);
        this.viewModel.selectedType.set(new CommonDict("请选择", ""));
        this.viewModel.departmentNames.set("请选择");
        // The logged-in user is shown as the manager name and also added to managers, so the label
        // and the list match from the start.
        this.viewModel.managerNames.set(ClientKernel.getInstance().getUser().getName());
        this.viewModel.userNames.set("请选择");
        this.viewModel.managers.add(ClientKernel.getInstance().getUser());
    }
}
