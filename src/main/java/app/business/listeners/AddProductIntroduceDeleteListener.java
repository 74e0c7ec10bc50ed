/*
 * Deletes one product introduce entry from the add-product screen when its delete view is clicked.
 * It keeps the view model's introduceList and the introduceContainer children in step by removing
 * the same index from each.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddProductActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class AddProductIntroduceDeleteListener implements View.OnClickListener {

    private final AddProductActivity activity;
    private final ProductIntroduce introduce;

    public AddProductIntroduceDeleteListener(AddProductActivity activity, ProductIntroduce introduce) {
        this.activity = activity;
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // indexOf matches by equals and returns the first hit, so duplicates remove the earliest
        // equal entry. The entry must still be in the list when clicked.
        int position = activity.viewModel.introduceList.indexOf(introduce);
        activity.viewModel.introduceList.remove(position);
        activity.binding.introduceContainer.removeViewAt(position);
    }
}
