/*
 * Tells the page whether a file named by the request exists in a download folder, as {"isExists":
 * boolean}. The folder is on shared external storage when that is mounted or not removable, and
 * under the app's private files directory otherwise.
 */
package app.jsbridge;

import android.os.Environment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import java.io.File;
import java.io.IOException;

public class FileExistsHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public FileExistsHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // 获取存储卡的可用状态
        String state = Environment.getExternalStorageState();
        String dir;
        // 判断当前是否有SD卡并可用，没有则获取系统目录（数据存储会存储到data/data中)
        if (Environment.MEDIA_MOUNTED.equals(state) || !Environment.isExternalStorageRemovable()) {
            // SD卡路径
            dir = Environment.getExternalStorageDirectory().getPath() + "/download/";
        } else {
            dir = activity.getFilesDir() + "/download/";
        }
        File file = new File(dir + data);
        JsonObject jsonObject = new JsonObject();
        // The file counts only if its resolved path stays inside the folder. For data "../x" the
        // canonical path leaves download/, so the result is false and exists() is never called.
        jsonObject.addProperty("isExists", isInside(new File(dir), file) && file.exists());
        callback.onCallBack(jsonObject.toString());
    }

    private static boolean isInside(File base, File file) {
        try {
            // The trailing separator keeps a sibling folder such as download2/ from matching the
            // download/ prefix.
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

}
