/*
 * Removes one image from the organisation info screen when its remove control is pressed, keeping
 * two parallel lists in step.
 */
package app.company.listener;

import app.listener.ImageGridAdapter;

import com.ixterel.gdd.module.company.activity.OrganInfoActivity;

public class ImageDeleteCallback implements ImageGridAdapter.ImageRemoveClickListener {

    public final OrganInfoActivity activity;

    public ImageDeleteCallback(OrganInfoActivity organInfoActivity) {
        this.activity = organInfoActivity;
    }

    @Override
    public void onRemove(String path, int position) {
        activity.binding.getRoot().requestFocus();
        // mediaList and imagePaths are indexed alike, so the same position is removed from both.
        // Removal goes by position, not by the path argument.
        activity.mediaList.remove(position);
        activity.viewModel.imagePaths.remove(position);
        // Rebinds the whole grid, so every cell after the removed one shifts down by one.
        activity.imageAdapter.notifyDataSetChanged();
    }
}
