/*
 * Drives the profile tab's avatar change. A bottom popup offers camera, album or cancel, and the
 * chosen source runs a pick-and-crop through the inherited takePhoto helper. Each pick targets a
 * new timestamped file in a temp folder under the external cache. The result returns through
 * takeSuccess, which hands the image's original path to the view model for upload; takeFail shows
 * a short retry message. The popup is built once and reused, and its entries are wired to listener
 * objects that call back into this fragment.
 */
package com.ixterel.gdd.module.common.fragment;

import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;

import app.base.ActivityView;
import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.util.ToastUtils;
import app.home.listener.MyFragmentActionClickListener;
import app.home.listener.MyFragmentTakePhotoClickListener;
import app.home.listener.MyFragmentPhotoCancelClickListener;
import app.home.listener.MyFragmentAlbumClickListener;
import app.account.UserInfoViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.TakePhotoFragment;
import com.ixterel.gdd.databinding.FragmentMyBinding;

import java.io.File;

import org.devio.takephoto.model.TResult;

public class MyFragment extends TakePhotoFragment<UserInfoViewModel, FragmentMyBinding> {
    /**
     * Built lazily by showPhotoPopup; pickFromGallery and captureFromCamera dismiss it first, so
     * they expect it to have been built.
     */
    public CustomPopup photoPopup;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_my);
    }

    /**
     * The view model's messages are handled by the host activity (MainActivity), which holds both tabs.
     */
    @Override public void showToastWithArg(String tag, Object obj) {
        ((ActivityView) getActivity()).showToastWithArg(tag, obj);
    }

    @Override public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
    }

    public void showPhotoPopup() {
        if (photoPopup == null) {
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(getContext());
            builder.setLayoutResId(R.layout.popup_select_photo);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setOutsideTouchable(true);
            builder.setAnimationStyle(R.style.popupAnim);
            builder.setActivityDim(getActivity(), 0.3f);
            photoPopup = builder.build();
            // The root view gets its own listener in addition to the cancel, camera and album
            // entries.
            photoPopup.setViewClickListener(R.id.root, new MyFragmentActionClickListener(this));
            photoPopup.setViewClickListener(R.id.cancel_tv, new MyFragmentPhotoCancelClickListener(this));
            photoPopup.setViewClickListener(R.id.take_photo_tv, new MyFragmentTakePhotoClickListener(this));
            photoPopup.setViewClickListener(R.id.album_tv, new MyFragmentAlbumClickListener(this));
        }
        // Shown at the bottom of the fragment's root view with no offset on every call, whether
        // the popup is new or reused.
        photoPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public final void pickFromGallery() {
        photoPopup.dismiss();
        // The millisecond timestamp gives each pick its own name, such as temp/<millis>crop.jpg;
        // the temp folder is created if missing so the file can be written there.
        File file = new File(getContext().getExternalCacheDir(), "/temp/" + System.currentTimeMillis() + "crop.jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        // The cropped image is written to imageUri, using the options from the inherited
        // getCropOptions.
        takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
    }

    public final void captureFromCamera() {
        photoPopup.dismiss();
        // Camera files use the same temp folder but are named <millis>.jpg, without the crop
        // suffix.
        File file = new File(getContext().getExternalCacheDir(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
    }

    public void reloadData() {
        viewModel.loadUserFields();
    }

    @Override public void onDestroyView() {
        // Only a popup that is showing is dismissed and dropped; a hidden one keeps its reference
        // and is reused by the next showPhotoPopup.
        if (photoPopup != null && photoPopup.isShowing()) {
            photoPopup.dismiss();
            photoPopup = null;
        }
        super.onDestroyView();
    }

    @Override public void takeSuccess(TResult result) {
        viewModel.uploadAvatar(result.getImage().getOriginalPath());
    }

    @Override public void takeFail(TResult result, String msg) {
        // The library's failure message is not shown; the user always sees the same fixed retry
        // prompt.
        ToastUtils.showShort(getContext(), "获取照片失败，请重试");
    }

    /**
     * Nothing to undo here, because both pick methods have already dismissed the popup.
     */
    @Override public void takeCancel() {
    }
}
