/*
 * Item-click listener for the function adapter that passes the tapped FunctionItem unchanged to
 * the detail activity's view model, which decides what the click does.
 */
package app.business.listeners;

import app.listener.FunctionAdapter;

import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;
import com.ixterel.gdd.module.business.entity.FunctionItem;

public class FunctionItemSelectListener implements FunctionAdapter.OnItemClickListener {

    private final BusinessOpportunityDetailWebViewActivity activity;

    public FunctionItemSelectListener(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(FunctionItem item) {
        activity.viewModel.onFunctionClick(item);
    }

}
