package app.http.converter;

import com.google.gson.reflect.TypeToken;
import com.ixterel.common.http.GsonResultFunc;

/**
 * Raw TypeToken that carries a GsonResultFunc along with it.
 */
public class GsonResultTypeToken extends TypeToken {

    public final GsonResultFunc resultFunc;

    public GsonResultTypeToken(GsonResultFunc resultFunc) {
        this.resultFunc = resultFunc;
    }
}
