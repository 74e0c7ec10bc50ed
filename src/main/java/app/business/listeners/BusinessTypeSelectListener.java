/*
 * Receives the business types chosen in a popup for a new business opportunity. An empty choice is
 * refused with a toast and changes nothing. Otherwise the first type is stored and the product
 * selection is reset.
 */
package app.business.listeners;

import app.popup.BusinessTypePopup;
import app.util.ToastUtils;
import com.ixterel.gdd.module.business.activity.AddBusinessOpportunityActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.List;

public class BusinessTypeSelectListener implements BusinessTypePopup.BusinessTypeSelectListener {
    public final AddBusinessOpportunityActivity activity;

    public BusinessTypeSelectListener(AddBusinessOpportunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(List<CommonDict> selected) {
        if (selected.size() == 0) {
            ToastUtils.showShort(activity, "请选择业务类型");
            return;
        }
        // Only the first selected entry is kept, and any others are ignored.
        activity.viewModel.typeDict.set(selected.get(0));
        // Products are cleared whenever the type is set: the label returns to its prompt text and
        // the product list is emptied.
        activity.viewModel.productNames.set("请选择");
        activity.viewModel.products.clear();
    }
}
