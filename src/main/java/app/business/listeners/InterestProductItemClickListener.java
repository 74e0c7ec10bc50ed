/*
 * Handles taps on the interest subsidy product grid. The last cell opens SelectProductActivity for
 * a result and passes the ids already chosen. Any other cell opens ProductPreviewActivity in
 * MODE_QUERY for the product at that position.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.activity.SelectProductActivity;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.ArrayList;

public class InterestProductItemClickListener implements AdapterView.OnItemClickListener {

    public final InterestSubsidyProgrammeActivity activity;

    public InterestProductItemClickListener(InterestSubsidyProgrammeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Focus goes to focusView before either branch runs, taking it from any field being
        // edited.
        activity.binding
                .focusView.requestFocus();
        // The last grid item is the "add" entry
        if (position == parent.getChildCount() - 1) {
            // Once six products are in the list, tapping the add cell does nothing; below six, the
            // selection screen opens.
            if (activity.viewModel.products.size() != 6) {
                // The ids already chosen are passed under intent_data. For example, two products
                // with ids a and b give the list [a, b].
                ArrayList<String> productIds = new ArrayList<>();
                for (Product product : activity.viewModel.products) {
                    productIds.add(product.getId());
                }
                Intent intent = new Intent(activity, SelectProductActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("intent_data", productIds);
                intent.putExtras(bundle);
                // The result comes back to the activity's onActivityResult with request code 67.
                activity.startActivityForResult(intent, 67);
            }
        } else {
            // position indexes products directly, so products must be in the same order as the
            // grid cells that come before the add cell.
            Product product = activity.viewModel.products.get(position);
            Intent intent = new Intent(activity, ProductPreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("intent_data", product);
            bundle.putString("mode", "MODE_QUERY");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
