/*
 * Removes one picked image from the add-product screen. It drops the entry at the given position
 * from both the activity's selectedMedia and the view model's imageList, then refreshes the whole
 * grid adapter.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

import app.listener.ImageGridAdapter.ImageRemoveClickListener;

public class AddProductImageRemoveListener implements ImageRemoveClickListener {
    private final AddProductActivity activity;

    public AddProductImageRemoveListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemove(String path, int position) {
        activity.binding.focusHolder.requestFocus();
        // Both lists are cleared at the same position, so they must stay index-aligned. The path
        // argument is not used.
        activity.selectedMedia.remove(position);
        activity.viewModel.imageList.remove(position);
        activity.imageAdapter.notifyDataSetChanged();
    }
}
