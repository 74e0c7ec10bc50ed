/*
 * Lazily created shared helper for reading fields out of a Gson JsonObject.
 */
package lib.framework.core.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Gson 读取工具
 */
public class GsonHelper {
    public static GsonHelper instance;

    /**
     * Because of synchronized, concurrent first calls still create only one instance, and every
     * later call also takes the lock.
     */
    public static synchronized GsonHelper getInstance() {
        if (instance == null) {
            instance = new GsonHelper();
        }
        return instance;
    }

    /**
     * 读取字符串字段，字段不存在或为 null 时返回 null
     */
    public String getString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        // For a primitive value, numbers and booleans come back as text, so 12 becomes "12"; the
        // JsonObject itself must not be null.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
