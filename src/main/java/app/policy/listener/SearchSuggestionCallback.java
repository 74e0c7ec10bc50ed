/*
 * Passes each JsonObject it receives straight to the search view model's search method, so a
 * JsonObject source can drive searches on SearchPolicyActivity.
 */
package app.policy.listener;

import com.google.gson.JsonObject;
import com.ixterel.bindingview.command.functions.Action1;
import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;

public class SearchSuggestionCallback implements Action1<JsonObject> {

    public final SearchPolicyActivity activity;

    public SearchSuggestionCallback(SearchPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(JsonObject data) {
        activity.viewModel.search(data);
    }
}
