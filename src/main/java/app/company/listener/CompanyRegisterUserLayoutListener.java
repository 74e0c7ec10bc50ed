/*
 * Recomputes the register screen's maximum width after a global layout pass, then unregisters
 * itself from the container's view tree observer.
 */
package app.company.listener;

import android.view.ViewTreeObserver;

import com.ixterel.gdd.databinding.ActivityCompanyRegisterUserBinding;
import com.ixterel.gdd.module.company.activity.CompanyRegisterUserActivity;

/**
 * 布局完成后刷新一次并移除自身
 */
public class CompanyRegisterUserLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    private final CompanyRegisterUserActivity activity;

    public CompanyRegisterUserLayoutListener(CompanyRegisterUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The width update runs before the listener is removed, so it happens on the first layout
        // callback and not on later ones.
        activity.updateMaxWidth();
        ((ActivityCompanyRegisterUserBinding) CompanyRegisterUserActivity.bindingOf(activity)).container.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
    }
}
