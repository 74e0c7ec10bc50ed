/*
 * Click handler that reports one CustomPortrait to the portrait adapter's listener through
 * onClick.
 */
package app.listener;

import android.view.View;

import com.ixterel.gdd.adapter.CustomPortraitAdapter;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

public class CustomPortraitSelectClickListener implements View.OnClickListener {
    public final CustomPortraitAdapter adapter;
    public final CustomPortrait portrait;

    public CustomPortraitSelectClickListener(CustomPortraitAdapter adapter, CustomPortrait portrait) {
        this.adapter = adapter;
        this.portrait = portrait;
    }

    @Override
    public void onClick(View v) {
        // Skipped when no listener is set, so taps made before a listener is attached are lost.
        if (CustomPortraitAdapter.getListener(adapter) != null) {
            CustomPortraitAdapter.getListener(adapter).onClick(portrait);
        }
    }
}
