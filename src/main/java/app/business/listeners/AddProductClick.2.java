package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.business.viewmodel.ProductListViewModel;

import com.ixterel.gdd.module.business.activity.AddProductActivity;
import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class AddProductClick implements View.OnClickListener {

    private final ProductManageActivity activity;

    public AddProductClick(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle mBundle = new Bundle();
        // The selected product goes under "intent_data" as a Parcelable, with the integer mode 2.
        mBundle.putParcelable("intent_data", ((ProductListViewModel) activity.viewModel).selectedProduct);
        mBundle.putInt("mode", 2);
        Intent intent = new Intent(activity, AddProductActivity.class);
        intent.putExtras(mBundle);
        // Request code 0x33 (51) is the value the result callback must check to recognise this
        // launch.
        activity.startActivityForResult(intent, 0x33);
        ProductManageActivity.getMoreActionPopup(activity).dismiss();
    }

}
