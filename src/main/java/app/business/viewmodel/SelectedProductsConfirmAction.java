/*
 * Confirms the product picker by returning the checked products as the activity result with
 * RESULT_OK.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.ArrayList;

public class SelectedProductsConfirmAction implements Action0 {
    public final SelectProductViewModel viewModel;

    public SelectedProductsConfirmAction(SelectProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type.
        ArrayList<Product> list = new ArrayList<>(viewModel.selectedProducts);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("intent_data", list);
        SelectProductViewModel.dispatchActivityResult(viewModel, Activity.RESULT_OK, intent);
    }
}
