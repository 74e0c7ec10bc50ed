/*
 * Product editing screen that combines a cover image, a three-column grid of extra images, a list
 * of introduction rows and a product-type picker. Images are chosen through PictureSelector. The
 * pickingCover flag starts true and is set false by openImagePicker, and it decides whether a
 * result with request code 188 sets the cover or replaces the grid list. viewModel.imageList holds
 * the display paths, and selectedMedia holds matching LocalMedia items that are handed back to the
 * picker. The view model requests UI work through string messages, and back opens a full-screen
 * confirmation popup.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.AddProductCommandClickListener;
import app.business.listeners.AddProductCropClickListener;
import app.business.listeners.AddProductImageClickListener;
import app.business.listeners.AddProductImageRemoveListener;
import app.business.listeners.AddProductIntroduceDeleteListener;
import app.business.listeners.AddProductIntroduceRemoveListener;
import app.business.listeners.AddProductItemClickListener;
import app.business.listeners.AddProductSubmitClickListener;
import app.business.listeners.AddProductTypeSelectListener;
import app.business.listeners.DismissAndFinishClick;
import app.business.listeners.DismissDialogClick;
import app.business.listeners.ProductIntroduceClearClickListener;
import app.business.viewmodel.ProductEditViewModel;
import app.listener.ImageGridAdapter;
import app.ui.popup.CustomPopup;
import app.util.AppLogger;
import app.base.network.PictureSelectorHelper;
import app.popup.CommonDictPicker;

import com.bumptech.glide.Glide;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityAddProductBinding;
import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.databinding.PopupCommonConfirmBinding;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.module.common.activity.PlusImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class AddProductActivity extends CommonActivity<ProductEditViewModel, ActivityAddProductBinding> {

    public ImageGridAdapter imageAdapter;
    public CommonDictPicker productTypePicker;
    /**
     * Holds LocalMedia entries that match the paths in viewModel.imageList; this list is handed to
     * the picker helper whenever the grid picker opens.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    // 为 true 时选择的图片作为封面，否则加入图片列表
    public boolean pickingCover = true;


    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_add_product);
    }

    @Override
    public void initView() {
        binding.addProductSv.setEnableRefresh(false);
        binding.addProductSv.setEnableOverScrollDrag(false);
        initImageGrid();
        binding.llPrice.setOnClickListener(new AddProductCropClickListener(this));
        binding.coverImageView.setOnClickListener(new AddProductImageClickListener(this));
        binding.llButton.setOnClickListener(new AddProductSubmitClickListener(this));
    }

    @Override
    public void showToastWithArg(String msg, Object arg) {
        switch (msg) {
            case "show_business_scope_popup":
                break;
            case "show_product_type_popup":
                // The picker is created once, but it gets fresh data and the current type
                // selection every time it opens.
                if (productTypePicker == null) {
                    productTypePicker = CommonDictPicker.create(this, new AddProductTypeSelectListener(this));
                }
                productTypePicker.setData(viewModel.dictList);
                productTypePicker.select(viewModel.selectedType.get());
                productTypePicker.show();
                break;
            case "refresh_grid_image":
                imageAdapter.notifyDataSetChanged();
                // Each path becomes a LocalMedia whose plain and Android Q paths are both that
                // string, so the matching in onActivityResult can find it through either field.
                for (String path : viewModel.imageList) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    media.setAndroidQToPath(path);
                    selectedMedia.add(media);
                }
                break;
            case "update_introduce":
                showIntroduces();
                break;
        }
        super.showToastWithArg(msg, arg);
    }

    public final void showIntroduces() {
        // An empty list first gets one blank entry, so at least one introduction row is shown.
        if (viewModel.introduceList.isEmpty()) {
            viewModel.introduceList.add(new ProductIntroduce());
        }
        for (int i = 0; i < viewModel.introduceList.size(); i++) {
            ProductIntroduce introduce = viewModel.introduceList.get(i);
            // Rows are appended to introduceContainer without clearing it. Each row gets a clear
            // listener on its first image and a delete listener bound to its own entry.
            ItemProductIntroduceBinding introduceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
            introduceBinding.imageFirst.setOnClickListener(new ProductIntroduceClearClickListener(this, introduceBinding));
            introduceBinding.imageSecond.setOnClickListener(new AddProductIntroduceDeleteListener(this, introduce));
            introduceBinding.setProduct(introduce);
            binding.introduceContainer.addView(introduceBinding.getRoot());
        }
    }

    public final void addIntroduceItem() {
        // New rows get no clear listener and use the remove listener for new entries, unlike
        // rows from showIntroduces.
        ProductIntroduce introduce = new ProductIntroduce();
        // The entry is added to the view-model list before its row is inflated, so the list and
        // the container keep the same order.
        viewModel.introduceList.add(introduce);
        ItemProductIntroduceBinding introduceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
        introduceBinding.imageSecond.setOnClickListener(new AddProductIntroduceRemoveListener(this, introduce));
        introduceBinding.setProduct(introduce);
        binding.introduceContainer.addView(introduceBinding.getRoot());
    }

    public final void initImageGrid() {
        // The grid shows three columns. Code that edits viewModel.imageList calls
        // notifyDataSetChanged on this adapter afterwards.
        binding.viewGroup.setNumColumns(3);
        imageAdapter = new ImageGridAdapter(this, viewModel.imageList);
        imageAdapter.setOnRemoveClickListener(new AddProductImageRemoveListener(this));
        binding.viewGroup.setAdapter(imageAdapter);
        binding.viewGroup.setOnItemClickListener(new AddProductItemClickListener(this));
    }

    public final void previewImage(int position) {
        // The preview receives the full path list and the tapped position. Request code 10 pairs
        // with the result-code-11 check in onActivityResult.
        Intent intent = new Intent(this, PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", viewModel.imageList);
        intent.putExtra("position", position);
        startActivityForResult(intent, 10);
    }

    public final void openImagePicker(int count) {
        // Marks the next picker result as grid images rather than a cover. The count and the
        // current selectedMedia are passed to the helper.
        pickingCover = false;
        PictureSelectorHelper.openMultiPicker(this, count, selectedMedia);
    }

    public final void updateSelectedImages(List<LocalMedia> list) {
        // Both lists are rebuilt from the picker result, so the grid holds exactly what was picked
        // this time.
        selectedMedia.clear();
        selectedMedia.addAll(list);
        viewModel.imageList.clear();
        for (LocalMedia media : list) {
            // A compressed image uses its compressed path and skips the version check below.
            if (media.isCompressed()) {
                viewModel.imageList.add(media.getCompressPath());
                continue;
            }
            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? !TextUtils.isEmpty(media.getPath()) && media.getPath().startsWith("https://") ? media.getPath()
                    : media.getAndroidQToPath() : media.getPath();
            AppLogger.debug("AddProductActivity",
                    "getAndroidQToPath : " + media.getAndroidQToPath() + "   getPath  " + media.getPath());
            viewModel.imageList.add(path);
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：图片选择结果
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (pickingCover) {
                // For the cover only the first picked item counts, and its cropped path takes
                // precedence over the original.
                if (list.size() > 0) {
                    LocalMedia media = list.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        viewModel.product.get().setCoverImg(media.isCut() ? media.getCutPath() : media.getAndroidQToPath());
                    } else {
                        viewModel.product.get().setCoverImg(media.isCut() ? media.getCutPath() : media.getPath());
                    }
                    Glide.with(this).load(viewModel.product.get().getCoverImg()).into(binding.coverImageView);
                    // INVISIBLE hides llPrice but keeps its layout space, while the cover view
                    // becomes visible.
                    binding.llPrice.setVisibility(View.INVISIBLE);
                    binding.coverImageView.setVisibility(View.VISIBLE);
                } else {
                    // An empty result clears the cover path but leaves both views as they were.
                    viewModel.product.get().setCoverImg("");
                }
            } else {
                updateSelectedImages(list);
            }
        }
        // 图片预览页返回后，只保留仍在列表中的图片
        if (requestCode == 10 && resultCode == 11) {
            // The returned list replaces imageList, and selectedMedia is then filtered against it
            // by compressed, plain or Android Q path. For example, with picks A, B and C and B
            // deleted in the preview, A and C remain.
            ArrayList<String> imgList = data.getStringArrayListExtra("img_list");
            viewModel.imageList.clear();
            viewModel.imageList.addAll(imgList);
            ArrayList<LocalMedia> remained = new ArrayList<>();
            for (LocalMedia media : selectedMedia) {
                for (String path : viewModel.imageList) {
                    if (TextUtils.equals(path, media.getCompressPath()) || TextUtils.equals(path, media.getPath())
                            || TextUtils.equals(path, media.getAndroidQToPath())) {
                        remained.add(media);
                        break;
                    }
                }
            }
            selectedMedia.clear();
            selectedMedia.addAll(remained);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // A new popup is built on every back press. It fills the screen and dims the activity to
        // 0.3, and since super is never called, leaving depends on its listeners.
        PopupCommonConfirmBinding confirmBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_common_confirm, null, false);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(this);
        builder.setContentView(confirmBinding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setActivityDim(this, 0.3F);
        CustomPopup popupWindow = builder.build();
        // The content view, the title view and the root each get a listener that is given this
        // popup.
        confirmBinding.contentView.setOnClickListener(new DismissAndFinishClick(this, popupWindow));
        confirmBinding.titleView.setOnClickListener(new DismissDialogClick(this, popupWindow));
        confirmBinding.getRoot().setOnClickListener(new AddProductCommandClickListener(this, popupWindow));
        confirmBinding.confirmButton.setText("退出编辑不会保存信息，是否仍要退出");
        confirmBinding.cancelButton.setText("退出提醒");
        // The popup is shown centred over the decor view with no offset.
        popupWindow.showAtLocationOrdered(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDestroy() {
        // The picker is dismissed and released only if it is still showing when the activity is
        // destroyed.
        if (productTypePicker != null && productTypePicker.isShowing()) {
            productTypePicker.dismiss();
            productTypePicker = null;
        }
        super.onDestroy();
    }


}
