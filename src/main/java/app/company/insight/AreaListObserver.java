/*
 * Receives the area list and loads it into the policy view model behind a placeholder entry with
 * an empty id, then selects that placeholder.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.Dict;

import java.util.List;

import app.base.network.BaseHttpObserver;

/**
 * @description 政策列表页-查询行政区域网络接取回调
 */
public class AreaListObserver extends BaseHttpObserver<List<Area>> {
    public final PolicyListViewModel viewModel;

    public AreaListObserver(PolicyListViewModel viewModel, Context context, boolean enabled) {
        super(context, enabled);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Area> data) {
        Dict<Area> all = new Area();
        all.setShowName("全部区域");
        all.setParamId("");
        ((List) viewModel.areas).add(all);
        viewModel.areas.addAll(data);
        viewModel.selectedArea.set(viewModel.areas.get(0));
    }
}
