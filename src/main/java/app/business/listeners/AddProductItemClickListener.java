/*
 * Routes taps on the add-product image grid. The last cell either previews the ninth image or
 * opens the picker, and every other cell previews the image at its position.
 */
package app.business.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ixterel.gdd.module.business.activity.AddProductActivity;

public class AddProductItemClickListener implements AdapterView.OnItemClickListener {

    private final AddProductActivity activity;

    public AddProductItemClickListener(AddProductActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.binding.focusHolder.requestFocus();
        // 最后一项在未满9张时为添加入口
        if(position == parent.getChildCount() -1){
            // With 9 images the last cell is the ninth image and is previewed. With 4 images the
            // last cell is the add entry, and tapping it calls openImagePicker(9).
            if(activity.viewModel.imageList.size() == 9){
                activity.previewImage(position);
            }else{
                activity.openImagePicker(9);
            }
        }else{
            activity.previewImage(position);
        }
    }
}
