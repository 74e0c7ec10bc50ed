/*
 * Handles taps in the programme's product grid, where the last cell is an add button and the
 * others are products. Tapping the add cell opens SelectProductActivity with the ids already
 * chosen and waits for a result under request code 66. Tapping a product opens
 * ProductPreviewActivity in MODE_QUERY with that product.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.activity.SelectProductActivity;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.ArrayList;

public class IntellectualPropertyItemClickListener implements AdapterView.OnItemClickListener {
    public final IntellectualPropertyProgrammeActivity activity;

    public IntellectualPropertyItemClickListener(IntellectualPropertyProgrammeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Focus moves to focusTarget first, so any field being edited loses focus before the tap
        // is handled.
        activity.binding.focusTarget.requestFocus();
        // The add cell is found by comparing against the number of child views currently laid out.
        // For example, with three products the grid shows four children, so position 3 is the add
        // cell.
        if (position == parent.getChildCount() - 1) {
            //点击加号
            if (activity.viewModel.products.size() == 6) {
                // At six products the add tap is ignored, which caps the selection at six.
                return;
            }
            // The ids of all chosen products are passed as a string list under "intent_data".
            ArrayList<String> params = new ArrayList<>();
            for (Product product : activity.viewModel.products) {
                params.add(product.getId());
            }
            Intent intent = new Intent(activity, SelectProductActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("intent_data", params);
            intent.putExtras(bundle);
            // Request code 66 lets the activity's onActivityResult tell this return apart from
            // others.
            activity.startActivityForResult(intent, 66);
        } else {
            //点击产品
            Product product = activity.viewModel.products.get(position);
            Intent intent = new Intent(activity, ProductPreviewActivity.class);
            Bundle bundle = new Bundle();
            // The product goes across whole as a Parcelable, together with the mode string.
            bundle.putParcelable("intent_data", product);
            bundle.putString("mode", "MODE_QUERY");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
