/*
 * Presenter that, on init, fills its one bindable title from the header_title string resource
 * through the view's context; the bundle is not read.
 */
package app.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import app.base.BasePresenter;
import com.ixterel.gdd.R;

public class HeaderTitleViewModel extends BasePresenter {

    public final ObservableField<String> title = new ObservableField<>();

    @Override
    public void onInit(Bundle bundle) {
        this.title.set(this.viewRef.get().getContext().getResources().getString(R.string.header_title));
    }
}
