/*
 * On a tap, hands the bound portrait to onAvatarClick of the portrait adapter's item listener.
 * That listener is read at click time, and nothing happens while none is set.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.PortraitAdapter;
import com.ixterel.gdd.module.business.entity.Portrait;

public class PortraitSelectListener implements View.OnClickListener {
    public final PortraitAdapter adapter;
    public final Portrait portrait;

    public PortraitSelectListener(PortraitAdapter adapter, Portrait portrait) {
        this.adapter = adapter;
        this.portrait = portrait;
    }

    @Override
    public void onClick(View v) {
        if (PortraitAdapter.getItemClickListener(adapter) != null) {
            PortraitAdapter.getItemClickListener(adapter).onAvatarClick(portrait);
        }
    }
}
