/*
 * Receives a JSON object of search parameters through the Action1 callback and passes it straight
 * to the result view model's searchWithParams, adding no handling of its own.
 */
package app.company.listener;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

public class CompanySearchResultObjectCallback implements Action1<JsonObject> {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultObjectCallback(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(JsonObject jsonObject) {
        activity.viewModel.searchWithParams(jsonObject);
    }

}
