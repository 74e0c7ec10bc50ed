/*
 * A presenter with an empty onInit, so it holds no state and loads nothing.
 */
package app.business.viewmodel;

import android.os.Bundle;

import app.base.BasePresenter;

public class PlaceholderViewModel extends BasePresenter {
    @Override
    public void onInit(Bundle bundle) {
    }
}
