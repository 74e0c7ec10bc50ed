/*
 * Opens the add-resource-pool screen from the import list. It passes mode 1 and the list view
 * model's portrait id as intent extras, then starts the activity.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.ImportResourcePoolListActivity;

public class AddResourcePoolClickListener implements View.OnClickListener {
    public final ImportResourcePoolListActivity activity;


    public AddResourcePoolClickListener(ImportResourcePoolListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AddResourcePoolActivity.class);
        Bundle bundle = new Bundle();
        // The keys are plain strings, so renaming "mode" or "portrait_id" here must be matched
        // wherever these extras are read.
        bundle.putInt("mode", 1);
        bundle.putString("portrait_id", activity.viewModel.portraitId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
