/*
 * Click handler for one function tile that forwards its FunctionItem to the adapter's item click
 * listener.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.module.business.entity.FunctionItem;

public class FunctionItemClickListener implements View.OnClickListener {
    public final FunctionAdapter adapter;
    public final FunctionItem item;

    public FunctionItemClickListener(FunctionAdapter adapter, FunctionItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after the tile was built still receives
        // the tap. With none set, nothing happens.
        if (FunctionAdapter.getItemClickListener(adapter) != null) {
            FunctionAdapter.getItemClickListener(adapter).onItemClick(item);
        }
    }
}
