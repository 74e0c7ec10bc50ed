/*
 * Stores a picked dictionary entry as the view model's businessType, then reloads the target
 * company list.
 */
package app.company.listener;

import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class IndustryDictCallback implements Action1<CommonDict> {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public IndustryDictCallback(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void call(CommonDict commonDict) {
        // The value is set before reloadWithParams so that the reload sees the new filter.
        // Reversing these two calls would reload with the old value.
        targetCompanyManageActivity.viewModel.businessType.set(commonDict);
        targetCompanyManageActivity.viewModel.reloadWithParams();
    }
}
