/*
 * Handles taps on the programme screen's product grid. The last cell opens product selection, and
 * any other cell opens a preview of that product in MODE_QUERY. Focus moves to focusView before
 * either path runs.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.activity.SelectProductActivity;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.ArrayList;

public class CommonBusinessProgrammeItemClickListener implements AdapterView.OnItemClickListener {
    public final CommonBusinessProgrammeActivity activity;

    public CommonBusinessProgrammeItemClickListener(CommonBusinessProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.binding.focusView.requestFocus();
        // The last cell is the "add" button; at most 6 products can be selected
        if (position == parent.getChildCount() - 1) {
            // With 6 products already present the tap is ignored; with 5, one more may still be
            // picked.
            if (activity.viewModel.products.size() != 6) {
                // Ids of the products already chosen go to SelectProductActivity under
                // intent_data; an empty list is sent when none are chosen.
                ArrayList<String> ids = new ArrayList<>();
                for (Product product : activity.viewModel.products) {
                    ids.add(product.getId());
                }
                Intent intent = new Intent(activity, SelectProductActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("intent_data", ids);
                intent.putExtras(bundle);
                // Request code 100 brings the selection result back to the activity's
                // onActivityResult.
                activity.startActivityForResult(intent, 100);
            }
        } else {
            // Position indexes products directly, so the grid cells before the add cell must
            // follow the order of products.
            final Product product = activity.viewModel.products.get(position);
            Intent intent = new Intent(activity, ProductPreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("intent_data", product);
            bundle.putString("mode", "MODE_QUERY");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
