/*
 * Captures the generic type List<SearchHistory> as a Gson TypeToken subclass, so the full element
 * type is available at runtime through getType when history lists are parsed.
 */
package app.company.listener;

import com.google.gson.reflect.TypeToken;
import com.ixterel.gdd.module.company.activity.CommonSearchCompanyResultActivity;
import com.ixterel.gdd.module.company.entity.SearchHistory;

import java.util.List;

public class SearchHistoryListTypeToken extends TypeToken<List<SearchHistory>> {

    private final CommonSearchCompanyResultActivity activity;

    public SearchHistoryListTypeToken(CommonSearchCompanyResultActivity activity) {
        this.activity = activity;
    }

}
