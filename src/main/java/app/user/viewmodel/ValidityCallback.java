/*
 * On any observed property change, sets isLoading to true only when departmentSearch has text and
 * staffSearch passes StringUtils.isPhoneNumber.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.util.StringUtils;

//1、人员姓名与手机号都不能为空
public class ValidityCallback extends Observable.OnPropertyChangedCallback {
    public final StaffInfoViewModel viewModel;

    public ValidityCallback(StaffInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        viewModel.isLoading.set(!TextUtils.isEmpty(viewModel.departmentSearch.get()) && StringUtils.isPhoneNumber(viewModel.staffSearch.get()));
    }
}
