package app.http.converter;

import com.google.gson.reflect.TypeToken;
import com.ixterel.common.http.GsonResultFunc;
import com.ixterel.common.http.HttpResultModel;

/**
 * TypeToken of the answer envelope that carries a GsonResultFunc along with it.
 */
public class GsonResultTypeToken extends TypeToken<HttpResultModel<Object>> {

    public final GsonResultFunc resultFunc;

    public GsonResultTypeToken(GsonResultFunc resultFunc) {
        this.resultFunc = resultFunc;
    }
}
