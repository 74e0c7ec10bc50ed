/*
 * Closes the more-action popup, then opens an input popup for renaming the selected product type;
 * confirming hands the new name to ProductTypeRenameCallback.
 */
package app.business.listeners;

import android.view.View;

import app.popup.InputPopup;
import com.ixterel.gdd.databinding.ActivityProductTypeManageBinding;
import com.ixterel.gdd.module.business.activity.ProductTypeManageActivity;

public class ProductTypeEditListener implements View.OnClickListener {

    public final ProductTypeManageActivity activity;

    public ProductTypeEditListener(ProductTypeManageActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        ProductTypeManageActivity.getMoreActionPopup(activity).dismiss();

        InputPopup inputPopup = InputPopup.create(activity);
        inputPopup.setHint("请输入分类名称，最多10个字");
        // Input is capped at 10 characters, and the current name is prefilled, so confirming
        // without edits sets the same name again.
        inputPopup.setMaxLength(10);
        inputPopup.setText("编辑分类");
        inputPopup.setInputText(activity.viewModel.selectedType.getName());
        inputPopup.setOnConfirmListener(new ProductTypeRenameCallback(this));
        ActivityProductTypeManageBinding binding = activity.binding;
        inputPopup.show(binding.getRoot());

    }
}
