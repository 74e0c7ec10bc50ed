/*
 * Applies a programme detail to the service programme view model, combining it with the
 * ServiceProgramme held in slot 0 of a caller-supplied array. The view is then told to refresh its
 * grid and its view.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.CommonProgramme;
import com.ixterel.gdd.module.business.entity.ServiceProgramme;

public class ProgrammeDetailSubscriber extends BaseHttpObserver<CommonProgramme> {
    public final ServiceProgrammeViewModel viewModel;
    public final ServiceProgramme[] programmes;

    public ProgrammeDetailSubscriber(ServiceProgrammeViewModel vm, Context context, ServiceProgramme[] holderParam) {
        super(context);
        viewModel = vm;
        programmes = holderParam;
    }

    @Override public void onNext(CommonProgramme detailProgramme) {
        // commonPolicy is true only when the detail status is exactly "3".
        viewModel.commonPolicy.set(TextUtils.equals("3", detailProgramme.getStatus()));
        viewModel.programme.set(detailProgramme);
        viewModel.solutionName.set(viewModel.programme.get().getSolutionName());
        // programmes[0] must be filled before this runs, for example by a
        // ServiceProgrammeDetailMapper given the same array. Its lists are appended to the view
        // model's lists, not swapped in.
        viewModel.introductions.addAll(programmes[0].getIntroduceList());
        viewModel.products.addAll(programmes[0].getSolutionProductList());
        viewModel.viewRef.get().showToast("refresh_grid");
        viewModel.viewRef.get().showToast("refresh_view");
    }
}
