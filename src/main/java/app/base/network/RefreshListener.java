package app.base.network;

import androidx.annotation.NonNull;

import b.k.a.b.d.a.f_2;
import b.k.a.b.d.d.e_2;

import com.ixterel.gdd.common.CommonActivity;

public class RefreshListener implements e_2 {

    public final CommonActivity activity;

    public RefreshListener(final CommonActivity activity) {
        this.activity = activity;
    }
    /**
     * Stops the activity's view model when invoked; does nothing while the activity has no view
     * model yet.
     */
    @Override
    public void a(@NonNull final f_2 refreshLayout) {
        if (activity.viewModel != null) {
            activity.viewModel.onStop();
        }
    }
}
