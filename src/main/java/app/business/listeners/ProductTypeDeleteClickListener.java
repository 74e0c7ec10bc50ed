/*
 * Asks for confirmation before the selected product type is deleted. A click closes the
 * more-action popup and inflates the common confirm layout into a full-screen, dimmed CustomPopup.
 * It then wires the popup's views to the confirm and dismiss listeners, fills in the text and
 * shows the popup centred.
 */
package app.business.listeners;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ui.popup.CustomPopup;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupCommonConfirmBinding;
import com.ixterel.gdd.module.business.activity.ProductTypeManageActivity;

public class ProductTypeDeleteClickListener implements View.OnClickListener {

    public final ProductTypeManageActivity activity;

    public ProductTypeDeleteClickListener(ProductTypeManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ProductTypeManageActivity.getMoreActionPopup(activity).dismiss();
        final PopupCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_common_confirm, null, false);


        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setContentView(binding.getRoot());
        builder.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setActivityDim(activity, 0.3f);
        CustomPopup dialog = builder.build();
        // Each child listener receives this listener and the dialog, so
        // ProductTypeDeleteConfirmListener can reach the activity through owner and close this
        // same popup.
        binding.scrollView.setOnClickListener(new ConfirmClickListener(this, dialog));
        binding.contentView.setOnClickListener(new ProductTypeDeleteConfirmListener(this, dialog));
        binding.titleView.setOnClickListener(new DialogDismissListener(this, dialog));

        String hint;
        // TextUtils.isEmpty is true for a null or empty parent id. Such a type gets the fixed text
        // that names no parent, while a type with a parent has its parent name appended.
        if (TextUtils.isEmpty(activity.viewModel.selectedType.getParentId())) {
            hint = "delete1" + activity.viewModel.selectedType.getName() + "后对应的产品将加入到未分类";
        } else {
            hint = "delete1" + activity.viewModel.selectedType.getName() + "后对应的产品将加入到" + activity.viewModel.selectedType.getParentName();
        }
        binding.confirmButton.setText(hint);

        binding.cancelButton.setText("删除提醒");

        dialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
