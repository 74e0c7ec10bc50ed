/*
 * Two-level industry chooser shown as a full-width drop-down whose bound layout lists top-level
 * industries and the children of the selected one. IndustryItemClick switches the parent and
 * refills childIndustries; ChildIndustryItemClick selects a child, closes the window and passes
 * the child to OnSelectedListener. The click handlers reach the selection fields and listeners
 * through the static accessors, and CustomPopup's dismiss reaches OnDismissListener through
 * IndustryDismissListener. The window is built once in the constructor, so its height uses the
 * decor view size measured at that moment.
 */
package app.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.CustomPopup;
import app.util.DensityUtil;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.PopupSelectIndustryBinding;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

import java.util.List;

public class IndustryPopup {
    public Activity activity;
    public CustomPopup popupWindow;
    /**
     * Subtracted, together with 150 dp, from the decor view height to size the window.
     */
    public int topOffset;
    public final ObservableList<Industry> industries = new ObservableArrayList<>();
    final public ItemBinding<Industry> industryBinding = ItemBinding.of(BR.item, R.layout.item_list_select_industry_parent);
    public Industry selectedIndustry = null;
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> industryClick = new ReplyCommand2<>(new IndustryItemClick(this));
    //二级分类
    public final ObservableList<Industry> childIndustries = new ObservableArrayList<>();
    public final ItemBinding<Industry> childBinding = ItemBinding.of(BR.item, R.layout.item_list_select_industry_child);
    public Industry selectedChild;
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> childClick = new ReplyCommand2<>(new ChildIndustryItemClick(this));
    //dismiss
    public OnDismissListener dismissListener;

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    //select
    public OnSelectedListener selectedListener;

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.selectedListener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(Industry industry);
    }

    public IndustryPopup(Activity activity, int topOffset) {
        this.activity = activity;
        this.topOffset = topOffset;
        initView();
    }

    public final void initView() {
        //view
        PopupSelectIndustryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_select_industry, null, false);
        binding.setViewModel(this);
        int measuredHeight = activity.getWindow().getDecorView().getMeasuredHeight();
        // Example: a decor height of 2400 px, topOffset 400 and 150 dp converting to 450 px give
        // 2400 - 400 - 450 = 1550 px.
        int height=measuredHeight - topOffset- DensityUtil.dpToPx(activity,150);
        CustomPopup.Builder builder = new CustomPopup.Builder();
        builder.setContext(activity);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(height);
        builder.setAnimationStyle(R.style.popupAnimFromTop);
        builder.setOutsideTouchable(true);
        builder.setDismissListener(new IndustryDismissListener(this));
        popupWindow = builder.build();
        MyDividerItemDecoration spaceItemDecoration = new MyDividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        // Only the top-level list gets dividers.
        binding.industryList.addItemDecoration(spaceItemDecoration);
    }


    /**
     * 加载行业分类
     *
     * @param data
     */
    public void loadIndustries(List<Industry> data) {
        // Both lists are cleared in place so the bound views keep observing the same
        // ObservableList objects; selectedChild is not reset here, so it keeps its old value when
        // no new first child is chosen.
        industries.clear();
        childIndustries.clear();
        industries.addAll(data);
        // An empty list leaves selectedIndustry unchanged.
        if (!industries.isEmpty()) {
            //默认选中第一个
            industries.get(0).select.set(true);
            selectedIndustry = industries.get(0);
            //选中第一分类
            if (selectedIndustry != null) {
                selectedIndustry.select.set(true);
                childIndustries.addAll(selectedIndustry.getChildren());
                if (!childIndustries.isEmpty()) {
                    selectedChild = childIndustries.get(0);
                    selectedChild.select.set(true);
                }
            }
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void show(View view) {
        // Drops down below the given anchor view with no offset.
        popupWindow.showAsDropDownOffset(view, 0, 0);
    }


    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * The static setters and getters give the click handler classes access to the selection state
     * and listeners; setters return the stored value.
     */
    public static Industry setSelectedIndustry(IndustryPopup popup, Industry selectedIndustry) {
        popup.selectedIndustry = selectedIndustry;
        return selectedIndustry;
    }

    public static Industry setSelectedChild(IndustryPopup popup, Industry selectedChild) {
        popup.selectedChild = selectedChild;
        return selectedChild;
    }

    public static OnSelectedListener getSelectedListener(IndustryPopup popup) {
        return popup.selectedListener;
    }

    public static OnDismissListener getDismissListener(IndustryPopup popup) {
        return popup.dismissListener;
    }

    public static Industry getSelectedChild(IndustryPopup popup) {
        return popup.selectedChild;
    }

    public static CustomPopup getPopupWindow(IndustryPopup popup) {
        return popup.popupWindow;
    }
}
