/*
 * Backs the policy match screen, where the user picks a company, an area and industries and then
 * opens a web match page, while a paged history of past matches is listed. onInit optionally
 * prefills the company and area from the bundle, then loadAreas fetches the areas and the first
 * history page through AreaToPolicyMatchFunction and AreaLoadSubscriber. Further pages come from
 * the footer via loadNextPage. Picker results return through onActivityResult under request codes
 * 32 and 33. matchRequested links the opening of a match page to onDestroy, which then clears and
 * reloads the history.
 */
package app.policy.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.bindingview.itembindings.OnItemBindClass;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;
import com.ixterel.gdd.module.company.entity.RecommendCompany;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.module.policy.entity.PolicyMatchInfo;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.PolicyModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.item.FooterViewModel;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

public class PolicyMatchViewModel extends BasePresenter {

    /**
     * The footer row, whose load-more command calls loadNextPage; the subscribers switch it off
     * once the last page arrives.
     */
    public final FooterViewModel loadMoreItem = new FooterViewModel(new ReplyCommand<>(new PolicyMatchLoadMoreAction(this)));
    /**
     * Binds by class: history entries and the footer each get their own layout and variable, so
     * items can mix both kinds.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(PolicyMatchInfo.class, BR.item, R.layout.item_list_last_match_company)
            .map(FooterViewModel.class, BR.footerVM, R.layout.load_more_footer_layout)
    );
    public final ObservableList<PolicyMatchInfo>  policyMatches= new ObservableArrayList<>();
    /**
     * A merged view of all matches followed by the single footer item, so the footer sits right
     * after the last match.
     */
    public final ObservableList<Object> items = new MergeObservableList<>()
            .insertList(policyMatches)
            .insertItem(loadMoreItem);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new PolicyMatchItemClickAction(this));
    public final ObservableList<Industry> selectedIndustries = new ObservableArrayList<>();
    public final ObservableField<String> industryNames = new ObservableField<>();
    /**
     * Param ids of the chosen industries, kept in step with selectedIndustries and handed back to
     * the industry picker when it is opened.
     */
    public final ArrayList<String> industryIds = new ArrayList<>();
    public final ObservableList<Area> areas = new ObservableArrayList<>();
    /**
     * Holds either a loaded Area or, after a prefill, a new Area with only a param code until
     * AreaLoadSubscriber swaps it.
     */
    public final ObservableField<Area> selectedArea = new ObservableField<>();
    public final ObservableField<SearchCompanyInfo> selectedCompany = new ObservableField<>();
    public final ObservableField<String> selectedCompanyName = new ObservableField<>();
    /**
     * Set when a match page is opened from here or from a history row; onDestroy reloads the
     * history only while it is true.
     */
    public boolean matchRequested = false;

    /**
     * Static bridges used by the helper action and subscriber classes.
     */
    public static void triggerLoadNextPage(PolicyMatchViewModel viewModel) {
        viewModel.loadNextPage();
    }

    public static void forwardIntent(PolicyMatchViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static boolean setMatchRequested(PolicyMatchViewModel viewModel, boolean matchRequested) {
        viewModel.matchRequested = matchRequested;
        return matchRequested;
    }

    @Override
    public void onInit(Bundle bundle) {
        // A bundle carries a RecommendCompany under intent_data, and its id, name and region
        // prefill the company and area fields.
        if (bundle != null) {
            RecommendCompany prefillInfo = bundle.getParcelable("intent_data");
            SearchCompanyInfo company = new SearchCompanyInfo();
            company.setId(prefillInfo.getQyId());
            company.setTitle(prefillInfo.getQyName());
            selectedCompany.set(company);
            selectedCompanyName.set(prefillInfo.getQyName());
            // Only the param code is known here, so the area is a bare placeholder for
            // AreaLoadSubscriber to resolve.
            Area area = new Area();
            area.setParamCode(prefillInfo.getRegion());
            selectedArea.set(area);
        }
        // Runs with or without a prefill, loading the areas and then the first history page.
        loadAreas();
    }

    @Override
    public void onDestroy() {
        // The list is cleared and the footer reset first, so the reloaded page 1 does not stack on
        // old rows; this request shows no dialog.
        if (matchRequested) {
            policyMatches.clear();
            loadMoreItem.reset();
            //重新加载第一页数据
            PolicyModel.getInstance().searchPolicyMatchHistory( 1, 10)
                    .compose(SchedulerTransformers.<PageData<PolicyMatchInfo>>ioMainTransformer())
                    .subscribe(new PolicyMatchRefreshSubscriber(this, viewRef.get().getContext(), false));
        }
        super.onDestroy();
    }

    public final void loadAreas() {
        // Areas load before history: the flatMap stage stores them and then issues the page 1
        // request.
        CommonModel.getInstance().getSZArea()
                .flatMap(new AreaToPolicyMatchFunction(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new AreaLoadSubscriber(this, viewRef.get().getContext()));
    }

    public final void loadNextPage() {
        // The next page number comes from the row count at 10 per page: 10 rows give page 2, and
        // 20 rows give page 3.
        PolicyModel.getInstance().searchPolicyMatchHistory(policyMatches.size() / 10 + 1, 10)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new PolicyMatchLoadMoreSubscriber(this, viewRef.get().getContext(), false));
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivArea:
            case R.id.tvAreaSelete:
            case R.id.tvArea:
                // No picker is built here; the show_area_picker key is passed to the view through
                // showToastWithArg.
                viewRef.get().showToastWithArg("show_area_picker", null);
                break;
            case R.id.ivSearch:
            case R.id.tvCompany:
            case R.id.tvCompanySelete:
                Intent companyIntent = new Intent(viewRef.get().getContext(), SearchCompanyByNameActivity.class);
                Bundle companyBundle = new Bundle();
                companyBundle.putString("scene", "");
                companyIntent.putExtras(companyBundle);
                // Request code 33 routes the chosen company back into onActivityResult.
                startActivityForResult2(companyIntent, 33);
                break;
            case R.id.tvIndustrySelete:
            case R.id.tvIndustry:
            case R.id.ivIndustry:
                Intent intent = new Intent(viewRef.get().getContext(), SelectIndustryActivity.class);
                Bundle bundle = new Bundle();
                // Sends edit mode 3 with the current industry ids; the picker's reply returns
                // under request code 32.
                bundle.putInt("edit_mode", 3);
                bundle.putStringArrayList("intent_data",industryIds);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 32);
                break;
            case R.id.ivSearchPolicy:
                // The checks run in the order company, area, industries, and the first missing one
                // shows a prompt and stops the search.
                if (selectedCompany.get() == null) {
                    ToastUtils.showShort(viewRef.get().getContext(), "请选择企业");
                    return;
                }
                if (selectedArea.get() == null) {
                    ToastUtils.showShort(viewRef.get().getContext(), "请选择地区");
                    return;
                }
                // industryNames is empty when no industries were chosen, or when the picker
                // returned an empty list.
                if (TextUtils.isEmpty(industryNames.get())) {
                    ToastUtils.showShort(viewRef.get().getContext(), "请选择行业");
                    return;
                }
                Intent policyIntent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
                Bundle policyBundle = new Bundle();
                policyBundle.putString("url", "https://portal.example:8089/policyMatch");
                JsonObject param = new JsonObject();
                // The match_info JSON holds the user id and territory, the company id and name,
                // the area code and the industry param ids.
                param.addProperty("userId", ClientKernel.getInstance().getUser().getId());
                param.addProperty("terriId", ClientKernel.getInstance().getUser().getTerritoryId());
                param.addProperty("qyId", selectedCompany.get().getQyId());
                param.addProperty("qyName", selectedCompany.get().getTitle());
                param.addProperty("region", selectedArea.get().getParamCode());
                JsonArray array = new JsonArray();
                for (Industry industry : selectedIndustries) {
                    array.add(industry.getParamId());
                }
                param.add("industryList", array);
                policyBundle.putString("match_info", param.toString());
                policyIntent.putExtras(policyBundle);
                startIntent(policyIntent);
                // Set after the page starts so that onDestroy later clears and reloads the history
                // list.
                matchRequested = true;
                break;
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK leaves every selection as it was, but the base class is
        // still called.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 32:
                    ArrayList<Industry> industries = data.getParcelableArrayListExtra("intent_data");
                    // A null list keeps the previous industries; a non-null one replaces them, the
                    // list and the ids together.
                    if(null != industries){
                        selectedIndustries.clear();
                        industryIds.clear();
                        StringBuilder nameBuilder = new StringBuilder();
                        for (Industry industry : industries) {
                            selectedIndustries.add(industry);
                            industryIds.add(industry.getParamId());
                            nameBuilder.append(industry.getShowName()).append(",");
                        }
                        // Drops the trailing comma: industries A and B build "A,B," which becomes
                        // "A,B", and an empty list gives an empty string.
                        if (nameBuilder.length() > 0) {
                            industryNames.set(nameBuilder.substring(0, nameBuilder.length() - 1));
                        } else {
                            industryNames.set("");
                        }
                    }
                    break;
                case 33:
                    SearchCompanyInfo company = data.getParcelableExtra("intent_data");
                    selectedCompany.set(company);
                    selectedCompanyName.set(company.getTitle());
                    // If the company's region matches a loaded area code, that Area becomes
                    // selected; otherwise the previous area stays.
                    if(!TextUtils.isEmpty(company.getRegion())){
                        for(Area area : areas){
                            if(TextUtils.equals(company.getRegion(),area.getParamCode())){
                                selectedArea.set(area);
                                break;
                            }
                        }
                    }
                    break;
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
