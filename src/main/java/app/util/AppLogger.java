/*
 * Static logger that can send messages to Logcat, append them to a daily text file, or both. The
 * enabled and writeToFile switches control this, and both start off. Every level helper goes
 * through log, which picks the Logcat call from the message level and logLevel, and then,
 * separately, writes the line to the file.
 */
package app.util;

import android.util.Log;

import com.ixterel.common.base.BaseApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppLogger {
    // 是否输出日志到Logcat
    public static Boolean enabled = false;
    // 是否把日志写入文件
    public static Boolean writeToFile = false;
    /**
     * 'v' lets e, w, d and i messages reach their own Log methods; 'd' admits d and i, 'e' only e,
     * and 'w' only w. Any message not admitted, and any other level character, still goes out
     * through Log.v.
     */
    public static char logLevel = 'v';
    /**
     * Resolved when the class first loads, so BaseApplication's context must already be available
     * at that point.
     */
    public static String logDir = BaseApplication.getAppContext().getExternalFilesDir("mylog").getAbsolutePath();
    public static int logVersion = 1;
    public static String logFileName = "Log.txt";
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /** 将一个对象的toString输出 */
    public static void debugObject(String tag, Object args){
        // args must be non-null, because its toString is called directly.
        log(tag, args.toString(), 'd');
    }

    public static void error(String tag, String msg){
        log(tag, msg, 'e');
    }

    public static void info(String tag, String msg){
        log(tag, msg, 'i');
    }

    public static void debug(String tag, String msg){
        log(tag, msg, 'd');
    }

    /** 按级别输出日志：v 详细，d 调试，i 一般，w 警告，e 错误 */
    public static void log(String tag, String msg, char level){
        if(enabled){
            // For example, with logLevel 'd' an 'e' message fails this test and every later one,
            // so it is printed through Log.v.
            if('e' == level && ('e' == logLevel || 'v' == logLevel)) {
                Log.e(tag, msg);
            }else if('w' == level && ('w' == logLevel || 'v' == logLevel)) {
                Log.w(tag, msg);
            }else if('d' == level && ('d' == logLevel || 'v' == logLevel)) {
                Log.d(tag, msg);
            }else if('i' == level && ('d' == logLevel || 'v' == logLevel)){
                Log.i(tag, msg);
            }else {
                Log.v(tag, msg);
            }
        }

        // Writing to the file depends on neither enabled nor logLevel.
        if(writeToFile){
            writeToFile(String.valueOf(level), tag, msg);
        }
    }

    public static void writeToFile(String level,String tag, String msg){
        //生成日志内容
        Date now = new Date();
        String date = dateFormat.format(now);
        String time = timeFormat.format(now);
        // Each line holds the time, the level in parentheses, the tag in braces, then an arrow and
        // the message.
        String log = time + "--(" + level + ")" + " {" + tag + "} " + "-->" + msg;
        File dir = new File(logDir);
        if(!dir.exists()) {
            // mkdir creates only the last directory, so the parent directories must already exist.
            dir.mkdir();
        }

        //在指定文件夹创建文件名
        File file = new File(logDir, date + logFileName);

        //将日志字符串写入文件
        FileWriter filerWriter = null;
        BufferedWriter bufWriter = null;
        try {
            filerWriter = new FileWriter(file, true);//后面这个参数代表是不是要接上文件中原来的数据，不进行覆盖
            bufWriter = new BufferedWriter(filerWriter);
            bufWriter.write(log);
            bufWriter.newLine();
            // The writers are closed here and again in finally. Closing an already closed writer
            // has no effect, so the finally closes matter only when write throws. IOExceptions are
            // printed, not rethrown.
            bufWriter.close();
            filerWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufWriter != null) {
                    bufWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (filerWriter != null) {
                    filerWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
