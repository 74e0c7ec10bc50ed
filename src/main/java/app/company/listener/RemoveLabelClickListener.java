/*
 * Deletes one label from the organisation's label list by a captured position, then asks the
 * activity to refresh the labels.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.OrganInfoActivity;

public class RemoveLabelClickListener implements View.OnClickListener{

    public final OrganInfoActivity activity;
    /**
     * Index into getLabelList() fixed when the listener is created. It does not change if the list
     * is later altered.
     */
    public final int position;

    public RemoveLabelClickListener(OrganInfoActivity organInfoActivity, int position) {
        this.activity = organInfoActivity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.organization.get().getLabelList().remove(position);
        activity.refreshLabels();
    }
}
