/*
 * Sends WeChat share requests through the WeChat Open SDK: a mini program card to a single chat,
 * or an image to a scene the caller chooses. Each instance creates its IWXAPI handle in the
 * constructor, and getInstance keeps one static instance built from the first Context passed in.
 * Images arrive as Base64 text of which only the segment after the first comma is decoded. Before
 * an image is attached, bmpToByteArray shrinks its bytes under a size limit by re-encoding as JPEG
 * at falling quality.
 */
package com.ixterel.gdd.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.util.AppLogger;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WxShareUtil {

    public static final int THUMB_SIZE = 150;

    public static final String TAG = "WxShareUtil";

    public Context mContext;

    public IWXAPI api;

    public static WxShareUtil wxShareUtil;

    public WxShareUtil(Context context) {
        this.mContext = context;
        init(context);
    }

    /**
     * Synchronized so concurrent first calls still create one instance; once it exists, the
     * context argument of later calls is ignored.
     */
    public static synchronized WxShareUtil getInstance(Context context) {
        if (wxShareUtil == null) {
            wxShareUtil = new WxShareUtil(context);
        }
        return wxShareUtil;
    }

    private void init(Context mContext) {
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
    }

    /*小程序分享*/
    public void shareMiniProgram(String path, String title, String description, String imgBase64, String webPageUrl) {
        //初始化一个WXMiniProgramObject
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //兼容旧版本
        miniProgramObj.webpageUrl = webPageUrl;
        // 正式版
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";//小程序原始id
        //跳转小程序的路径
        miniProgramObj.path = path;
        //初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // 小程序消息title
        msg.title = title;
        // 小程序消息description
        msg.description = description;
        //小程序相关小图标
        msg.thumbData = Base64.decode(imgBase64.split(",")[1], Base64.DEFAULT);
        // The transaction string tags the request so a response from WeChat can be matched to it.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // WXSceneSession sends the card to a single chat chosen in WeChat, whatever the caller
        // wants.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public void shareImage(String imgBase64, int scene) {
        // Indexing [1] needs at least one comma in imgBase64, otherwise an
        // ArrayIndexOutOfBoundsException is thrown before anything is sent.
        byte[] decode = Base64.decode(imgBase64.split(",")[1], Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        WXImageObject imageObject = new WXImageObject();
        // 512000 bytes is 500 × 1024, the size the re-encoded image is pushed below where
        // possible.
        imageObject.imageData = bmpToByteArray(bitmap, 512000);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = mediaMessage;
        req.scene = scene; //发送到的位置
        // sendReq only reports whether the request was handed over to WeChat; the result is logged
        // and not returned.
        boolean sendReq = api.sendReq(req);
        AppLogger.debug(TAG, "share result :" + sendReq);
    }

    //将bitmap转换成相应的字节数组
    //参数为最大值，与字节数组的长度进行比较
    //如果比字节数组的长度大，那么说明图片的大小满足可以压缩的大小
    public byte[] bmpToByteArray(Bitmap bitmap, int maxLength) {
        // Starts with a lossless PNG, returned as is when it already fits; otherwise re-encodes as
        // JPEG at quality 90, 80 and so on down to 10, stopping at the first result that fits,
        // e.g. a 700 KB PNG whose JPEG at 90 is 300 KB returns that JPEG.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        int options = 100;
        // The options != 10 check ends the loop once quality 10 has been tried, so there are at
        // most nine JPEG passes.
        while (output.toByteArray().length > maxLength && options != 10) {
            options -= 10;
            output.reset();
            //多次写入
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            AppLogger.debug(TAG, "length :" + output.toByteArray().length);
        }
        // If even quality 10 is too large, a final JPEG at quality 0 is returned whatever its
        // size.
        if (output.toByteArray().length > maxLength) {
            output.reset();
            //第一个参数：图片的格式，最后一个是保存图片的流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, output);
        }
        AppLogger.debug(TAG, "final_length :" + output.toByteArray().length);
        return output.toByteArray();
    }

    /**
     * Encodes as lossless PNG with no size limit; when bRecycle is true the bitmap is recycled
     * after encoding and must not be drawn or reused.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean bRecycle) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        if (bRecycle) {
            bitmap.recycle();
        }
        byte[] byteArray = outputStream.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the try only satisfies the declared
            // IOException.
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * 构造一个唯一标志
     */
    private String buildTransaction(final String type) {
        // Prefixes the type to the current time in milliseconds, so calls with the same type in
        // the same millisecond get the same string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
