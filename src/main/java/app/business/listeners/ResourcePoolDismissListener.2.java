package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

import app.popup.CommonTopPopup;

public class ResourcePoolDismissListener implements CommonTopPopup.OnDismissListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolDismissListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * GONE rather than INVISIBLE, so the mask also gives up its layout space once the popup
     * closes.
     */
    @Override
    public void onDismiss() {
        ((ActivityResourcePoolInfoBinding) ResourcePoolInfoActivity.getBinding2(activity)).maskView.setVisibility(View.GONE);
    }

}
