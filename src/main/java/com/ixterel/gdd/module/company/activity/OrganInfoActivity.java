/*
 * Edits a company's profile: a logo picked as a single image, an album of picked images in a
 * three-column grid, and a list of text labels. Picker results arrive in onActivityResult. They
 * either set the view model's logoUrl or, once openPictureSelector has switched singleSelectMode
 * off, replace both mediaList and viewModel.imagePaths through updateMediaList. mediaList holds
 * the picker's LocalMedia objects and imagePaths holds the strings the grid adapter shows.
 * updateMediaList, syncMediaList and the preview-result handling keep the two lists in step. Label
 * views are rebuilt from the organization's label list whenever the view model posts
 * "update_label".
 */
package com.ixterel.gdd.module.company.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.util.DensityUtil;
import app.listener.ImageGridAdapter;
import app.company.insight.OrganizationEditViewModel;
import app.company.listener.ImageDeleteCallback;
import app.company.listener.ImageGridItemClickListener;
import app.company.listener.OrganInfoFocusClickListener;
import app.company.listener.OrganInfoLabelAddListener;
import app.company.listener.RemoveLabelClickListener;
import app.base.network.PictureSelectorHelper;
import app.popup.InputPopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityOrganInfoBinding;
import com.ixterel.gdd.databinding.ItemOrganLabelBinding;
import com.ixterel.gdd.module.common.activity.PlusImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业信息
 */
public class OrganInfoActivity extends CommonActivity<OrganizationEditViewModel, ActivityOrganInfoBinding> {
    /**
     * Decides how a picker result is read: true means the logo pick, false means the album;
     * openPictureSelector is the only code here that changes it.
     */
    public boolean singleSelectMode = true;
    /**
     * LocalMedia entries matching the album paths; passed to the multi picker as the current
     * selection.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    public ImageGridAdapter imageAdapter;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_organ_info);
    }

    @Override
    public void initView() {
        // 企业相册
        initImageGrid();

        binding.logoView.setOnClickListener(new OrganInfoFocusClickListener(this));
    }

    /**
     * The adapter is given viewModel.imagePaths itself, so every change to that list must be
     * followed by notifyDataSetChanged.
     */
    public final void initImageGrid() {
        binding.imageGrid.setNumColumns(3);
        imageAdapter = new ImageGridAdapter(this, viewModel.imagePaths);
        imageAdapter.setOnRemoveClickListener(new ImageDeleteCallback(this));
        binding.imageGrid.setAdapter(imageAdapter);
        binding.imageGrid.setOnItemClickListener(new ImageGridItemClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> picMediaList = PictureSelector.obtainMultipleResult(data);
            if (singleSelectMode) {
                if (picMediaList.size() > 0) {
                    LocalMedia media = picMediaList.get(0);
                    // A cropped image always uses its cut path; otherwise Android Q (API 29) and
                    // later use the copied file path instead of getPath.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        viewModel.logoUrl.set(media.isCut() ? media.getCutPath() : media.getAndroidQToPath());
                    } else {
                        viewModel.logoUrl.set(media.isCut() ? media.getCutPath() : media.getPath());
                    }
                } else {
                    // An empty result clears the logo.
                    viewModel.logoUrl.set("");
                }
            } else {
                updateMediaList(picMediaList);
            }
        }

        // Result of the preview opened by openImagePreview with request code 10; result code 11
        // carries the remaining paths under "img_list".
        if (requestCode == 10 && resultCode == 11) {
            ArrayList<String> path = data.getStringArrayListExtra("img_list");
            viewModel.imagePaths.clear();
            viewModel.imagePaths.addAll(path);

            // 移除mediaList中的局部
            List<LocalMedia> toBeDeletedList = new ArrayList<>();
            for (LocalMedia media : mediaList) {
                boolean needDelete = true;
                for (String item : viewModel.imagePaths) {
                    if (TextUtils.equals(item, media.getCompressPath())
                            || TextUtils.equals(item, media.getPath())
                            || TextUtils.equals(item, media.getAndroidQToPath())) {
                        needDelete = false;
                        break;
                    }
                }

                if (!needDelete) {
                    toBeDeletedList.add(media);
                }
            }

            mediaList.clear();
            mediaList.addAll(toBeDeletedList);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches onActivityResult into album mode before the picker returns; max limits how many
     * images can be chosen.
     */
    public final void openPictureSelector(int max) {
        singleSelectMode = false;
        PictureSelectorHelper.openMultiPicker(this, max, mediaList);
    }

    public final void updateMediaList(List<LocalMedia> medias) {
        mediaList.clear();
        mediaList.addAll(medias);
        viewModel.imagePaths.clear();
        // Each media adds exactly one path, so imagePaths has the same order and length as
        // mediaList.
        for (LocalMedia media : medias) {
            if (media.isCompressed()) {
                // 压缩过,获取压缩后的地址
                String path = media.getCompressPath();
                viewModel.imagePaths.add(path);
            } else {
                // 未压缩 直接返回原图
                String path;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Entries rebuilt from URLs by syncMediaList carry the URL as their path, so
                    // an https path is kept instead of the Q copy path.
                    if (!TextUtils.isEmpty(media.getPath()) && media.getPath().startsWith("https://")) {
                        // 网络地址直接使用
                        path = media.getPath();
                    } else {
                        path = media.getAndroidQToPath();
                    }
                } else {
                    path = media.getPath();
                }
                viewModel.imagePaths.add(path);
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds every label view so that each removal listener gets the label's current position in
     * the list.
     */
    public final void refreshLabels() {
        binding.labelLayout.removeAllViews();
        for (int i = 0; i < viewModel.organization.get().getLabelList().size(); i++) {
            addLabelView(viewModel.organization.get().getLabelList().get(i), i);
        }
        // With fewer than six labels the view model's saving flag is set to true; it is not
        // cleared here.
        if (viewModel.organization.get().getLabelList().size() < 6) {
            viewModel.saving.set(true);
        }
    }

    public final void openImagePreview(int position) {
        Intent intent = new Intent(this, PlusImageActivity.class);
        // The preview receives the current path list and returns the edited list to
        // onActivityResult.
        intent.putStringArrayListExtra("img_list", viewModel.imagePaths);
        intent.putExtra("position", position);
        startActivityForResult(intent, 10);
    }

    /**
     * Handles view-model events by name, then always passes them on to the base class.
     */
    @Override
    public void showToastWithArg(String event, Object data) {
        switch (event) {
            case "update_images":
                syncMediaList();
                break;
            case "update_label":
                refreshLabels();
                break;
            case "add_label":
                showAddLabelDialog();
                break;
        }
        super.showToastWithArg(event, data);
    }

    public final void showAddLabelDialog() {
        InputPopup addLabelDialog = InputPopup.create(this);
        addLabelDialog.setText("添加标签");
        addLabelDialog.setHint("请输入标签名称，最多8个字");
        addLabelDialog.setMaxLength(8);
        addLabelDialog.setOnConfirmListener(new OrganInfoLabelAddListener(this));
        addLabelDialog.show(binding.getRoot());
    }

    /**
     * Rebuilds mediaList from imagePaths and fills both the path and the Q path, so the path
     * comparisons in onActivityResult and updateMediaList match these entries.
     */
    public final void syncMediaList() {
        mediaList.clear();
        for (int i = 0; i < viewModel.imagePaths.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(viewModel.imagePaths.get(i));
            media.setAndroidQToPath(viewModel.imagePaths.get(i));
            mediaList.add(media);
        }
        imageAdapter.notifyDataSetChanged();
    }

    public final void addLabelView(String label, int index) {
        ItemOrganLabelBinding itemOrganLabelBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.item_organ_label, null, false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(DensityUtil.dp2px(this, 16), DensityUtil.dp2px(this, 10), 0, 0);
        itemOrganLabelBinding.label.setText(label);
        // index must equal the label's position in the list; refreshLabels keeps this true by
        // rebuilding all views.
        itemOrganLabelBinding.icon.setOnClickListener(new RemoveLabelClickListener(this, index));
        binding.labelLayout.addView(itemOrganLabelBinding.getRoot(), lp);
    }
}
