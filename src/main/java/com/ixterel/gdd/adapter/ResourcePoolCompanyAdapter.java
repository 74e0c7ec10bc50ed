/*
 * Binds PortraitCompany rows for a resource-pool list whose layout varies with the poolType
 * string. onBindBinding reads the adapter flags poolType, deletable, swipeOpen and selectable on
 * every bind. With them it shows or hides the type-specific views, fills counts and status colors,
 * wires per-row click listeners built from this adapter and the item, positions the swipe menu,
 * and pads the last row when the list is short. The flags are plain fields, so visible rows follow
 * a change only after they are bound again. The nested interface lists the callbacks a host
 * supplies through setOnItemClickListener.
 */
package com.ixterel.gdd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.util.DensityUtil;
import app.listener.PortraitCompanyDetailClickListener;
import app.listener.PortraitCompanySelectClickListener;
import app.listener.PortraitCompanyRemoveClickListener;
import app.listener.PortraitCompanyToggleClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.common.widget.SwipeMenuLayout;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListResourcePoolCompanyBinding;
import com.ixterel.gdd.module.business.entity.PortraitCompany;

public class ResourcePoolCompanyAdapter extends BindingRecyclerViewAdapter<PortraitCompany> {
    public CompanyClickListener itemClickListener;
    /**
     * Compared as text against "1", "3", "4" and "13". Null or any other value matches none of
     * them, so the default branches apply: the strength view is shown with an empty caption and
     * the degree stays 0.
     */
    public String poolType;

    public boolean deletable;
    public boolean swipeOpen;
    public boolean selectable;

    /**
     * Static accessor to the listener field, so code holding only the adapter can reach the host
     * callbacks.
     */
    public static CompanyClickListener getItemClickListener(ResourcePoolCompanyAdapter adapter) {
        return adapter.itemClickListener;
    }

    public void setSwipeOpen(boolean swipeOpen) {
        this.swipeOpen = swipeOpen;
    }

    public void setOnItemClickListener(CompanyClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final PortraitCompany item) {
        final ItemListResourcePoolCompanyBinding dataBinding = (ItemListResourcePoolCompanyBinding) binding;
        // set value
        if (selectable) {
            // While selectable is set, each bound item's select flag is forced to true. Nothing
            // here sets it back to false, so turning selectable off later leaves already bound
            // items marked.
            item.select.set(true);
        }

        // Each visibility is set on every bind so a recycled row never keeps the layout of another
        // pool type. Type "1" hides the establishment-year and registration views, "3" shows the
        // demand view, "4" the loan view and "13" the business-situation text.
        dataBinding.demandView.setVisibility(TextUtils.equals("3", poolType) ? View.VISIBLE : View.GONE);
        dataBinding.publicPoolView.setVisibility(TextUtils.equals("1", poolType) ? View.VISIBLE : View.GONE);
        dataBinding.estabYearsView.setVisibility(TextUtils.equals("1", poolType) ? View.GONE : View.VISIBLE);
        dataBinding.regStatusText.setVisibility(TextUtils.equals("1", poolType) ? View.GONE : View.VISIBLE);
        dataBinding.loanView.setVisibility(TextUtils.equals("4", poolType) ? View.VISIBLE : View.GONE);
        dataBinding.businessSituationText.setVisibility(TextUtils.equals("13", poolType) ? View.VISIBLE : View.GONE);

        dataBinding.businessSituationText.setText("经营状态：" + item.getQyBusinessSituationName());
        // The strength gauge appears for every type except "1" and "13". Its caption is the
        // demand-strength text for "3", the matching-strength text for "4", and empty otherwise.
        dataBinding.strengthView.setVisibility(!TextUtils.equals("1", poolType) && !TextUtils.equals("13", poolType) ? View.VISIBLE : View.GONE);
        dataBinding.strengthView.setContentText(TextUtils.equals("3", poolType) ? "需求强度" : TextUtils.equals("4", poolType) ? "匹配强度" : "");
        dataBinding.copyrightCountView.setText(TextUtils.isEmpty(item.getNumCopyright()) ? "0项" : item.getNumCopyright() + "项");
        // When estabYears is empty the text is cleared, so the view does not keep whatever it held
        // before.
        if (!TextUtils.isEmpty(item.getEstabYears())) {
            dataBinding.estabYearsView.setText("成立" + item.getEstabYears() + "年");
        } else {
            dataBinding.estabYearsView.setText("");
        }
        // Missing patent and brand counts each fall back to zero independently, so patents "5"
        // with no brands gives "5/0项".
        dataBinding.patentBrandCountView.setText((TextUtils.isEmpty(item.getNumPatent()) ? "0" : item.getNumPatent()) + "/" +
                (TextUtils.isEmpty(item.getNumBrand()) ? "0" : item.getNumBrand()) + "项");
        // Listeners are recreated on each bind from this adapter and the current item, so a
        // recycled row reports the item it now shows.
        dataBinding.deleteView.setOnClickListener(new PortraitCompanyDetailClickListener(this, item));
        dataBinding.deleteView.setVisibility(deletable ? View.VISIBLE : View.GONE);
        dataBinding.getRoot().setOnClickListener(new PortraitCompanySelectClickListener(this, item));
        dataBinding.removeView.setOnClickListener(new PortraitCompanyRemoveClickListener(this, item));

        // set degree
        int degree = 0;
        // The gauge angle scales a percentage to a maximum sweep in integer arithmetic. Type "3"
        // maps 0–100 onto 0–220 (50 gives 110, and 33 gives 72 after truncation), and type "4"
        // maps onto 0–200 (75 gives 150). Any other type resets the angle to 0 and leaves the
        // strength text as it was.
        if (TextUtils.equals(poolType, "3")) {
            degree = item.getIntensityIntelProp() * 220 / 100;
            dataBinding.strengthView.setText(item.getIntensityIntelProp() + "");
        } else if (TextUtils.equals(poolType, "4")) {
            degree = 200 * item.getLoanMatchingStrength() / 100;
            dataBinding.strengthView.setText(item.getLoanMatchingStrength() + "");
        }
        dataBinding.strengthView.setCurrentAngle(degree);
        // set reg status
        if (!TextUtils.isEmpty(item.getRegStatus())) {
            // With a status present the label is made visible, replacing the poolType-based
            // visibility set above. Codes 1, 3 and 6 get a green background, 2, 4, 5 and 7 get
            // red, and any other code keeps its current background.
            dataBinding.regStatusText.setText(item.getRegStatusName());
            dataBinding.regStatusText.setVisibility(View.VISIBLE);
            switch (item.getRegStatus()) {
                case "1":
                case "3":
                case "6":
                    dataBinding.regStatusText.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_green));
                    break;
                case "2":
                case "4":
                case "5":
                case "7":
                    dataBinding.regStatusText.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_red2));
                    break;
            }
        } else {
            // Without a status the label is INVISIBLE rather than GONE, so it still occupies its
            // space in the row.
            dataBinding.regStatusText.setText("存续");
            dataBinding.regStatusText.setVisibility(View.INVISIBLE);
        }
        // set follow remark
        dataBinding.followRemarkView.setText(item.getQyFollowRemark());
        // set follow status
        dataBinding.toggleView.setVisibility(View.GONE);
        // The toggle is hidden first and shown again only for statuses "4" and "5", so recycled
        // rows do not keep it. A switch on a String throws NullPointerException if the status is
        // null, and statuses outside 1–6 leave the text color unchanged.
        switch (item.getQyFollowStatus()) {
            case "1":
                dataBinding.followStatusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_text_highlight));
                break;
            case "2":
            case "3":
                dataBinding.followStatusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_orange));
                break;
            case "4":
            case "5":
                dataBinding.followStatusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_red2));
                dataBinding.toggleView.setVisibility(View.VISIBLE);
                dataBinding.toggleView.setOnClickListener(new PortraitCompanyToggleClickListener(this, item));
                break;
            case "6":
                dataBinding.followStatusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_red2));
                break;
        }
        // 设置滑动菜单位置
        if (swipeOpen) {
            // The menu position is reapplied on every bind, open or closed, so recycled rows
            // follow the current swipeOpen flag.
            openSwipeMenu(dataBinding.swipeMenuLayout, dataBinding.swipeMenuLayout.getContext());
        } else {
            closeSwipeMenu(dataBinding.swipeMenuLayout, dataBinding.swipeMenuLayout.getContext());
        }
        // 底部空间填充
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dataBinding.getRoot().getLayoutParams();
        // Only the last row of a list of at most three items gets a bottom margin, equal to the
        // screen height divided by the item count plus one; three items on a 2400 px screen give
        // 600 px. Every other row is reset to zero, so a recycled row loses the padding.
        layoutParams.setMargins(0, 0, 0, getItemCount() <= 3 && position == getItemCount() - 1 ? DensityUtil.getDisplayMetrics(dataBinding.getRoot().getContext()).heightPixels / (getItemCount() + 1) : 0);
        dataBinding.getRoot().setLayoutParams(layoutParams);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    /**
     * Requires the SwipeMenuLayout to have at least two children. The first child (content)
     * returns to its origin and the second (menu) shifts 32dp to the left, using translation only.
     */
    public final void closeSwipeMenu(SwipeMenuLayout parent, Context context) {
        View content = parent.getChildAt(0);
        content.setTranslationX(DensityUtil.dp2px(context, 0));
        View menu = parent.getChildAt(1);
        menu.setTranslationX(-DensityUtil.dp2px(context, 32));
    }

    /**
     * The reverse of closeSwipeMenu: the content slides 32dp right and the menu returns to its
     * origin.
     */
    public final void openSwipeMenu(SwipeMenuLayout parent, Context context) {
        View content = parent.getChildAt(0);
        content.setTranslationX(DensityUtil.dp2px(context, 32));
        View menu = parent.getChildAt(1);
        menu.setTranslationX(DensityUtil.dp2px(context, 0));
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Callbacks a host implements. The adapter itself never calls them; it stores the instance for
     * the per-row listener objects, which receive the adapter.
     */
    public interface CompanyClickListener {
        void onSelectClick(PortraitCompany company);

        void onReportClick(PortraitCompany company);

        void onReasonClick(PortraitCompany company);

        void onOperationClick(PortraitCompany company);
    }
}
