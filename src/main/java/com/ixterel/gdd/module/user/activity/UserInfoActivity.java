/*
 * Lets the user replace the profile avatar by picking a gallery image or taking a photo, both
 * cropped through the TakePhoto library, then passes the image path to viewModel.uploadAvatar. The
 * view model requests the choice sheet with the message "showAvatarSelectView". The sheet is built
 * once and reused, and its four options are wired to listener classes that receive this activity.
 * pickFromGallery and pickFromCamera close the sheet and start the crop flow. The outcome comes
 * back through takeSuccess, takeFail or takeCancel.
 */
package com.ixterel.gdd.module.user.activity;

import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.util.ToastUtils;
import app.user.listener.UserInfoGalleryClickListener;
import app.user.listener.UserInfoCancelClickListener;
import app.user.listener.UserInfoCameraClickListener;
import app.user.listener.UserInfoViewAvatarClickListener;
import app.user.viewmodel.UserInfoViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.TakePhotoMVVMActivity;
import com.ixterel.gdd.databinding.ActivityUserInfoBinding;

import java.io.File;

import org.devio.takephoto.model.TResult;

/**
 * 个人信息界面
 */
public class UserInfoActivity extends TakePhotoMVVMActivity<UserInfoViewModel, ActivityUserInfoBinding> {

    /**
     * Bottom sheet built on the first showAvatarPopup. pickFromGallery and pickFromCamera call
     * dismiss on it, so it must already exist when they run.
     */
    public CustomPopup avatarPopup;

    @Override
    public void initView() {
        // Only pull-to-refresh is used on this screen; load-more is switched off.
        bindRefreshLayout(binding.refreshLayout);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_user_info);
    }

    @Override
    public void showToastWithArg(String message, Object arg) {
        // Any other message is ignored, and this override does not pass messages on to the parent
        // class.
        if (message.equals("showAvatarSelectView")) {
            showAvatarPopup();
        }
    }

    public final void showAvatarPopup() {
        // Built once with WRAP_CONTENT height, full width and a slide animation. Later calls only
        // show the same sheet again at the bottom of the root view.
        if (avatarPopup == null) {
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this).setLayoutResId(R.layout.bottom_select_avatar)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setOutsideTouchable(true).setAnimationStyle(R.style.PopWindowSlideAnimation)
                    .setActivityDim(this, 0.3f);
            avatarPopup = builder.build();
            avatarPopup.setViewClickListener(R.id.gallery_view, new UserInfoGalleryClickListener(this));
            avatarPopup.setViewClickListener(R.id.camera_view, new UserInfoCameraClickListener(this));
            avatarPopup.setViewClickListener(R.id.cancel_view, new UserInfoCancelClickListener(this));
            avatarPopup.setViewClickListener(R.id.avatar_view, new UserInfoViewAvatarClickListener(this));
        }
        avatarPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    //从相册中获取照片
    public final void pickFromGallery() {
        avatarPopup.dismiss();
        // The name is the current time in milliseconds plus "crop.jpg", for example
        // 1234567890123crop.jpg in the temp folder of the external cache. Each pick gets a new
        // file unless two happen in the same millisecond.
        File file = new File(getApplicationContext().getExternalCacheDir(), "/temp/" + System.currentTimeMillis() + "crop.jpg");
        // Creates the temp folder on first use; the mkdirs result is not checked.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        // The cropped image is written to imageUri. The result arrives later in takeSuccess,
        // takeFail or takeCancel.
        takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the original path of the returned image is uploaded; no other path on the result is
        // read.
        String originalPath = result.getImage().getOriginalPath();
        viewModel.uploadAvatar(originalPath);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // msg is not shown; a fixed toast asks the user to try again.
        ToastUtils.showShort(this, "获取照片失败，请重试");
    }

    @Override
    public void takeCancel() {

    }

    //调用camera拍照
    public final void pickFromCamera() {
        avatarPopup.dismiss();
        // Uses the same naming scheme as pickFromGallery but without the "crop" part, for example
        // 1234567890123.jpg.
        File file = new File(getApplicationContext().getExternalCacheDir(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sheet is dismissed and cleared only if it is still showing when the activity is
        // destroyed.
        if (avatarPopup != null && avatarPopup.isShowing()) {
            avatarPopup.dismiss();
            avatarPopup = null;
        }
    }


}
