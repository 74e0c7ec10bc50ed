/*
 * Reports a successful add-to-target request with a short toast. The empty JSON body is ignored,
 * and errors go to the base observer's handling.
 */
package app.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

/**
 * 添加目标企业 处理结果
 */
public class InsertTargetObserver extends BaseHttpObserver<JsonNull> {

    public final SubsidyReportViewModel viewModel;

    public InsertTargetObserver(SubsidyReportViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull object) {
        ToastUtils.showShort(viewModel.viewRef.get().getContext(), "添加成功");
    }
}
