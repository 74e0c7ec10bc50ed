/*
 * Presenter whose onInit does nothing, for screens that load no data.
 */
package app.company.insight;

import android.os.Bundle;

import app.base.BasePresenter;

public class EmptyViewModel extends BasePresenter {
    @Override
    public void onInit(Bundle bundle) {
    }
}
