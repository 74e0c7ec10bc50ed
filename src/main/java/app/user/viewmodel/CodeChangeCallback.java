/*
 * Recomputes canSubmit whenever the verification code field changes.
 */
package app.user.viewmodel;

import androidx.databinding.Observable;

import app.util.StringUtils;

public class CodeChangeCallback extends Observable.OnPropertyChangedCallback {
    public final ChangePhoneViewModel viewModel;

    public CodeChangeCallback(ChangePhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ChangePhoneViewModel changePhoneViewModel = this.viewModel;
        // Submit needs both a phone that StringUtils accepts and a code of exactly six characters;
        // a five-character code, for example, keeps it false.
        changePhoneViewModel.canSubmit.set(StringUtils.isPhoneNumber(changePhoneViewModel.phone.get()) && this.viewModel.verifyCode.get().length() == 6);
    }
}
