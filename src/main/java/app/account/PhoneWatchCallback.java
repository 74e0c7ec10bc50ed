/*
 * Watches the phone field. It recomputes loginEnabled in the same way as FormWatchCallback, and
 * once the phone has 11 characters it clears phoneError and allows resending unless a countdown is
 * running.
 */
package app.account;

import androidx.databinding.Observable;

public class PhoneWatchCallback extends Observable.OnPropertyChangedCallback {
    public final LoginViewModel viewModel;

    public PhoneWatchCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        viewModel.loginEnabled.set(viewModel.phone.get().length() == 11 && viewModel.verifyCode.get().length() == 6);
        if (viewModel.phone.get().length() == 11) {
            viewModel.phoneError.set(false);
            viewModel.canResend.set(!viewModel.counting.get());
        }
    }
}
