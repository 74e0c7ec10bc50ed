/*
 * Recomputes both enable flags of ChangePhoneViewModel whenever the phone field changes.
 */
package app.user.viewmodel;

import androidx.databinding.Observable;

import app.util.StringUtils;

public class PhoneChangeCallback extends Observable.OnPropertyChangedCallback {
    public final ChangePhoneViewModel viewModel;

    public PhoneChangeCallback(ChangePhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Sending also needs the countdown at zero, so editing the phone while, say, 30 seconds
        // remain keeps the button off.
        this.viewModel.canSendCode.set(this.viewModel.countdownSeconds.get() == 0 && StringUtils.isPhoneNumber(this.viewModel.phone.get()));
        this.viewModel.canSubmit.set(StringUtils.isPhoneNumber(this.viewModel.phone.get()) && this.viewModel.verifyCode.get().length() == 6);
    }

}
