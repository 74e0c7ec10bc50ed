/*
 * Handles taps on the match history list. A tapped match reopens the web match page with that
 * match's criteria, and a tap on the trailing footer row restarts a failed page load.
 */
package app.policy.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.ClientKernel;

public class PolicyMatchItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    public final PolicyMatchViewModel viewModel;

    public PolicyMatchItemClickAction(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // items holds policyMatches followed by the footer, so an index equal to
        // policyMatches.size() is the footer; with 3 matches, index 3 is the footer.
        if (integer < viewModel.policyMatches.size()) {
            PolicyMatchInfo match = viewModel.policyMatches.get(integer);
            Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://portal.example:8089/policyMatch");
            JsonObject param = new JsonObject();
            // The match_info JSON combines the signed-in user's id and territory with the match's
            // company, region and industries, in the same shape that PolicyMatchViewModel builds
            // for a new search.
            param.addProperty("userId", ClientKernel.getInstance().getUser().getId());
            param.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
            param.addProperty("qyId", match.getQyId());
            param.addProperty("qyName", match.getQyName());
            param.addProperty("region", match.getRegion());
            JsonArray array = new JsonArray();
            for (String industry : match.getIndustryList()) {
                array.add(industry);
            }
            param.add("industryList", array);
            bundle.putString("match_info", param.toString());
            intent.putExtras(bundle);
            PolicyMatchViewModel.forwardIntent(viewModel, intent);
            // Marks that a match page was opened, so onDestroy reloads the history from page 1.
            PolicyMatchViewModel.setMatchRequested(viewModel,true);
        } else {
            // Only a failed load is restarted; otherwise the footer is left as it is.
            if (viewModel.loadMoreItem.isLoadFailed()) {
                viewModel.loadMoreItem.switchLoading(true);
            }
        }
    }
}
