/*
 * Fills the industry picker when the list arrives. A synthetic 全部 parent leads the parent list and
 * collects every child, children whose paramId appears in selectedIds start out selected, and the
 * child pane opens on all children.
 */
package app.account;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.common.entity.Industry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IndustryListLoadObserver extends BaseHttpObserver<List<Industry>> {
    public final IndustrySelectViewModel viewModel;
    public final ArrayList selectedIds;

    public IndustryListLoadObserver(IndustrySelectViewModel viewModel, Context context, ArrayList selectedIds) {
        super(context);
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public void onNext(List<Industry> items) {
        // The 全部 entry goes in first and is marked selected, so tapping parent 0 in
        // ParentIndustrySelectAction shows every child.
        Industry allItem = new Industry();
        allItem.setShowName("全部");
        viewModel.parentIndustries.add(allItem);
        viewModel.parentIndustries.addAll(items);
        viewModel.parentIndustries.get(0).select.set(true);
        Iterator itemIterator = items.iterator();

        while (itemIterator.hasNext()) {
            Industry item = (Industry) itemIterator.next();
            allItem.getChildren().addAll(item.getChildren());
            Iterator childIterator = item.getChildren().iterator();

            while (childIterator.hasNext()) {
                Industry childItem = (Industry) childIterator.next();
                Iterator idIterator = selectedIds.iterator();

                // The break stops at the first matching id, so this pass adds each child to
                // selectedIndustries at most once, even if the id list repeats.
                while (idIterator.hasNext()) {
                    String id = (String) idIterator.next();
                    if (TextUtils.equals(childItem.getParamId(), id)) {
                        childItem.select.set(true);
                        viewModel.selectedIndustries.add(childItem);
                        break;
                    }
                }
            }
        }

        // Example: two parents with three and two children plus two matching ids give three parent
        // rows, five children shown, count 2 and the label 已选2个. With no match, the count and
        // label stay as they were.
        if (viewModel.selectedIndustries.size() > 0) {
            IndustrySelectViewModel.setSelectedCount(viewModel, viewModel.selectedIndustries.size());
            viewModel.selectedCountText.set(String.format("已选%d个", IndustrySelectViewModel.getSelectedCount(viewModel)));
        }

        viewModel.childIndustries.addAll(allItem.getChildren());
    }
}
