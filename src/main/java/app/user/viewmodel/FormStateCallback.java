/*
 * Property callback that recomputes two flags of StaffInfoViewModel each time a field it watches
 * changes. It reads departmentSearch, staffSearch and mode.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.util.StringUtils;

public class FormStateCallback extends Observable.OnPropertyChangedCallback {

    public final StaffInfoViewModel viewModel;

    public FormStateCallback(StaffInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // isLoading is true only when departmentSearch is non-empty and StringUtils.isValid
        // accepts staffSearch.
        viewModel.isLoading.set(!TextUtils.isEmpty(viewModel.departmentSearch.get())
                && StringUtils.isValid(viewModel.staffSearch.get()));
        // isSingleSelect is true when mode is not 2 and departmentSearch has text. Unlike the line
        // above, a null departmentSearch throws here.
        viewModel.isSingleSelect.set(viewModel.mode.get() != 2
                && viewModel.departmentSearch.get().length() > 0);
    }
}
