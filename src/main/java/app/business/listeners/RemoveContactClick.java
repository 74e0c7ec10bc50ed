/*
 * Click listener that removes the phone entry at its fixed position from the view model's
 * telephones list. The position is set when the listener is built, so it must still match that row
 * when clicked.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddContactActivity;

public class RemoveContactClick implements View.OnClickListener {

    private final AddContactActivity activity;
    private final int position;

    public RemoveContactClick(AddContactActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.telephones.remove(position);
    }

}
