/*
 * Shows an image verification code in a full-screen popup, driven by string commands the view
 * model sends through showToastWithArg. The image arrives as Base64 text in
 * viewModel.verificationImage. showImageVerificationPopup builds the popup and its binding once
 * and then reuses them. refreshImageCode only swaps the bitmap inside that existing binding.
 * imagePopup and popupBinding are created in the same step, so popupBinding is set whenever
 * imagePopup is.
 */
package com.ixterel.gdd.module.user.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.ui.popup.CustomPopup;
import app.user.listener.UpdatePhoneBackListener;
import app.user.listener.UpdatePhoneSubmitListener;
import app.user.listener.UpdatePhoneVerifyListener;
import app.user.viewmodel.ChangePhoneViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityUpdatePhoneBinding;
import com.ixterel.gdd.databinding.PopupImageVerificationBinding;

/**
 * 更换手机号界面
 */
public class UpdatePhoneActivity extends CommonActivity<ChangePhoneViewModel, ActivityUpdatePhoneBinding> {

    /**
     * Created on the first show and reused after that. It is set back to null only in onDestroy,
     * and only if it is showing at that moment.
     */
    public CustomPopup imagePopup;
    /**
     * Inflated together with imagePopup and null until the first show, which is why
     * refreshImageCode checks it before use.
     */
    public PopupImageVerificationBinding popupBinding;

    public UpdatePhoneActivity() {
    }

    @Override
    public void initView() {

    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_update_phone);
    }


    /**
     * arg is not read, and unknown messages fall through the switch and are ignored. The hide case
     * checks isShowing, so hiding before any show, or hiding twice, does nothing.
     */
    @Override
    public void showToastWithArg(String message, Object arg) {
        switch (message) {
            case "show_image_verification_popup":
                showImageVerificationPopup();
                break;
            case "hidden_image_verification_code":
                if (imagePopup != null && imagePopup.isShowing()) imagePopup.dismiss();
                break;
            case "refresh_image_verification_code":
                refreshImageCode();
                break;
        }
    }

    //刷新图形验证码的图片
    public final void refreshImageCode() {
        // Skips the update when the Base64 text is null or empty. Otherwise the text must contain
        // a comma, because only the part after the first comma is decoded: for "header,PAYLOAD"
        // just PAYLOAD is read.
        if (!TextUtils.isEmpty(viewModel.verificationImage.get().getImageBase64Str())) {
            byte[] decode = Base64.decode(viewModel.verificationImage.get().getImageBase64Str().split(",")[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            // Before the first show there is no binding, so the decoded bitmap is dropped. The
            // next showImageVerificationPopup decodes the current image again anyway.
            if (popupBinding != null) popupBinding.captchaImage.setImageBitmap(bitmap);
        }
    }

    public final void showImageVerificationPopup() {
        // There is no emptiness check here, so the image text must already be set and contain a
        // comma before this is called.
        byte[] decode = Base64.decode(viewModel.verificationImage.get().getImageBase64Str().split(",")[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        if (imagePopup == null) {
            // Inflated with a null parent because the root becomes the popup's content view rather
            // than part of the activity layout.
            popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_image_verification, null, false);
            popupBinding.captchaImage.setImageBitmap(bitmap);
            CustomPopup.Builder builder = new CustomPopup.Builder();
            builder.setContext(this)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setFocusable(true)
                    .setContentView(popupBinding.getRoot())
                    .setActivityDim(this, 0.3f)
                    .setOutsideTouchable(true);
            imagePopup = builder.build();
            // Each listener receives this activity and is attached only once, at creation; the
            // reuse branch keeps the same listeners.
            popupBinding.titleText.setOnClickListener(new UpdatePhoneBackListener(this));

            popupBinding.cancelText.setOnClickListener(new UpdatePhoneVerifyListener(this));
            popupBinding.captchaImage.setOnClickListener(new UpdatePhoneSubmitListener(this));
        } else {
            // On reuse only the image and the typed code are reset, so a reopened popup shows the
            // current image with an empty input.
            popupBinding.captchaImage.setImageBitmap(bitmap);
            popupBinding.codeInput.setText("");
        }
        // Centred on the activity's root view with no offset; with MATCH_PARENT in both directions
        // it covers the window.
        imagePopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imagePopup != null && imagePopup.isShowing()) {
            imagePopup.dismiss();
            imagePopup = null;
        }
    }
}
