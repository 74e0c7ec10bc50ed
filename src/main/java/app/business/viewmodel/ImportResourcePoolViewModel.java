/*
 * Backs the import-resource-pool screen. onInit reads the portrait, pool and scene from the bundle
 * and requests the pool's counts, handing the reply to ResourcePoolNumObserver. importResources
 * checks the typed count against a limit and submits the import, with ImportErrorObserver taking
 * the reply. importResources reads ids and the maximum from resourcePoolNum, so that field must
 * hold a value before it runs.
 */
package app.business.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

import com.ixterel.gdd.module.business.entity.Portrait;
import com.ixterel.gdd.network.model.BusinessModel;

/*** 导入资源池 ***/
public class ImportResourcePoolViewModel extends BasePresenter {

    /*** 标题 ***/
    public final ObservableField<String> title = new ObservableField<>();

    /*** 资源池具体数量信息 ***/
    public final ObservableField<Portrait.ResourcePoolNum> resourcePoolNum = new ObservableField<>();

    /**
     * Starts true, and nothing in this class changes it.
     */
    public final ObservableBoolean canImport = new ObservableBoolean(true);

    /*** 导入数量 ***/
    public final ObservableField<String> importCount = new ObservableField<>();

    /*** 业务场景 ***/
    public String scene;

    /*** 供同包的回调类调用 ***/
    public static void finishView(ImportResourcePoolViewModel viewModel) {
        viewModel.finishView();
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        title.set("导入资源池");
        // Arguments are read from the savedInstanceState bundle itself, so it must be non-null. A
        // missing key yields null, which is passed on to the request as is.
        final String portraitId = savedInstanceState.getString("portrait_id");
        final String resourcePoolId = savedInstanceState.getString("resource_pool_id");
        scene = savedInstanceState.getString("scene");
        // The observer is given the view's context, so viewRef must still hold the view when this
        // runs.
        BusinessModel.getInstance().choiceResourcePoolDetail(portraitId, resourcePoolId)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ResourcePoolNumObserver(this, viewRef.get().getContext()));
    }

    /*** 导入 ***/
    public void importResources() {
        // Null or empty input stops here with a prompt, before any parsing.
        if (TextUtils.isEmpty(importCount.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请输入导入数量");
            return;
        }
        int max, count = 0;
        try {
            // Integer.valueOf throws NumberFormatException for text such as "12a" or values past
            // int range, and the catch below reports it.
            count = Integer.valueOf(importCount.get());
            // The limit is the smaller of 2000 and the pool's maximum. With a maximum of 3500,
            // 2500 is refused and 2000 passes. With a maximum of 800, 900 is refused.
            max = Math.min(2000, resourcePoolNum.get().getMaxNumber());
            if (count > max) {
                ToastUtils.showShort(viewRef.get().getContext(), "导入数量超过最大值");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(viewRef.get().getContext(), "请输入导入数量数字");
            return;
        }
        // count reaches the request only after both checks above have passed.
        BusinessModel.getInstance().importResourcePool(resourcePoolNum.get().getPortraitId(),
                resourcePoolNum.get().getResourcePoolId(),
                count,
                true,
                resourcePoolNum.get().getResourcePoolType())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ImportErrorObserver(this, viewRef.get().getContext(), "导入数量较大，所需时间可能较长。建议每次导入数量不超过1000家"));
    }
}
