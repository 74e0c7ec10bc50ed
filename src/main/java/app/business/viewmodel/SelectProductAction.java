/*
 * Opens product selection for a new opportunity, but only once a business type with a non-empty
 * param code has been chosen; otherwise it shows a toast and returns.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.ToastUtils;
import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.SelectProductActivity;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.ArrayList;

public class SelectProductAction implements Action0 {
    public final AddBusinessOpportunityViewModel viewModel;

    public SelectProductAction(AddBusinessOpportunityViewModel vm) {
        viewModel = vm;
    }

    @Override public void call() {
        if (TextUtils.isEmpty(viewModel.typeDict.get().getParamCode())) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "请先选择业务类型");
            return;
        }
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectProductActivity.class);
        Bundle bundle = new Bundle();
        // The ids of the products already on the opportunity go under "intent_data", along with
        // mode 1 and the type code. SelectProductViewModel.onInit reads these to preselect items
        // and load products for that type.
        ArrayList<String> selectedIds = new ArrayList<>();
        for (Product product : viewModel.products) {
            selectedIds.add(product.getId());
        }
        bundle.putStringArrayList("intent_data", selectedIds);
        bundle.putInt("mode", 1);
        bundle.putString("type", viewModel.typeDict.get().getParamCode());
        intent.putExtras(bundle);
        // Started through startStaffPicker with request code 101.
        AddBusinessOpportunityViewModel.startStaffPicker(viewModel, intent, 101);
    }
}
