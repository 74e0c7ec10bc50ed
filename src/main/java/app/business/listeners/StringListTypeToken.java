/*
 * A Gson type token for ArrayList<String>. Its getType gives SelectProductHandler the generic list
 * type needed to deserialize a JSON array into strings.
 */
package app.business.listeners;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {

    public final SelectProductHandler owner;

    public StringListTypeToken(SelectProductHandler owner) {
        this.owner = owner;
    }
}
