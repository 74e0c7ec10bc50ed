/*
 * Gives Gson the full ArrayList<String> type; subclassing TypeToken keeps that generic type
 * available at runtime.
 */
package app.jsbridge;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {

    public final SelectProductHandler owner;

    public StringListTypeToken(SelectProductHandler owner) {
        this.owner = owner;
    }

}
