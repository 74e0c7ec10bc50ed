/*
 * Fills ProductEditViewModel from a loaded Product. It stores the product, sets a selected type,
 * builds the department list and a comma-joined name string, then appends the introductions and
 * images. It finishes by asking the view, through showToastWithArg keys, to refresh the image grid
 * and the introduction, after all the data has been updated.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.user.entity.Department;

public class ProductSubscriber extends BaseHttpObserver<Product> {

    /**
     * ViewModel
     */
    public final ProductEditViewModel viewModel;

    /**
     * 构造方法
     *
     * @param viewModel ViewModel
     * @param context   上下文对象
     */
    public ProductSubscriber(ProductEditViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Product product) {
        // 处理数据
        viewModel.product.set(product);
        if (!TextUtils.isEmpty(product.getProductType())) {
            // A temporary dict that carries only the type code and an empty display name; the
            // dictList match below replaces it when one is found.
            Dict dict = new CommonDict();
            dict.setParamCode(product.getProductType());
            dict.setShowName("");
            viewModel.selectedType.set((CommonDict) dict);
        }
        // 拼接文字
        StringBuilder departments = new StringBuilder();
        // Departments are appended to the existing list without clearing it first.
        for (Product.ProductOrgan productOrgan : product.getProductOrgan()) {
            Department department = new Department();
            department.setId(productOrgan.getOrgId());
            department.setName(productOrgan.getOrgName());
            viewModel.departments.add(department);
            departments.append(productOrgan.getOrgName()).append(",");
        }
        // Names are joined with commas and the trailing comma is cut off ("A,B," becomes "A,B"); a
        // product with no organs shows 请选择.
        if (departments.length() > 0) {
            viewModel.departmentNames.set(departments.substring(0, departments.length() - 1));
        } else {
            viewModel.departmentNames.set("请选择");
        }

        // Swaps in the full dictionary entry whose code matches. Without a match the temporary
        // dict stays, and an empty product type leaves whatever selectedType already held, which
        // must be non-null here.
        for (CommonDict commonDict : viewModel.dictList) {
            if (TextUtils.equals(viewModel.selectedType.get().getParamCode(), commonDict.getParamCode())) {
                viewModel.selectedType.set(commonDict);
                break;
            }
        }
        viewModel.introduceList.addAll(viewModel.product.get().getIntroduceList());

        viewModel.imageList.addAll(product.getIntroduceImgList());
        viewModel.viewRef.get().showToastWithArg("refresh_grid_image", null);
        viewModel.viewRef.get().showToastWithArg("update_introduce", null);
    }
}
