/*
 * Hosts a web page inside a JsBridge WebView and connects it to native features: phone calls,
 * saving and sharing images, picking files and products, and navigation. initView sets up the
 * WebView and registers every JavaScript handler before the page loads, then fills a four-column
 * function grid from the view model. Native results come back through onActivityResult and
 * onRequestPermissionsResult, which either complete the WebView's pending file-chooser callback or
 * push data to the page with callHandler. The activity holds shared state (the phone number, the
 * navigation bar height and the pending file callback) that handler objects read and write through
 * the public static accessors.
 */
package com.ixterel.gdd.module.business.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import app.base.item.ItemLayoutConfig;
import app.util.NavBarPaddingFixer;
import app.util.SoftKeyboardFixer;
import app.util.AppLogger;
import app.util.ToastUtils;
import app.listener.FunctionAdapter;
import app.business.listeners.WebViewPhoneCallListener;
import app.business.listeners.WebViewTitleListener;
import app.business.listeners.BusinessWebLogoutHandler;
import app.business.listeners.BusinessWebUserInfoHandler;
import app.business.listeners.BusinessWebPermissionHandler;
import app.business.listeners.BusinessWebSoftKeyHandler;
import app.business.listeners.NavigationHeightHandler;
import app.business.listeners.ShareImageHandler;
import app.business.listeners.MiniProgramShareHandler;
import app.business.listeners.SelectProductHandler;
import app.business.listeners.IdResponseHandler;
import app.business.listeners.ProductPreviewOpener;
import app.business.listeners.CompanyRouteHandler;
import app.business.listeners.BusinessOpportunityRouter;
import app.business.listeners.EmptyWebCallback;
import app.business.listeners.BusinessOpportunityLayoutListener;
import app.business.listeners.FunctionItemSelectListener;
import app.jsbridge.WebDownloadListener;
import app.business.listeners.BusinessOpportunityWebViewLayoutListener;
import app.business.listeners.BusinessOpportunityImageLongClickListener;
import app.business.listeners.BusinessOpportunityWebViewTokenProvider;
import app.business.listeners.BusinessOpportunityWebViewBackListener;
import app.business.listeners.BusinessWebFinishListener;
import app.business.viewmodel.FollowFunctionViewModel;

import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.ixterel.common.base.BaseApplication;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityBusinessOpportunityDetailWebViewBinding;
import com.ixterel.gdd.module.business.entity.Product;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

public class BusinessOpportunityDetailWebViewActivity extends CommonActivity<FollowFunctionViewModel, ActivityBusinessOpportunityDetailWebViewBinding>{
    /**
     * Request code used for the image picker; onActivityResult compares against it to know the
     * result belongs to the WebView's pending file chooser.
     */
    public int fileChooserRequestCode = 0;
    public String phoneNumber;
    public FunctionAdapter adapter;
    public ValueCallback<Uri[]> filePathCallback;
    public int navigationBarHeight;


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void showToastWithArg(String event, Object arg) {
        switch (event){
            case "update_function":{
                adapter.notifyDataSetChanged();
                break;
            }
        }
        super.showToastWithArg(event,arg);
    }

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel,R.layout.activity_business_opportunity_detail_web_view);
    }



    @Override
    public void initView() {
        // initWebView must run first, because it registers the JavaScript handlers; the extra
        // "getId" handler and the page load depend on it.
        initWebView();
        // Requires the launching intent to carry extras with an "id" string; getExtras() returning
        // null would throw here.
        String id = getIntent().getExtras().getString("id");
        // Registered before loadUrl so the page can ask for this id as soon as it starts running.
        binding.webView.registerHandler("getId",new IdResponseHandler(this,id));
        binding.webView.loadUrl("https://invite.example:8089/InvitationCode");
        initAdapter();
        binding.gridView.getViewTreeObserver().addOnGlobalLayoutListener(new BusinessOpportunityLayoutListener(this));
    }

    /**
     * Maps each bridge handler name the page can call to a native handler object; every handler
     * gets this activity so it can use the static accessors below.
     */
    public final void registerJsHandlers() {
        binding.webView.registerHandler("getToken", new BusinessOpportunityWebViewTokenProvider(this));

        binding.webView.registerHandler("goBack", new BusinessOpportunityWebViewBackListener(this));

        binding.webView.registerHandler("finish", new BusinessWebFinishListener(this));

        binding.webView.registerHandler("callPhone",new WebViewPhoneCallListener(this));

        binding.webView.registerHandler("setTitle",new WebViewTitleListener(this));

        binding.webView.registerHandler("toLoginView",new BusinessWebLogoutHandler(this));

        binding.webView.registerHandler("getAppUserInfo",new BusinessWebUserInfoHandler(this));

        binding.webView.registerHandler("saveImage",new BusinessWebPermissionHandler(this));

        binding.webView.registerHandler("isHaveSoftKey",new BusinessWebSoftKeyHandler(this));

        binding.webView.registerHandler("getNavigationBarHeight",new NavigationHeightHandler(this));

        binding.webView.registerHandler("shareImage",new ShareImageHandler(this));

        binding.webView.registerHandler("shareMiniProgram",new MiniProgramShareHandler(this));

        binding.webView.registerHandler("selectProducts",new SelectProductHandler(this));

        binding.webView.registerHandler("productDetail",new ProductPreviewOpener(this));

        binding.webView.registerHandler("companyIntellectualProperty",new CompanyRouteHandler(this));

        binding.webView.registerHandler("editSolution",new BusinessOpportunityRouter(this));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // The pending callback is always completed, even on cancel, so the page's file input is
        // released; it is then cleared so a later result with the same code is not sent to a stale
        // callback.
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
        // 4099 carries a selected product list in "intent_data"; each Product is serialised to a
        // JSON string and added as a string element, so the page receives an array of JSON strings
        // rather than nested objects.
        if (requestCode == 4099) {
            // 如果requestCode和resultCode正常返回
            if (resultCode == Activity.RESULT_OK) {
                List<Product> list = data.getParcelableArrayListExtra(
                        "intent_data");
                JsonArray array = new JsonArray();
                for (Product i : list) {
                    String jsonString = new Gson().toJson(i);
                    array.add(jsonString);
                }
                binding.webView.callHandler("getPro",array.toString(),new EmptyWebCallback(this));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and only leaves the activity once the page has no
        // earlier entry.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
        else{
            super.onBackPressed();
        }
    }


    @Override
    public void onDestroy() {
        // binding is set to null after teardown; the chrome client's progress callback checks for
        // this, because WebView callbacks can still arrive late.
        super.onDestroy();
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.removeAllViews();
        binding.webView.destroy();
        binding = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the WebView has history, so it behaves the same way as
        // onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                if(binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // 4097 is the code callPhone uses when it asks for CALL_PHONE. If the permission is
            // refused a toast is shown; otherwise callPhone runs again and now finds the
            // permission granted.
            case 4097:
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort(this, "\u5df2\u7981\u6b62\u62e8\u6253\u7535\u8bdd\u6743\u9650\uff0c\u65e0\u6cd5\u62e8\u6253\u7535\u8bdd");
                } else if (grantResults.length != 0) {
                    callPhone();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStart() {
        // Runs before super.onStart so the layout flags are in place before the window becomes
        // visible.
        setImmersiveMode();
        super.onStart();
    }

    public final void initAdapter(){
        // viewModel.functions is handed to the adapter directly, so later changes to that list
        // need the "update_function" event to be drawn.
        binding.gridView.setNumColumns(4);
        adapter = new FunctionAdapter(this,viewModel.functions);
        binding.gridView.setAdapter(adapter);
        adapter.setOnItemClickListener(new FunctionItemSelectListener(this));
    }

    public final void initWebView() {
        SoftKeyboardFixer.attach(this);
        NavBarPaddingFixer.attach(this);
        // Remote debugging of the WebView is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        binding.webView.setWebChromeClient(new ProgressAndFileChooserClient());
        // DefaultHandler answers bridge messages that name no registered handler.
        binding.webView.setDefaultHandler(new DefaultHandler());
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        // Even with the app cache and DOM storage enabled, LOAD_NO_CACHE makes the page load from
        // the network each time.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setDownloadListener(new WebDownloadListener(this));
        binding.webView.getViewTreeObserver().addOnGlobalLayoutListener(new BusinessOpportunityWebViewLayoutListener(this));
        binding.webView.setOnLongClickListener(new BusinessOpportunityImageLongClickListener(this));
        registerJsHandlers();
    }

    private class ProgressAndFileChooserClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress can still be reported after onDestroy has set binding to null, so the
            // update is skipped in that case.
            if(binding == null) return;
            binding.progressBar.setProgress(newProgress);
            // The bar hides at exactly 100 and reappears for any lower value, for example when a
            // new page starts loading.
            binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
            // The accept types in fileChooserParams are ignored and the image picker is always
            // opened. Returning true means this activity now owns the callback and must complete
            // it in onActivityResult.
            filePathCallback = callback;
            openImageChooser();
            return true;
        }
    }



    public void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, fileChooserRequestCode);
    }


    /**
     * These static accessors give handler objects that only hold an activity reference access to
     * its binding, fields and actions.
     */
    public static ViewDataBinding getBinding(BusinessOpportunityDetailWebViewActivity activity) {
        return activity.binding;
    }

    public static void setNavigationBarHeight(BusinessOpportunityDetailWebViewActivity activity, int height) {
        activity.navigationBarHeight = height;
    }

    /**
     * Returns the value last stored by setNavigationBarHeight, or 0 if nothing has been stored.
     */
    public static int getScreenHeight(BusinessOpportunityDetailWebViewActivity activity) {
        return activity.navigationBarHeight;
    }

    public static void setPhoneNumber(BusinessOpportunityDetailWebViewActivity activity, String phoneNumber) {
        activity.phoneNumber = phoneNumber;
    }

    public static void invokeCallPhone(BusinessOpportunityDetailWebViewActivity activity) {
        activity.callPhone();
    }

    public static boolean saveImageFromBase64(BusinessOpportunityDetailWebViewActivity activity, String base64) {
        return activity.saveBase64Image(base64);
    }

    /**
     * Expects a data-URL style string. The segment after the first comma (up to any second comma)
     * is Base64-decoded; if there is no comma, split gives one element and indexing [1] throws. If
     * the bytes do not decode to a bitmap, this returns false without a toast.
     */
    public final boolean saveBase64Image(String base64) {
        byte[] imageBytes = Base64.decode(base64.split(",")[1], android.util.Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        if (bitmap != null) {
            try {
                // The file name is the current epoch millis plus ".jpg", for example
                // 1700000000000.jpg, so repeated saves do not overwrite each other.
                saveBitmap(bitmap, System.currentTimeMillis() + ".jpg");
                ToastUtils.showShort(this, "\u4fdd\u5b58\u6210\u529f");
                return true;
            } catch (IOException e) {
                ToastUtils.showShort(this, "\u4fdd\u5b58\u5931\u8d25");
                e.printStackTrace();
            }
        }
        return false;
    }

    public final void saveBitmap(Bitmap bmp, String filename) throws IOException {
        // Files go into a "temp" folder under the external cache directory, which is created if it
        // is missing.
        File f = new File(getExternalCacheDir() + "/temp", filename);
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }

        AppLogger.debug("BusinessOpportunityDeta",f.getAbsolutePath());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            // Quality 100 keeps the highest JPEG quality; the stream is closed before the file is
            // handed to MediaStore so the data is complete on disk.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Uri uri;
            // From API 24 a FileProvider URI is built with the authority package name plus
            // ".provider.FileProvider", which must match the provider declared in the manifest;
            // older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, BaseApplication.getAppContext().getPackageName() + ".provider.FileProvider", f);
            } else {
                uri = Uri.fromFile(f);
            }
            // 通知图库更新
            MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), filename, null);
            // The media-scan broadcast uses the URI chosen above; an IOException anywhere in this
            // block reaches saveBase64Image, which shows the failure toast.
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(uri);
            sendBroadcast(scannerIntent);
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }


    /**
     * 通过tel:号码直接拨打电话，Android 6.0及以上需先申请拨打电话权限。
     */
    public final void callPhone() {
        // phoneNumber must be set through setPhoneNumber before this runs. On API 23 and up a
        // missing permission triggers a request with code 4097 and returns; the call is then
        // retried from onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.CALL_PHONE};
            for (String perm : perms) {
                if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(perms, 4097);
                    return;
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phoneNumber);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        } else {
            //系统版本低于Android版本6.0，直接拨号
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            startActivity(intent);
        }
    }

    public boolean hasNavigationBar() {
        Resources rs = getResources();
        // Starts from the framework boolean resource config_showNavigationBar, looked up by name;
        // an id of 0 means the resource is missing and the default stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNav = false;
        if (id > 0) {
            hasNav = rs.getBoolean(id);
        }
        try {
            // Reads the hidden SystemProperties.get through reflection. "qemu.hw.mainkeys" set to
            // "1" forces false and "0" forces true; any other value, or any reflection failure,
            // keeps the resource result.
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception e) {

        }
        return hasNav;
    }

    public final void setImmersiveMode() {
        // With no navigation bar this does nothing. Otherwise the stable and hide-navigation
        // layout flags are ORed into the current flags, so flags set earlier are kept.
        if (!hasNavigationBar()) return;
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
