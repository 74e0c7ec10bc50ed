/*
 * Base fragment that hooks the TakePhoto library into the fragment lifecycle. The TakePhoto
 * instance is created lazily and then given onCreate, saved state and activity results. Permission
 * checks go through invoke, which keeps a waiting request in invokeParam so
 * onRequestPermissionsResult can hand it back to PermissionManager. Subclasses supply the
 * TakeResultListener callbacks.
 */
package com.ixterel.gdd.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.BasePresenter;

import com.ixterel.common.base.BaseMVVMFragment;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public abstract class TakePhotoFragment<T extends BasePresenter, D extends ViewDataBinding> extends BaseMVVMFragment<T, D> implements TakePhoto.TakeResultListener, InvokeListener {

    public InvokeParam invokeParam;

    public TakePhoto takePhoto;

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The implementation is bound through TakePhotoInvocationHandler with this fragment as
            // its InvokeListener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            // Compression is capped at 300 pixels and 50 * 1024 = 51200 bytes.
            CompressConfig compressConfig = new CompressConfig.Builder().setMaxPixel(300).setMaxSize(50 * 1024)
                    .create();
            takePhoto.onEnableCompress(compressConfig, false);
            //设置照片压缩
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Calling getTakePhoto here creates the instance if needed, so saving state works even
        // before any photo was taken.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a waiting result is kept; a later waiting request overwrites an earlier one.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 裁剪配置
     */
    public CropOptions cropOptions;

    /**
     * 设置裁剪参数
     */
    public CropOptions getCropOptions() {
        if (cropOptions == null) {
            // Built once: cropping with the library's own cropper to a 200 by 200 output.
            cropOptions = new CropOptions.Builder().setWithOwnCrop(true)
                    .setOutputX(200).setOutputY(200)
                    .create();
        }
        return cropOptions;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the TakePhoto state saved in onSaveInstanceState before the view is created.
        getTakePhoto().onCreate(savedInstanceState);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // 处理动态权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // invokeParam is the last request that waited, or null if none did.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }


}
