/*
 * Stores a picked dictionary entry as the view model's resourcePool, then reloads the target
 * company list.
 */
package app.company.listener;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetCategoryDictCallback implements Action1<CommonDict> {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetCategoryDictCallback(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void call(CommonDict commonDict) {
        targetCompanyManageActivity.viewModel.resourcePool.set(commonDict);
        // The reload follows the set so the new resourcePool is in its parameters. Swapping the
        // two calls would reload with the old value.
        targetCompanyManageActivity.viewModel.reloadWithParams();
    }
}
