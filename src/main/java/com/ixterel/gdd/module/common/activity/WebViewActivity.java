/*
 * Hosts a JsBridge WebView that loads a page URL taken from the intent and lets the page's
 * JavaScript call native actions: token and user info, navigation, phone calls, file download and
 * PDF viewing, image saving and sharing, and pickers whose results are pushed back into the page.
 * initView first runs initWebView, which inflates the layout, configures the WebView and registers
 * the common handlers. It then adds handlers chosen by the exact URL string, registers the
 * download handlers and only then loads the URL. Static accessors let code outside the class set
 * phoneNumber, downloadUrl or fileName and then trigger callPhone, downloadFile or openPdf, which
 * read those fields. Results return through onActivityResult and onRequestPermissionsResult, and
 * onDestroy tears down the WebView and nulls the binding.
 */
package com.ixterel.gdd.module.common.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.CompositeDisposable;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import app.base.item.ItemLayoutConfig;
import app.base.rx.RxBus;
import app.base.rx.SchedulerTransformers;
import app.util.AppLogger;
import app.util.SoftKeyboardFixer;
import app.util.ToastUtils;
import app.jsbridge.AddContactBridgeHandler;
import app.jsbridge.AddTargetCompanyBridgeHandler;
import app.jsbridge.BusinessIdBridgeHandler;
import app.jsbridge.CallPhoneBridgeHandler;
import app.jsbridge.CloseBridgeHandler;
import app.jsbridge.CompanyAreaBridgeHandler;
import app.jsbridge.CompanyInfoHandler;
import app.jsbridge.CompanyPageHandler;
import app.jsbridge.CompanyRegisterBridgeHandler;
import app.jsbridge.DownloadFileBridgeHandler;
import app.jsbridge.DownloadProgressObserver;
import app.jsbridge.FileExistsHandler;
import app.jsbridge.GoBackBridgeHandler;
import app.jsbridge.LogoutHandler;
import app.jsbridge.NavigationBarHandler;
import app.jsbridge.NoOpHandler;
import app.jsbridge.OpenCallContactBridgeHandler;
import app.jsbridge.OpenReportBridgeHandler;
import app.jsbridge.OpenWriteFollowBridgeHandler;
import app.jsbridge.PolicyMatchBridgeHandler;
import app.jsbridge.PolicyUserInfoBridgeHandler;
import app.jsbridge.PortraitDetailBridgeHandler;
import app.jsbridge.ProductPreviewHandler;
import app.jsbridge.ProgrammeOpenHandler;
import app.jsbridge.ReturnValueBridgeHandler;
import app.jsbridge.ProgramIdBridgeHandler;
import app.jsbridge.SaveImageHandler;
import app.jsbridge.SelectProductHandler;
import app.jsbridge.SelectStaffBridgeHandler;
import app.jsbridge.SetTitleHandler;
import app.jsbridge.ShareImageHandler;
import app.jsbridge.ShareMiniProgramHandler;
import app.jsbridge.SolutionCompanyTypeBridgeHandler;
import app.jsbridge.SolutionSceneBridgeHandler;
import app.jsbridge.SolutionsGeneratorBridgeHandler;
import app.jsbridge.SoftKeyHandler;
import app.jsbridge.TerritoryUserInfoBridgeHandler;
import app.jsbridge.TokenBridgeHandler;
import app.jsbridge.TokenInfoBridge;
import app.jsbridge.UserIdInfoHandler;
import app.jsbridge.WebDownloadListener;
import app.jsbridge.WebImageLongClickListener;
import app.jsbridge.WebViewLayoutListener;
import app.jsbridge.ProductsSentCallback;
import app.jsbridge.StaffSentCallback;
import app.jsbridge.FollowSentCallback;
import app.jsbridge.WebViewStorageHandler;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixterel.common.base.BaseApplication;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityWebViewBinding;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.update.DownloadProgressBean;
import com.ixterel.gdd.utils.DownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class WebViewActivity extends CommonActivity {
    /**
     * Request code for the image chooser; onActivityResult tests it before any other code, and a
     * match there returns early.
     */
    public int FILE_SELECT_CODE = 0;//选择文件回调Code
    /**
     * Held from onShowFileChooser until onActivityResult answers it; it is nulled after one use so
     * each chooser request is answered once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ActivityWebViewBinding webBinding;
    /**
     * Read by callPhone when it builds the "tel:" URI, including when callPhone is re-run after
     * the permission is granted.
     */
    public String phoneNumber;
    public String downloadUrl;
    /**
     * Appended to the download directory by both downloadFile and openPdf, so both resolve the
     * same file for the same name.
     */
    public String fileName;
    /**
     * Only read and written through the static accessors in this class.
     */
    public int pendingIndex;

    /**
     * Static accessors for this activity's fields; each setter returns the value it stored.
     */
    public static int getPendingIndex(WebViewActivity activity) {
        return activity.pendingIndex;
    }

    public static int setPendingIndex(WebViewActivity activity, int pendingIndex) {
        activity.pendingIndex = pendingIndex;
        return pendingIndex;
    }

    public static ActivityWebViewBinding getBinding(WebViewActivity activity) {
        return activity.webBinding;
    }

    public static String setFileName(WebViewActivity activity, String fileName) {
        activity.fileName = fileName;
        return fileName;
    }

    public static String setPhoneNumber(WebViewActivity activity, String phoneNumber) {
        activity.phoneNumber = phoneNumber;
        return phoneNumber;
    }

    public static String setDownloadUrl(WebViewActivity activity, String downloadUrl) {
        activity.downloadUrl = downloadUrl;
        return downloadUrl;
    }

    /**
     * Static wrappers that run the instance actions on the given activity.
     */
    public static void invokeOpenPdf(WebViewActivity activity) {
        activity.openPdf();
    }

    public static void invokeDownloadFile(WebViewActivity activity) {
        activity.downloadFile();
    }

    public static void invokeCallPhone(WebViewActivity activity) {
        activity.callPhone();
    }

    /**
     * Returns true only if the image was decoded and written.
     */
    public static boolean invokeSaveBase64Image(WebViewActivity activity, String base64Data) {
        return activity.saveBase64Image(base64Data);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 拨打电话
     */
    public final void callPhone() {
        //申请运行时权限处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only CALL_PHONE is checked, so the loop runs once and either requests the permission
            // or dials.
            String[] mPermissionType = new String[]{
                    Manifest.permission.CALL_PHONE
            };
            for (String p : mPermissionType) {
                int checkResult = checkSelfPermission(p);
                // If the permission is missing, request it under code 4097 and return;
                // onRequestPermissionsResult calls callPhone again on a grant.
                if (checkResult != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionType, 4097);
                    return;//未获得权限，申请权限，然后直接返回
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }
            }

        } else {
            //小于6.0，无需检查权限
            Intent intent = new Intent(Intent.ACTION_CALL);
            // Below Android 6.0 the permission is granted at install time, so the call is placed
            // directly.
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

    /**
     * 下载文件
     */
    public final void downloadFile() {
        String dir;
        // Uses shared external storage when it is mounted or not removable, otherwise the app's
        // private files directory; openPdf repeats this exact choice so it finds files saved here.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            //外部存储可用
            dir = Environment.getExternalStorageDirectory().getPath() + "/download/";
        } else {
            //外部存储不可用
            dir = getFilesDir() + "/download/";
        }
        String path = dir + fileName;
        // A fileName that resolves outside dir, such as "../a.pdf", or an empty name that resolves
        // to dir itself, ends the download silently.
        if (!isInsideFolder(new File(dir), new File(path))) {
            return;
        }
        // Each download gets a new CompositeDisposable that is not kept by this activity.
        DownloadManager.download(this, downloadUrl, path, new CompositeDisposable());
    }

    /**
     * The separator is appended so that the prefix test needs a real child path: with base
     * "/x/download", the file "/x/download2/a" fails and "/x/download/a" passes. The directory
     * itself also fails, and any IOException counts as outside.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 初始化WebView
     */
    public final void initWebView() {
        // Inflates and sets the layout and assigns webBinding, so it must run before anything else
        // touches webBinding; initView calls it first.
        webBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        SoftKeyboardFixer.attach(this);
        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        ProgressChromeClient chromeClient = new ProgressChromeClient();
        webBinding.webView.setWebChromeClient(chromeClient);
        webBinding.webView.setDefaultHandler(new DefaultHandler());
        webBinding.webView.getSettings().setAppCacheEnabled(true);
        webBinding.webView.getSettings().setDomStorageEnabled(true);
        webBinding.webView.getSettings().setAllowContentAccess(true);
        webBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webBinding.webView.getViewTreeObserver().addOnGlobalLayoutListener(
                new WebViewLayoutListener(this)
        );
        webBinding.webView.setDownloadListener(new WebDownloadListener(this));
        webBinding.webView.setOnLongClickListener(new WebImageLongClickListener(this));

        // Common handlers are registered here, before initView adds the page-specific ones and
        // loads the URL.
        registerJsHandlers();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        initWebView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String url = extras.getString("url");
            // The URL is matched as an exact string; a URL that matches no case gets only the
            // common and download handlers, and the exportReport case adds nothing extra.
            switch (url) {
                case "https://portal.example:8089/policyDetails":
                    //policy_id
                    String policyId = extras.getString("policy_id");
                    // Intent extras are captured into handlers at registration time, so each
                    // handler serves the values this activity was opened with.
                    webBinding.webView.registerHandler("getPolicyInfo", new PolicyUserInfoBridgeHandler(this, policyId));
                    break;
                case "https://portal.example:8089/Report":
                    //company_id
                    String companyId = extras.getString("company_id");
                    webBinding.webView.registerHandler("getCompanyID", new CompanyInfoHandler(this, companyId));
                    //添加企业画像目标客户
                    webBinding.webView.registerHandler("addTargetCompany", new AddTargetCompanyBridgeHandler(this));

                    break;
                case "https://portal.example:8089/businessDetail":
                    //id
                    String id = extras.getString("id");
                    // A business detail page gets the business ID handler plus the group of
                    // business action handlers.
                    registerBusinessHandlers(id);
                    break;
                case "https://portal.example:8089/InvitationCode":
                    //user_id
                    String userId = extras.getString("user_id");
                    // This page and the userinfo page both register "getUserInfo" with different
                    // handlers; only one case runs per launch, so they never collide.
                    webBinding.webView.registerHandler("getUserInfo", new TokenInfoBridge(this, userId));

                    break;
                case "https://portal.example:8089/policyMatch":
                    //获取匹配信息
                    webBinding.webView.registerHandler("getPolicyMatchInfo", new ReturnValueBridgeHandler(this, extras.getString("match_info")));
                    break;
                case "https://portal.example:8089/userinfo":
                    //user_id
                    String memberUserId = extras.getString("user_id");
                    //terri_user_user_id
                    String territoryUserId = extras.getString("terri_user_user_id");
                    webBinding.webView.registerHandler("getUserInfo", new TerritoryUserInfoBridgeHandler(this, territoryUserId, memberUserId));
                    break;
                case "https://portal.example:8089/policyFirst":
                    //company_id,company_name,area
                    String policyCompanyId = extras.getString("company_id");
                    String companyName = extras.getString("company_name");
                    String area = extras.getString("area");
                    webBinding.webView.registerHandler("getCompanyInfo", new CompanyAreaBridgeHandler(this, policyCompanyId, companyName, area));
                    break;
                case "https://portal.example:8089/addPolicy":
                    //program_id,scene
                    String programId = extras.getString("program_id");
                    String scene = extras.getString("scene");
                    webBinding.webView.registerHandler("getSolutionAndScene", new SolutionSceneBridgeHandler(this, programId, scene));
                    break;
                // Three page URLs share the same program ID handler.
                case "https://portal.example:8089/Loans":
                case "https://portal.example:8089/commonPolicy":
                case "https://portal.example:8089/intellectualPropertyRight":
                    //program_id
                    String policyProgramId = extras.getString("program_id");
                    webBinding.webView.registerHandler("getProgramId", new ProgramIdBridgeHandler(this, policyProgramId));
                    break;
                case "https://portal.example:8089/createFor":
                    //company_id,program_id,scene
                    String shareCompanyId = extras.getString("company_id");
                    String shareProgramId = extras.getString("program_id");
                    String shareScene = extras.getString("scene");
                    webBinding.webView.registerHandler("selectSolutionShareUser", new SolutionCompanyTypeBridgeHandler(this, shareProgramId, shareCompanyId, shareScene));
                    break;

                case "https://portal.example:8089/exportReport":
                    break;
            }
            // Runs for every URL once extras exist, after the page-specific handlers.
            registerDownloadHandlers();
            AppLogger.debug("WebViewActivity", "url : " + url);
            // The page is loaded last so every handler is already registered when its scripts
            // start calling them.
            webBinding.webView.loadUrl(url);
        }
    }

    /**
     * Registers the downloadFile handler, then subscribes DownloadProgressObserver to
     * DownloadProgressBean events from RxBus through the io-to-main transformer; each call adds a
     * new subscription.
     */
    public final void registerDownloadHandlers() {
        //js调用原生下载文件
        webBinding.webView.registerHandler("downloadFile", new DownloadFileBridgeHandler(this));
        //下载进度通知Js调用
        RxBus.getDefault().
                toObservable(DownloadProgressBean.class).
                compose(SchedulerTransformers.ioMainTransformer()).
                subscribe(new DownloadProgressObserver(this));

    }

    public final void openPdf() {
        String dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            //外部存储可用
            dir = Environment.getExternalStorageDirectory().getPath() + "/download/";
        } else {
            //外部存储不可用
            dir = getFilesDir() + "/download/";
        }
        // Resolves the same path as downloadFile for the current fileName.
        String path = dir + fileName;
        File file = new File(path);
        // A path outside the download directory and a missing file both get the same "file not
        // found" toast.
        if (!isInsideFolder(new File(dir), file) || !file.exists()) {
            ToastUtils.showShort(this, "文件不存在");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断是否是AndroidN以及更高的版本
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String author = BaseApplication.getAppContext().getPackageName() + ".provider.FileProvider";
            contentUri = FileProvider.getUriForFile(this, author, file);
        } else {
            contentUri = Uri.fromFile(file);
        }
        intent.setDataAndType(contentUri, "application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The read grant lets the receiving viewer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Drives the progress bar from page load progress and routes page file-chooser requests to the
     * image picker.
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Callbacks can arrive after onDestroy has nulled webBinding; this guard skips them.
            if (webBinding == null) return;
            AppLogger.debug("WebViewActivity", newProgress + "");
            webBinding.progressBar.setProgress(newProgress);
            // The bar stays visible until progress reaches 100, then it is hidden.
            webBinding.progressBar.setVisibility(newProgress != 100 ? View.VISIBLE : View.GONE);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The callback is stored for onActivityResult; returning true tells the WebView the
            // app will deliver the result.
            WebViewActivity.this.filePathCallback = filePathCallback;
            openImagePicker();
            return true;
        }
    }

    /**
     * 打开文件选择器
     */
    public void openImagePicker() {
        // Limits the picker to images whatever the page requested, and uses FILE_SELECT_CODE so
        // onActivityResult routes the result back to the page.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, FILE_SELECT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_SELECT_CODE) {
            if (filePathCallback != null) {
                // The callback is answered whatever the result code, with the URIs parseResult
                // extracts from the result.
                filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                filePathCallback = null;
            }
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Every other request code is handled only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4100:
                    // Staff selection: an empty or missing list finishes the activity; otherwise
                    // only the first user's id and name are sent to the page's "getLegan" handler.
                    ArrayList parcelableArrayListExtra = data.getParcelableArrayListExtra("result_select_staff");
                    if (parcelableArrayListExtra == null || parcelableArrayListExtra.isEmpty()) {
                        finish();
                        break;
                    }
                    User user = (User) parcelableArrayListExtra.get(0);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("userId", user.getId());
                    jsonObject.addProperty("userName", user.getName());
                    webBinding.webView.callHandler("getLegan", jsonObject.toString(), new StaffSentCallback(this));
                    break;
                case 4099:
                    JsonArray jsonArray = new JsonArray();
                    // Each Product is serialised to its own JSON string, so the page receives an
                    // array of strings, e.g. ["{...}","{...}"], not an array of objects.
                    ArrayList<Product> intentData = data.getParcelableArrayListExtra("intent_data");
                    for (Product datum : intentData) {
                        jsonArray.add(new Gson().toJson(datum));
                    }
                    webBinding.webView.callHandler("getPro", jsonArray.toString(), new ProductsSentCallback(this));
                    break;
                case 4101:
                // Both follow-up codes only prompt the page's "getFollow" handler with empty data.
                case 4102:
                    webBinding.webView.callHandler("getFollow", "", new FollowSentCallback(this));
                    break;
                default:
                    break;
            }
        }
        // Results other than the file chooser's also reach the superclass here, whatever their
        // code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers the handlers for the business detail page; id is what getBusinessId returns to the
     * page.
     */
    public final void registerBusinessHandlers(String id) {
        //获取商机ID  getBusinessId
        webBinding.webView.registerHandler("getBusinessId", new BusinessIdBridgeHandler(this, id));
        //写跟进 writeFollow
        webBinding.webView.registerHandler("writeFollow", new OpenWriteFollowBridgeHandler(this));
        //联系电话 callCompanyPhone
        webBinding.webView.registerHandler("callCompanyPhone", new OpenCallContactBridgeHandler(this));
        //商机报告 demandAnalysis
        webBinding.webView.registerHandler("demandAnalysis", new OpenReportBridgeHandler(this));
        //服务方案 serviceProgramme
        webBinding.webView.registerHandler("serviceProgramme", new SolutionsGeneratorBridgeHandler(this));
        //匹配政策 matchPolicy
        webBinding.webView.registerHandler("matchPolicy", new PolicyMatchBridgeHandler(this));
        //注册会员 registerUser
        webBinding.webView.registerHandler("registerUser", new CompanyRegisterBridgeHandler(this));
        //将当前联系人添加手机联系人（一键联系） addContact
        webBinding.webView.registerHandler("addContact", new AddContactBridgeHandler(this));
        //选择组织架构，介绍人选择 selectUser
        webBinding.webView.registerHandler("selectUser", new SelectStaffBridgeHandler(this));
        //客户画像 portraitDetail
        webBinding.webView.registerHandler("portraitDetail", new PortraitDetailBridgeHandler(this));
    }

    /**
     * 访问本地资源Handler
     */
    public final void registerJsHandlers() {
        // 动态注册JS调用Android Handler
        //token
        webBinding.webView.registerHandler("getToken", new TokenBridgeHandler(this));
        //goBack
        webBinding.webView.registerHandler("goBack", new GoBackBridgeHandler(this));
        //finish
        webBinding.webView.registerHandler("finish", new CloseBridgeHandler(this));
        //callPhone
        webBinding.webView.registerHandler("callPhone", new CallPhoneBridgeHandler(this));
        //设置标题
        webBinding.webView.registerHandler("setTitle", new SetTitleHandler(this));
        //退出登录
        webBinding.webView.registerHandler("toLoginView", new LogoutHandler(this));
        //获取App内部用户ID
        webBinding.webView.registerHandler("getAppUserInfo", new UserIdInfoHandler(this));
        //保存图片
        webBinding.webView.registerHandler("saveImage", new SaveImageHandler(this));
        //是否有软件框isHaveSoftKey
        webBinding.webView.registerHandler("isHaveSoftKey", new SoftKeyHandler(this));
        //getNavigationBarHeight获取导航栏高度
        webBinding.webView.registerHandler("getNavigationBarHeight", new NavigationBarHandler(this));
        //分享图片shareImage
        webBinding.webView.registerHandler("shareImage", new ShareImageHandler(this));
        //分享小程序share
        webBinding.webView.registerHandler("shareMiniProgram", new ShareMiniProgramHandler(this));
        webBinding.webView.registerHandler("shareFile", new NoOpHandler(this));
        //selectProducts
        webBinding.webView.registerHandler("selectProducts", new SelectProductHandler(this));
        //点击商品后跳转预览  productDetail
        webBinding.webView.registerHandler("productDetail", new ProductPreviewHandler(this));
        //web查看公司专利信息
        webBinding.webView.registerHandler("companyIntellectualProperty", new CompanyPageHandler(this));
        //webView编辑方案  editSolution
        webBinding.webView.registerHandler("editSolution", new ProgrammeOpenHandler(this));
        //checkFileExists
        webBinding.webView.registerHandler("checkFileExists", new FileExistsHandler(this));
        //openPdf
        webBinding.webView.registerHandler("openPdf", new WebViewStorageHandler(this));
    }

    public final boolean saveBase64Image(String base64Data) {
        Bitmap bitmap = null;
        // Expects a data URL such as "data:image/png;base64,<payload>" and decodes the text after
        // the first comma.
        byte[] bytes = Base64.decode(base64Data.split(",")[1], Base64.DEFAULT);
        // 使用BitmapFactory解析二进制数组
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Bytes that do not decode to an image give false, with no toast.
        if (bitmap == null) return false;
        try {
            // The file is named with the current time in milliseconds plus ".jpg", so repeated
            // saves get distinct names.
            saveBitmap(bitmap, System.currentTimeMillis() + ".jpg");
            ToastUtils.showShort(this, "保存成功");
            return true;
        } catch (IOException e) {
            ToastUtils.showShort(this, "保存失败");
            e.printStackTrace();
        }
        return false;
    }

    public final void saveBitmap(Bitmap bm, String picName) throws IOException {
        Uri contentUri;
        // The image is written under "temp" in the external cache directory, and the directory is
        // created first if it is missing.
        File file = new File(getExternalCacheDir() + "/temp", picName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        AppLogger.debug("WebViewActivity", file.getAbsolutePath());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);

            // The image is re-encoded as JPEG at quality 100 whatever the source format.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String author = BaseApplication.getAppContext().getPackageName() + ".provider.FileProvider";
                contentUri = FileProvider.getUriForFile(this, author, file);
            } else {
                contentUri = Uri.fromFile(file);
            }
            //保存图片后发送广播通知更新数据库
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), picName, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
        } finally {
            // Closes the stream if a step before the close inside the try threw.
            if (fos != null) {
                fos.close();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns off JavaScript and destroys the WebView before nulling the binding; the null makes
        // ProgressChromeClient ignore any late callbacks.
        webBinding.webView.getSettings().setJavaScriptEnabled(false);
        webBinding.webView.removeAllViews();
        webBinding.webView.destroy();

        webBinding = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through web history while there is any, and only leaves the
        // activity when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && webBinding.webView.canGoBack() && webBinding.webView.canGoBack()) {  //表示按返回键
            webBinding.webView.goBack(); //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Same rule for onBackPressed: go back in web history first, and close the activity only
        // at the first page.
        if (webBinding.webView.canGoBack()) {
            webBinding.webView.goBack();// 返回前一个页面
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 4097 retries callPhone on a grant and treats an empty result as a denial. 4103 and 4104
        // show a toast on denial; otherwise they run openPdf or downloadFile, including when the
        // permissions array is empty.
        switch (requestCode) {
            //拨打电话权限
            case 4097:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort(this, "已禁止拨打电话权限，无法拨打电话");
                } else {
                    callPhone();
                }
                break;
            case 4103:
                //打开pdf权限
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort(this, "已禁止文件存取，无法打开文件");
                } else {
                    openPdf();
                }
                break;
            case 4104:
                //下载文件权限
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort(this, "已禁止文件存取，无法下载文件");
                } else {
                    downloadFile();
                }

                break;
        }
        // Every request code, handled or not, also reaches the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // No item layout config is supplied; this activity inflates its own layout in initWebView.
        return null;
    }
}
