/*
 * Keeps pull-to-refresh in step with loading: on each property change it enables refreshing only
 * while hasLoaded is true.
 */
package app.company.listener;

import androidx.databinding.Observable;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;

/**
 * 根据加载状态更新刷新控件
 */
public class CompanySearchResultPropertyChangedListener
        extends Observable.OnPropertyChangedCallback {

    private final CommonSearchCompanyResultActivity activity;

    public CompanySearchResultPropertyChangedListener(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender,
                                  int propertyId) {
        // propertyId is not checked, so every change this callback is registered for re-reads
        // hasLoaded.
        activity.binding.refreshLayout.setEnableRefresh(activity.viewModel.hasLoaded.get());
    }

}
