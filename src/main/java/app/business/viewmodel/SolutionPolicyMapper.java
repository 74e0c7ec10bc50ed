/*
 * A flatMap step that ignores its empty JSON input and requests the solution policy list for the
 * view model's scene and program id.
 */
package app.business.viewmodel;

import com.google.gson.JsonNull;
import com.ixterel.gdd.module.business.entity.BusinessPolicyList;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.functions.Function;

public class SolutionPolicyMapper implements Function<JsonNull, io.reactivex.ObservableSource<BusinessPolicyList>> {

    public final PolicyListViewModel viewModel;

    public SolutionPolicyMapper(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<BusinessPolicyList> apply(JsonNull lifeTime) throws Exception {
        // The result type matches the input of PolicyListObserver and PolicyListIntObserver, which
        // branch on this same scene value.
        return BusinessModel.getInstance().querySolutionPolicyList(PolicyListViewModel.getScene(viewModel),
                PolicyListViewModel.getProgramId(viewModel));
    }
}
