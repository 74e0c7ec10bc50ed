/*
 * Plain holder for a data-bound dictionary list: the CommonDict items, their row binding, a row
 * click command and an optional dismiss listener, each set by the caller.
 */
package app.popup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.module.common.entity.CommonDict;

/**
 * common dict show model
 */
public class CommonDictModel {

    public ObservableList<CommonDict> dictionaries;
    public ItemBinding<CommonDict> dictBinding;
    public ReplyCommand2<RecyclerView.ViewHolder, Integer> dictClick;
    public OnDismissListener dismissListener;

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
    }
}
