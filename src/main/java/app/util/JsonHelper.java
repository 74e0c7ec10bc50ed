/*
 * Shared instance whose getJsonString reads one member of a JsonObject as a string. It returns an
 * empty string when the object is null or JSON null, the key is empty, or the value is missing or
 * JSON null.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.JsonObject;

public class JsonHelper {

    public static final JsonHelper instance = new JsonHelper();

    public static JsonHelper getInstance() {
        return instance;
    }

    public String getJsonString(JsonObject json, String key) {
        if (json != null && !json.isJsonNull() && !TextUtils.isEmpty(key)
                && json.get(key) != null && !json.get(key).isJsonNull()) {
            return json.get(key).getAsString();
        } else {
            return "";
        }
    }

}
