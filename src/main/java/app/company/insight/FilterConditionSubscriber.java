/*
 * Receives the filter conditions for the company filter screen and adds them to the view model. It
 * appends the given selectedConditions to categories, appends the server conditions, preselects
 * the first option of each, then adds one extra range condition with a lower and an upper item
 * whose labels and keys depend on viewModel.type. Finally queryParams is reset to an empty JSON
 * object. On a 508 result code it also tells the view there is no more data.
 */
package app.company.insight;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixterel.common.http.HttpException;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.module.common.entity.FilterConditionItem;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class FilterConditionSubscriber extends BaseHttpObserver<List<FilterCondition>> {

    public final CompanyFilterViewModel viewModel;

    /**
     * Raw list; its elements are added to categories without a type check.
     */
    public final List selectedConditions;

    public FilterConditionSubscriber(CompanyFilterViewModel viewModel, Context context, List selectedConditions) {
        super(context);
        this.viewModel = viewModel;
        this.selectedConditions = selectedConditions;
    }

    @Override
    public void onNext(List<FilterCondition> filterConditions) {
        viewModel.categories.addAll(selectedConditions);
        viewModel.filterConditions.addAll(filterConditions);
        // Built locally with input type 2 and two items, lower then upper, and added after the
        // server conditions so it comes last.
        FilterCondition registerCapital = new FilterCondition();
        registerCapital.setInputType(2);
        FilterConditionItem lowerItem = new FilterConditionItem();
        FilterConditionItem upperItem = new FilterConditionItem();
        // Type 1 uses the registered-capital label, unit and keys; every other type uses the
        // rental-area ones.
        if (viewModel.type == 1) {
            registerCapital.setRemark("注册资本");
            registerCapital.setUnit("万人民币");
            lowerItem.setType("registerCapitalLower");
            upperItem.setType("registerCapitalUpper");
        } else {
            registerCapital.setRemark("租赁面积");
            registerCapital.setUnit("㎡");
            lowerItem.setType("rentalAreaLower");
            upperItem.setType("rentalAreaUpper");
        }
        registerCapital.getFilterSelectConditions().add(lowerItem);
        registerCapital.getFilterSelectConditions().add(upperItem);
        for (FilterCondition condition : filterConditions) {
            // Conditions with no options are skipped, so get(0) is never called on an empty list.
            if (condition.getFilterSelectConditions().size() == 0) continue;
            condition.getFilterSelectConditions().get(0).select.set(true);
        }
        viewModel.filterConditions.add(registerCapital);
        // queryParams starts empty after each load, so earlier filter values do not carry over.
        viewModel.queryParams = new JsonObject();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException he = (HttpException) e;
            // Result code 508 marks no more data before the base error handling runs.
            if (he.getResultCode() == 508) {
                viewModel.viewRef.get().setNoMoreData(true);
            }
        }
        super.onError(e);
    }
}
