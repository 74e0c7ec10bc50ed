/*
 * Runs whenever the filter window closes. If the popup was not confirmed, it rebuilds each
 * condition's selected list from the current flags, then resets choice flags and typed values to
 * the snapshot that FilterPopup.show saved. In every case it empties that snapshot.
 */
package app.popup;

import androidx.databinding.ObservableField;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.common.entity.FilterCondition;

public class FilterDismissListener implements CustomPopup.DismissListener {

    public final FilterPopup popup;

    public FilterDismissListener(FilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        if (!FilterPopup.isConfirmed(popup)) {
            //未确认就关闭时，恢复打开弹窗时的选中状态
            popup.conditions.forEach(filterCondition -> {
                filterCondition.getSelectedConditions().clear();
                filterCondition.getFilterSelectConditions().forEach(item -> {
                    if (filterCondition.getInputType() == 0) {
                        if (item.select.get()) {
                            filterCondition.getSelectedConditions().add(item);
                        }
                        item.select.set(FilterPopup.getSelectedItems(popup).contains(item));
                    }
                    if (filterCondition.getInputType() == 2) {
                        // Only types captured at show time are restored, so a value whose type was
                        // absent then keeps its edit.
                        if (FilterPopup.getSelectedValues(popup).containsKey(item.getType())) {
                            ((ObservableField) item.value).set(FilterPopup.getSelectedValues(popup).get(item.getType()));
                        }
                    }
                });
            });
        }
        // Cleared on every close, confirmed or not, so the next show takes a fresh snapshot.
        FilterPopup.getSelectedItems(popup).clear();
        FilterPopup.getSelectedValues(popup).clear();
    }
}
