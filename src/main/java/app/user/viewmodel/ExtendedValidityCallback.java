/*
 * On any observed property change, recomputes two flags of StaffInfoViewModel. isLoading is true
 * when departmentSearch has text and staffSearch passes StringUtils.isPhoneNumber. isSingleSelect
 * is true when mode is not 2 and staffSearch is non-empty.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.util.StringUtils;

//1、人员姓名与手机号都不能为空
public class ExtendedValidityCallback extends Observable.OnPropertyChangedCallback {
    public final StaffInfoViewModel viewModel;

    public ExtendedValidityCallback(StaffInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        viewModel.isLoading.set(!TextUtils.isEmpty(viewModel.departmentSearch.get()) && StringUtils.isPhoneNumber(viewModel.staffSearch.get()));
        viewModel.isSingleSelect.set(viewModel.mode.get() != 2 && viewModel.staffSearch.get().length() > 0);
    }
}
