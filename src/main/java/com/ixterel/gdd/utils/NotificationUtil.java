/*
 * Builds and posts notifications through the system NotificationManager, using a channel-based
 * builder on Android 8.0 (API 26) and later and a builder without a channel below that. On newer
 * systems getNotification and sendNotification first register the fixed channel sID, since a
 * notification built for a channel id needs that channel to exist when it is posted. The manager
 * is looked up once and cached in mManager. sendNotification always posts under id 1, so each new
 * notification replaces the previous one if it is still shown.
 */
package com.ixterel.gdd.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.ixterel.gdd.R;

public class NotificationUtil extends ContextWrapper {
    /**
     * Shared by createNotificationChannel and getNotification_26; both must use the same id or the
     * posted notification has no matching channel.
     */
    public static final String sID = "channel_1";
    public static final String sName = "channel_name_1";

    public NotificationManager mManager;

    public NotificationUtil(Context context) {
        super(context);
    }

    /**
     * 获取通知管理器
     * */
    private NotificationManager getManager() {
        // Lazy lookup: the system service is fetched on first use and then reused.
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /*创建通知通道*/
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        // Creating a channel whose id already exists does not add a second one, so calling this
        // before each notification is harmless; IMPORTANCE_HIGH lets notifications appear as
        // heads-up popups.
        NotificationChannel channel = new NotificationChannel(sID, sName, NotificationManager.IMPORTANCE_HIGH);
        getManager().createNotificationChannel(channel);
    }

    /**
     * 获取通知
     * 按系统版本选择 API-26 以上或以下的构建方式
     * */
    public NotificationCompat.Builder getNotification(String title, String content) {
       NotificationCompat.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel();
            builder = getNotification_26(title, content);
        } else {
            builder = getNotification_25(title, content);
        }
        return builder;
    }

    /**
     * Builder without a channel id; the callers here only use it below API 26.
     */
    public NotificationCompat.Builder getNotification_25(String title, String content) {
      return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)//标题
                .setContentText(content)//文本
                .setSmallIcon(R.mipmap.ic_launcher)//小图标
                .setAutoCancel(true);//点击时消失
    }

    /*获取通知（26 及以上）*/
    public NotificationCompat.Builder getNotification_26(String title, String content) {
       // setNumber(1) sets the badge count shown by launchers that support notification counts.
       return new NotificationCompat.Builder(getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setNumber(1)
                .setAutoCancel(true);
    }

    /**
     * 发送通知
     * */
    public void sendNotification(String title, String content) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getNotification_26(title, content).build();
            // The fixed id 1 replaces any earlier notification from this class instead of stacking
            // a new one.
            getManager().notify(1, notification);
        } else {
           Notification notification = getNotification_25(title, content).build();
            getManager().notify(1, notification);
        }
    }

}
