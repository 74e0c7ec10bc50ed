/*
 * Base activity that gives subclasses one lazily built TakePhoto instance and ties it into the
 * activity lifecycle and the runtime permission flow. getTakePhoto builds the instance with fixed
 * compression limits, and onCreate, onSaveInstanceState and onActivityResult forward to it before
 * calling the superclass. Permission checks come back through invoke, which keeps the pending call
 * in invokeParam when the answer is WAIT, so onRequestPermissionsResult can hand it to
 * PermissionManager once the user answers.
 */
package com.ixterel.gdd.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.BasePresenter;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 *  Description: TakePhoto 基类
 */

public abstract class TakePhotoMVVMActivity<T extends BasePresenter, DB extends ViewDataBinding> extends CommonActivity<T, DB> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Built once by getCropOptions and then reused; a value assigned here beforehand is returned
     * as is.
     */
    public CropOptions cropOptions;
    /**
     * Created on first use by getTakePhoto, which every lifecycle override below calls.
     */
    public TakePhoto takePhoto;
    /**
     * Holds the call left waiting for a permission answer; it is only written when the check
     * returns WAIT.
     */
    public InvokeParam invokeParam;

    //获取裁剪数值
    public CropOptions getCropOptions() {
        // Output is fixed at 200 by 200 pixels and uses the library's own crop screen.
        if (cropOptions == null) {
            CropOptions.Builder builder = new CropOptions.Builder();
            builder.setWithOwnCrop(true).setOutputX(200).setOutputY(200);
            cropOptions = builder.create();
        }
        return cropOptions;
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The handler is bound to this activity, which as an InvokeListener receives invoke
            // calls for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            // Compression caps: 300 as the max pixel value and 50 * 1024 = 51200 bytes as the max
            // size.
            CompressConfig compressConfig = new CompressConfig.Builder().setMaxPixel(300).setMaxSize(50 * 1024).create();
            takePhoto.onEnableCompress(compressConfig, false);
        }
        return takePhoto;
    }

    /**
     * 检查权限，需要等待授权时保存调用参数
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Other results leave any earlier stored parameter in place.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the TakePhoto instance exists and has its saved state
        // before the base class setup runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // invokeParam may still be null here if no call was left waiting.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
}
