/*
 * Backs the project history screen. onInit sets the title, reads the project name and requests
 * page 1 with ten items, handled by ProjectHistoryObserver. onStop requests the following page
 * through ProjectHistoryLoadMoreObserver. Both observers append to projects, so the next page
 * number is derived from how many items the list holds.
 */
package app.company.insight;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CompanyModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * @description 产业项目页窗口模型
 */
public class ProjectHistoryViewModel extends BasePresenter {
    /**
     * 标题
     */
    public final ObservableField<String> projectTitle = new ObservableField<>();
    /**
     * 项目总数
     */
    public final ObservableField<String> projectCountText = new ObservableField<>();
    /**
     * 项目模型集合
     */
    public final ObservableList<SubsidizeHistory> projects = new ObservableArrayList<>();
    /**
     * 项目item type
     */
    public final ItemBinding<SubsidizeHistory> projectBinding =
            ItemBinding.of(BR.item, R.layout.item_list_intellectual_property_project);
    /**
     * 项目名称
     */
    public String projectName;

    /**
     * 获取逻辑层传值，并加载数据
     */
    @Override
    public void onInit(Bundle bundle) {
        projectTitle.set("产业项目");
        // A missing name falls back to an empty string, not null, for the query.
        projectName = bundle.getString("intent_data", "");
        CompanyModel.getInstance()
                .queryCompanyProjectHistory(1, 10, projectName)
                .compose(SchedulerTransformers.<PageData<SubsidizeHistory>>ioMainTransformer())
                .subscribe(new ProjectHistoryObserver(this, viewRef.get().getContext()));
    }

    /**
     * 加载下一页产业项目
     */
    @Override
    public void onStop() {
        // The page number is projects.size() / 10 + 1 with a page size of 10. For example, 10
        // loaded items give page 2 and 25 give page 3.
        CompanyModel.getInstance()
                .queryCompanyProjectHistory(projects.size() / 10 + 1, 10, projectName)
                .compose(SchedulerTransformers.<PageData<SubsidizeHistory>>ioMainTransformer())
                .subscribe(new ProjectHistoryLoadMoreObserver(this, viewRef.get().getContext(), false));
        super.onStop();
    }
}
