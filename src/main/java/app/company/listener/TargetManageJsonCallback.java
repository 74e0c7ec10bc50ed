/*
 * Passes a JSON object it receives straight to the view model's resetAndLoad on the target company
 * screen. It keeps no state besides the activity.
 */
package app.company.listener;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetManageJsonCallback implements Action1<JsonObject> {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetManageJsonCallback(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void call(JsonObject jsonObject) {
        targetCompanyManageActivity.viewModel.resetAndLoad(jsonObject);
    }
}
