/*
 * Recomputes loginEnabled whenever the verification code changes: login is allowed only with an
 * 11-character phone and a 6-character code.
 */
package app.account;

import androidx.databinding.Observable;

public class FormWatchCallback extends Observable.OnPropertyChangedCallback {
    public final LoginViewModel viewModel;

    public FormWatchCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        viewModel.loginEnabled.set(viewModel.phone.get().length() == 11 && viewModel.verifyCode.get().length() == 6);
    }
}
