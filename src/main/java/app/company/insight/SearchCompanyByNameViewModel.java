/*
 * Runs a company search by keyword. clearKeyword resets the bound keyword, and search sends it
 * with the scene argument to CompanyModel.getQyListByKeyword; CompanySearchObserver then appends
 * the results to companies. Taps on rows go to CompanyPickAction.
 */
package app.company.insight;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.model.CompanyModel;

public class SearchCompanyByNameViewModel extends BasePresenter {

    public final ObservableField<String> keyword = new ObservableField<>("");
    public final ObservableList<SearchCompanyInfo> companies = new ObservableArrayList<>();
    public final ItemBinding<SearchCompanyInfo> companyItemBinding = ItemBinding.of(BR.item, R.layout.item_list_select_company);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new CompanyPickAction(this));
    public int mode;
    public String scene;

    @Override
    public void onInit(Bundle savedState) {
        // Without arguments, mode stays 0 and scene stays null, and search then sends that null
        // scene.
        if (savedState != null) {
            mode = savedState.getInt("mode", 0);
            scene = savedState.getString("scene");
        }
    }

    public void clearKeyword(View v) {
        keyword.set("");
    }

    public void search() {
        // Rows are cleared before the request, so the observer's addAll leaves only the new
        // results.
        companies.clear();
        CompanyModel.getInstance()
                .getQyListByKeyword(keyword.get(),scene)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new CompanySearchObserver(this, viewRef.get().getContext()));
    }
}
