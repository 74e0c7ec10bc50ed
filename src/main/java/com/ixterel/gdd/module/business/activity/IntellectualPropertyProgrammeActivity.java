/*
 * Builds an intellectual-property programme screen from its view model: a two-column product grid,
 * a vertical stack of editable product introductions and a grid of property counts. initView only
 * sets up the product grid and the programme button. The introductions and property grid are built
 * when the view model sends the refresh_view key, which also needs the adapter created in
 * initView. Row actions go to listener objects given this activity and the row's data, and a
 * timeout key opens a dialog offering to cancel or continue generation.
 */
package com.ixterel.gdd.module.business.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.ClearProductIntroduceClick;
import app.business.listeners.FinishActivityAction;
import app.business.listeners.IntellectualPropertyItemClick;
import app.business.listeners.IntellectualPropertyItemClickListener;
import app.business.listeners.IntellectualPropertyProductRemoveListener;
import app.business.listeners.ProgrammeClickListener;
import app.business.listeners.RefreshIntellectualPropertyAction;
import app.business.listeners.RemoveAddedProductIntroduceClick;
import app.business.listeners.RemoveProductIntroduceClick;
import app.business.viewmodel.IntellectualPropertyProgrammeViewModel;
import app.listener.ProductGridAdapter;
import app.util.DensityUtil;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityIntellectualPropertyProgrammeBinding;
import com.ixterel.gdd.databinding.ItemGlIntellectualPropertyBinding;
import com.ixterel.gdd.databinding.ItemProductIntroduceBinding;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyProgramme;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public class IntellectualPropertyProgrammeActivity extends CommonActivity<IntellectualPropertyProgrammeViewModel, ActivityIntellectualPropertyProgrammeBinding> {

    /**
     * Created in setupProductGrid during initView; the refresh keys call notifyDataSetChanged on
     * it, so they must not arrive earlier.
     */
    public ProductGridAdapter productAdapter;

    /**
     * Appends a blank ProductIntroduce to the view model list and adds a matching row at the end
     * of the container; unlike rows built in setupIntroduces, its second image uses
     * RemoveAddedProductIntroduceClick.
     */
    public final void addIntroduce() {
        ProductIntroduce introduce = new ProductIntroduce();
        viewModel.introductions.add(introduce);

        // Inflated with no parent and not attached, so addView below is the only attachment.
        ItemProductIntroduceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
        itemBinding.imageFirst.setOnClickListener(new ClearProductIntroduceClick(this, itemBinding));
        itemBinding.imageSecond.setOnClickListener(new RemoveAddedProductIntroduceClick(this, introduce));
        itemBinding.setProduct(introduce);

        binding.introduceContainer.addView(itemBinding.getRoot());
    }

    public final void setupProductGrid() {
        binding.productGrid.setNumColumns(2);
        // The adapter is given the view model's products list itself, and the refresh keys redraw
        // the grid through notifyDataSetChanged.
        productAdapter = new ProductGridAdapter(this, viewModel.products);
        productAdapter.setOnRemoveClickListener(new IntellectualPropertyProductRemoveListener(this));
        binding.productGrid.setAdapter(productAdapter);
        binding.productGrid.setOnItemClickListener(new IntellectualPropertyItemClickListener(this));
    }

    /**
     * Guarantees at least one introduction, adding an empty one to the view model list when none
     * exist, then inflates one row per entry in list order.
     */
    public final void setupIntroduces() {

        if (viewModel.introductions.isEmpty()) {
            viewModel.introductions.add(new ProductIntroduce());
        }

        for (int i = 0; i < viewModel.introductions.size(); i++) {
            ProductIntroduce introduce = viewModel.introductions.get(i);

            ItemProductIntroduceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_product_introduce, null, false);
            itemBinding.imageFirst.setOnClickListener(new ClearProductIntroduceClick(this, itemBinding));
            itemBinding.imageSecond.setOnClickListener(new RemoveProductIntroduceClick(this, introduce));
            itemBinding.setProduct(introduce);

            binding.introduceContainer.addView(itemBinding.getRoot());
        }
    }

    @Override
    public void initView() {
        binding.hintLayout.setEnableRefresh(false);
        setupProductGrid();
        binding.programmeButton.setOnClickListener(new ProgrammeClickListener(this));
    }

    public final void setupPolicyGrid() {
        binding.propertyGrid.setColumnCount(2);
        // Rows are max(4, (n + 1) / 2) for n properties: 5 gives 3, raised to 4; 11 gives 6.
        binding.propertyGrid.setRowCount(Math.max(4, (viewModel.programme.getQyIntelPropScheme().getIntelPropList().size() + 1) / 2));
        int propCount = viewModel.programme.getQyIntelPropScheme().getIntelPropList().size();
        for (int i = 0; i < propCount; i++) {
            ItemGlIntellectualPropertyBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_gl_intellectual_property, null, false);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // Item i sits in row i / 2 and column i % 2, since (i + 2) % 2 equals it for
            // non-negative i; weight 1 with zero width splits each row evenly between the two
            // columns.
            params.rowSpec = GridLayout.spec(i / 2, 1, 1.0f);
            int c = (i + 2) % 2;
            params.columnSpec = GridLayout.spec(c, 1, 1.0f);
            params.height = DensityUtil.dp2px(this, 50);
            params.width = 0;
            binding.propertyGrid.addView(itemBinding.getRoot(), params);
            IntellectualPropertyProgramme.QyIntelPropScheme.IntelProp prop = viewModel.programme.getQyIntelPropScheme().getIntelPropList().get(i);

            itemBinding.titleText.setText(prop.getName());
            // An empty value or "0" shows a dash, greys the title, drops the value's compound
            // drawables and leaves the cell without a click listener; any other value is shown in
            // color_3355f1 and opens IntellectualPropertyItemClick.
            if (TextUtils.isEmpty(prop.getValue()) || TextUtils.equals("0", prop.getValue())) {
                itemBinding.descText.setText("-");
                itemBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.lightText));
                itemBinding.descText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                itemBinding.descText.setText(prop.getValue());
                itemBinding.descText.setTextColor(ContextCompat.getColor(this, R.color.color_3355f1));
                itemBinding.rootLayout.setOnClickListener(new IntellectualPropertyItemClick(this, prop));
            }

            int count = 0;
            int position = 0;
            // Picks a corner background: 0 left-bottom, 1 right-top, 2 right-bottom, 3 left-top.
            // With 4 items, indices 0 to 3 get 3, 1, 0, 2; with 3 items they get 3, 1, 0, and the
            // lone last item takes left-bottom.
            if (propCount % 2 == 0) {
                count = propCount;

                if (i == count - 1 || i == count - 2) {
                    position = c == 0 ? 0 : 2;//最后两项
                } else {
                    //中间
                    position = c == 0 ? 3 : 1;
                }
            } else {
                count = propCount - 1;
                if (i == count) {
                    position = 0;//最后1行
                } else {
                    position = c == 0 ? 3 : 1;
                }
            }
            int drawableId = 0;
            switch (position) {
                case 0:
                    //左下
                    drawableId = R.drawable.bg_white_left_bottom;
                    break;
                case 1:
                    //右上
                    drawableId = R.drawable.bg_white_right_top;
                    break;
                case 2:
                    //右下
                    drawableId = R.drawable.bg_white_right_bottom;
                    break;
                case 3:
                    //左上
                    drawableId = R.drawable.bg_white_left_top;
                    break;
                default:

            }
            itemBinding.getRoot().setBackgroundResource(drawableId);
        }

        // Fill the last row with an empty cell when the count is odd
        if (propCount % 2 != 0) {
            // The filler goes into row (n - 1) / 2, column 1, beside the last item; its texts are
            // gone and it takes the right-top background. With 3 items it lands at row 1, column
            // 1.
            ItemGlIntellectualPropertyBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_gl_intellectual_property, null, false);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.rowSpec = GridLayout.spec((propCount - 1) / 2, 1, 1.0f);

            params.columnSpec = GridLayout.spec(1, 1, 1.0f);
            params.height = DensityUtil.dp2px(this, 50);
            params.width = 0;

            itemBinding.descText.setVisibility(View.GONE);
            itemBinding.titleText.setVisibility(View.GONE);
            itemBinding.getRoot().setBackgroundResource(R.drawable.bg_white_right_top);

            binding.propertyGrid.addView(itemBinding.getRoot(), params);
        }
    }

    public final void showTimeoutDialog() {
        // The first command finishes the activity and the second runs the refresh action; the two
        // button labels follow in that same order.
        showConfirm("生成提示", "长时间未生成，是否继续生成，若继续我们会在2个工作日内为您生成方案", new ReplyCommand(new FinishActivityAction(this)), new ReplyCommand(new RefreshIntellectualPropertyAction(this)), "取消生成", "继续生成");
    }

    @Override
    public void showToastWithArg(String key, Object o) {
        // refresh_view rebuilds the introductions and the property grid before redrawing products,
        // while refresh_grid only redraws products. Each key, known or not, then goes to the base
        // handler.
        switch (key) {
            case "refresh_view":
                setupIntroduces();
                setupPolicyGrid();
                productAdapter.notifyDataSetChanged();
                break;
            case "refresh_grid":
                productAdapter.notifyDataSetChanged();
                break;
            case "show_time_out_pop":
                showTimeoutDialog();
                break;
        }
        super.showToastWithArg(key, o);
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_intellectual_property_programme);
    }
}
