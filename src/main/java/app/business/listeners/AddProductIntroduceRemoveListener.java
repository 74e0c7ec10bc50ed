/*
 * Removes the introduce entry captured at construction from the add-product screen. The index is
 * taken from the view model's list and used for both the list and the container's child views.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.AddProductActivity;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

/**
 * Same rule as the delete listener, on the same container. List and
 * container order must match.
 */
public class AddProductIntroduceRemoveListener implements View.OnClickListener {
    private final AddProductActivity activity;
    private final ProductIntroduce introduce;


    public AddProductIntroduceRemoveListener(AddProductActivity activity, ProductIntroduce introduce) {
        this.activity = activity;
        this.introduce = introduce;
    }

    @Override
    public void onClick(View v) {
        // The index is looked up at click time rather than stored, so earlier removals shift it
        // correctly. With entries A, B and C, deleting A makes C's index 1 instead of 2.
        int index = activity.viewModel.introduceList.indexOf(introduce);
        activity.viewModel.introduceList.remove(index);
        activity.binding.introduceContainer.removeViewAt(index);
    }
}
