/*
 * Routes taps on the organisation info image grid to either the image preview or the picture
 * selector, with 9 as the image limit.
 */
package app.company.listener;

import android.view.View;
import android.widget.AdapterView;

import com.ixterel.gdd.module.company.activity.OrganInfoActivity;

public class ImageGridItemClickListener implements AdapterView.OnItemClickListener{

    public final OrganInfoActivity activity;

    public ImageGridItemClickListener(OrganInfoActivity organInfoActivity) {
        this.activity = organInfoActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.binding.getRoot().requestFocus();
        // The last cell is the "add" cell unless the grid is already full
        if (position == parent.getChildCount() - 1) {
            // Example: with 3 images and 4 children shown, position 3 opens the selector with
            // limit 9. With 9 images, the last position previews that image instead.
            if (activity.viewModel.imagePaths.size() == 9) {
                activity.openImagePreview(position);
            } else {
                activity.openPictureSelector(9);
            }
        } else {
            // Any cell before the last is an image and is always previewed at its own position.
            activity.openImagePreview(position);
        }
    }
}
