/*
 * Keeps the portrait screen's linearLayout of tag views in step with the list of selected filter
 * conditions. Each insertion appends one tag view, for the item at positionStart, to the end of
 * the layout. Each removal drops the child at positionStart. Change, range-change and move events
 * do nothing, so the layout mirrors the list only while items are appended at the end one at a
 * time.
 */
package app.business.listeners;

import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import app.util.DensityUtil;
import com.ixterel.gdd.databinding.ActivityCreateProtraitBinding;
import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public class PortraitFilterListCallback extends ObservableList.OnListChangedCallback<ObservableList<PortraitFilterCondition>> {
    public PortraitFilterListCallback(CreatePortraitActivity activity) {
        super();
        this.activity = activity;
    }

    public final CreatePortraitActivity activity;

    @Override
    public void onChanged(ObservableList<PortraitFilterCondition> sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableList<PortraitFilterCondition> sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeInserted(ObservableList<PortraitFilterCondition> sender, int positionStart, int itemCount) {
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // Tags get wrap_content size, equal left and right margins from DensityUtil.dp for 4, and
        // no vertical margin.
        int margin = DensityUtil.dp(this.activity, 4.0F);
        layoutParams.setMargins(margin, 0, margin, 0);
        ((ActivityCreateProtraitBinding) CreatePortraitActivity.getBinding(this.activity)).linearLayout.addView(CreatePortraitActivity.createTagViewOf(this.activity, (PortraitFilterCondition) CreatePortraitActivity.getSelectedConditions(this.activity).get(positionStart)), layoutParams);
    }

    @Override
    public void onItemRangeMoved(ObservableList<PortraitFilterCondition> sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableList<PortraitFilterCondition> sender, int positionStart, int itemCount) {
        ((ActivityCreateProtraitBinding) CreatePortraitActivity.getBinding(this.activity)).linearLayout.removeViewAt(positionStart);
    }
}
