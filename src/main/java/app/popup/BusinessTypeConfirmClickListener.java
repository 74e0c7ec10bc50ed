/*
 * Completes the business-type choice. It collects the items whose select flag is set, hands them
 * to the popup's listener and closes the window, then clears those flags so the next opening
 * starts with nothing chosen.
 */
package app.popup;

import android.view.View;

import com.ixterel.gdd.module.common.entity.CommonDict;

import java.util.ArrayList;

/**
 * @Description: 完成按钮处理监听器
 */
public class BusinessTypeConfirmClickListener implements View.OnClickListener {

    public final BusinessTypePopup owner;

    public BusinessTypeConfirmClickListener(BusinessTypePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing, not even closing the window.
        if (BusinessTypePopup.getListener(owner) != null) {
            ArrayList<CommonDict> checkedItems = new ArrayList<>();
            for (CommonDict item : owner.items) {
                if (item.select.get()) {
                    checkedItems.add(item);
                }
            }
            BusinessTypePopup.getListener(owner).onComplete(checkedItems);
            BusinessTypePopup.getWindow(owner).dismiss();
            for (CommonDict dict : checkedItems) {
                //确认了以后需要清空
                dict.select.set(false);
            }
        }
    }
}
