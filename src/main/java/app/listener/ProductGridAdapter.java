/*
 * Backs a grid of chosen products that ends with an add cell until six products are listed. Each
 * view is inflated through data binding. Product cells show a price, cover and remove button,
 * while the add cell shows only its add layout on a grey background. Remove taps reach the host
 * through ProductRemoveItemListener, which reads the callback from setOnRemoveClickListener at
 * click time.
 */
package app.listener;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemGvIntellectualPropertyServiceBinding;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.List;

public class ProductGridAdapter extends BaseAdapter {
    public List<Product> products;
    public Context context;

    public ProductGridAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
    }

    public static ProductRemoveClickListener getOnRemoveClickListener(ProductGridAdapter adapter) {
        return adapter.removeClickListener;
    }

    @Override
    public int getCount() {
        // Example: 3 products give 4 cells, with the add cell last. 6 products make the sum 7, so
        // only the 6 products are shown. A null list gives a single add cell.
        int size = 1;
        if (products != null) {
            size += products.size();
        }
        // 大于6个时，不再预留添加按钮
        if (size > 6) {
            return products.size();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGvIntellectualPropertyServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_gv_intellectual_property_service, parent, false);
        View view = binding.getRoot();
        if (products != null && position < products.size()) {
            Product product = products.get(position);
            // Price order: a non-empty discount price wins, then the list price, then the fixed
            // text 面议. With an empty discount price and a price of 199, the label reads ￥199.
            if (TextUtils.isEmpty(product.getDiscountPrice())) {
                if (TextUtils.isEmpty(product.getPrice())) {
                    binding.tvPrice.setText("面议");
                } else {
                    binding.tvPrice.setText("￥" + product.getPrice());
                }
            } else {
                binding.tvPrice.setText("￥" + product.getDiscountPrice());
            }
            Glide.with(context).load(product.getCoverImg()).into(binding.ivCover);
            view.findViewById(R.id.tv_remove_product).setOnClickListener(new ProductRemoveItemListener(this, product, position));
            view.setBackgroundResource(R.color.white);
            binding.setProduct(product);
            binding.layoutAdd.setVisibility(View.GONE);
            binding.layoutProduct.setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.layoutAdd.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the product layout's space, so it still takes part
            // in sizing the add cell.
            binding.layoutProduct.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Null until setOnRemoveClickListener is called, and remove taps do nothing until then.
     */
    public ProductRemoveClickListener removeClickListener;

    public void setOnRemoveClickListener(ProductRemoveClickListener listener) {
        this.removeClickListener = listener;
    }

    public interface ProductRemoveClickListener {

        void onRemove(Product product, int index);
    }
}
