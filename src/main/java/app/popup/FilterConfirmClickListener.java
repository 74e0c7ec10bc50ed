/*
 * Confirms the filter popup. It marks the popup confirmed, builds a JSON object of the chosen
 * filters, closes the window, and then passes the object to the confirm command if one is set.
 */
package app.popup;

import android.view.View;

import com.google.gson.JsonObject;

public class FilterConfirmClickListener implements View.OnClickListener {

    public final FilterPopup popup;

    public FilterConfirmClickListener(FilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Set before dismiss so that FilterDismissListener sees it and skips rolling the selection
        // back.
        FilterPopup.setConfirmed(popup, true);
        JsonObject dataMap = new JsonObject();
        popup.conditions.forEach(filterCondition -> {
            // Input type 0 stores selected codes under the condition's type. Gson replaces an
            // existing property on each add, so when several items are selected only the last code
            // remains.
            if (filterCondition.getInputType() == 0) {
                filterCondition.getSelectedConditions().forEach(condition -> {
                    dataMap.addProperty(filterCondition.getType(), condition.getCode());
                });
            } else if (filterCondition.getInputType() == 2) {
                filterCondition.getFilterSelectConditions().forEach(condition -> {
                    dataMap.addProperty(condition.getType(), condition.value.get());
                });
            }
        });
        FilterPopup.getWindow(popup).dismiss();
        if (FilterPopup.getConfirmCommand(popup) != null) {
            FilterPopup.getConfirmCommand(popup).execute(dataMap);
        }
    }
}
