/*
 * Presenter for the industry picker screen. onInit reads edit_mode and the preselected ids from
 * the bundle and loads the list for that mode. The action classes wired to the commands below
 * change parentIndustries, childIndustries, selectedIndustries and selectedCount through the
 * static helpers. Confirming returns selectedIndustries to the caller as the activity result.
 */
package app.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectIndustryAdapter;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;
import java.util.Iterator;

public class IndustrySelectViewModel extends BasePresenter {
    public final ObservableField<String> selectedCountText = new ObservableField();
    /**
     * Comes from the bundle's edit_mode, which defaults to 1. Modes 4 and 5 pick other industry
     * sources, mode 3 caps the selection at six, and modes 2 to 5 let confirm return a result.
     */
    public int editMode;
    /**
     * Kept by hand beside selectedIndustries; every path that changes that list also sets this
     * count and the selectedCountText label.
     */
    public int selectedCount = 0;
    public final ObservableBoolean multiSelect = new ObservableBoolean(false);
    public ReplyCommand confirmCommand = new ReplyCommand(new IndustrySubmitAction(this));
    public final ObservableList<Industry> parentIndustries = new ObservableArrayList<>();
    public final ObservableList<Industry> childIndustries = new ObservableArrayList<>();
    public final ItemBinding<Industry> parentItemBinding = ItemBinding.of(BR.item, R.layout.item_list_main_industry);
    public final ItemBinding<Industry> childItemBinding = ItemBinding.of(BR.item, R.layout.item_list_industry);
    public SelectIndustryAdapter adapter = new SelectIndustryAdapter();
    /**
     * Holds the same Industry objects that childIndustries shows, so changing their select flag
     * also updates the rows.
     */
    public final ObservableList<Industry> selectedIndustries = new ObservableArrayList<>();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> parentClickCommand = new ReplyCommand2(new ParentIndustrySelectAction(this));
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> childClickCommand = new ReplyCommand2(new ChildIndustryToggleAction(this));
    public final ReplyCommand backCommand = new ReplyCommand(new IndustryBackAction(this));
    public final ReplyCommand clearCommand = new ReplyCommand(new IndustryClearAction(this));

    public static void submitSelection(IndustrySelectViewModel viewModel) {
        viewModel.checkAndSubmit();
    }

    public static int getSelectedCount(IndustrySelectViewModel viewModel) {
       return viewModel.selectedCount;
    }

    /**
     * Post-increment: returns the count as it was before adding one.
     */
    public static int incrementSelectedCount(IndustrySelectViewModel viewModel) {
        return viewModel.selectedCount++;
    }

    public static int decrementSelectedCount(IndustrySelectViewModel viewModel) {
        return viewModel.selectedCount--;
    }

    public static int getEditMode(IndustrySelectViewModel viewModel) {
        return viewModel.editMode;
    }

    /**
     * Copies the selection into an ArrayList under intent_data, sets result code -1
     * (Activity.RESULT_OK) and then finishes the view.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        ArrayList<Industry> items = new ArrayList<>();
        Iterator iterator = this.selectedIndustries.iterator();

        while (iterator.hasNext()) {
            Industry item = (Industry) iterator.next();
            items.add(item);
        }

        bundle.putParcelableArrayList("intent_data", items);
        intent.putExtras(bundle);
        finishWithResult(-1, intent);
        finishView();
    }

    public static int setSelectedCount(IndustrySelectViewModel viewModel, int count) {
        return viewModel.selectedCount = count;
    }

    public final void loadIndustries(Bundle bundle) {
        // Mode 4 and mode 5 each load from their own endpoint; any other mode uses getIndustry.
        // The ids under intent_data become the preselected children in IndustryListLoadObserver.
        ArrayList selectedIds = bundle.getStringArrayList("intent_data");
        (this.editMode == 4 ? CommonModel.getInstance().getIpessIndustry()
                : this.editMode == 5 ? CommonModel.getInstance().getNationalEconomyIndustry()
                : CommonModel.getInstance().getIndustry())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new IndustryListLoadObserver(this, viewRef.get().getContext(), selectedIds));
    }

    public final void checkAndSubmit() {
        ArrayList<String> selectedIds = new ArrayList<>();

        for (int i = 0; i < this.selectedIndustries.size(); ++i) {
            selectedIds.add(this.selectedIndustries.get(i).getParamId());
        }

        // Only modes 2 to 5 return the selection; in the default mode 1, confirming does nothing.
        if (this.editMode == 2 || this.editMode == 3 || this.editMode == 4 || this.editMode == 5) {
            returnResult();
        }
    }

    /**
     * The new child goes to the last parent's children and to the child list now on screen,
     * whichever parent is selected; parentIndustries must not be empty.
     */
    public void addChildIndustry(String name) {
        Dict child = new Industry();
        child.setShowName(name);
        this.parentIndustries.get(this.parentIndustries.size() - 1).getChildren().add((Industry) child);
        this.childIndustries.add((Industry) child);
    }

    @Override
    public void onInit(Bundle savedState) {
        // Without a bundle nothing is loaded, and editMode keeps its field default of 0.
        if (savedState != null) {
            this.editMode = savedState.getInt("edit_mode", 1);
            loadIndustries(savedState);
        }
    }
}
