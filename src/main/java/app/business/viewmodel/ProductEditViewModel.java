/*
 * View model for creating or editing a product. onInit picks mode 1 (add) or 2 (edit), then either
 * keeps the passed product's id and loads data for editing, or builds a blank product with
 * placeholders and loads business types. handleClick dispatches view clicks: clearing fields, the
 * type popup, department selection, preview or submit. Department picks return through
 * onActivityResult. submitProduct validates, uploads local images, and hands the URLs to
 * ProductImageUploadMapper, which calls populateProduct to copy type, territory, images,
 * introductions and departments into the Product before saving.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Image;
import com.ixterel.gdd.module.user.activity.SelectDepartmentActivity;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;

public class ProductEditViewModel extends BasePresenter {

    /**
     * 2 means edit. onInit treats any other value, including the default 1, as add.
     */
    public final ObservableInt mode = new ObservableInt();
    public final ObservableField<String> title = new ObservableField<>();
    public ArrayList<String> imageList = new ArrayList<>();
    /**
     * Stays "" in add mode. In edit mode it holds the passed Product's id.
     */
    public String productId = "";
    public final ObservableList<ProductIntroduce> introduceList = new ObservableArrayList<>();

    public final ObservableList<CommonDict> dictList = new ObservableArrayList<>();
    public final ObservableField<CommonDict> selectedType = new ObservableField<>();
    /**
     * Chosen departments. onActivityResult replaces the whole list on each successful pick, and
     * the list is sent back to the picker as the preselection.
     */
    public final ArrayList<Department> departments = new ArrayList<>();
    public final ObservableField<String> departmentNames = new ObservableField<>();
    public final ObservableField<Product> product = new ObservableField<>();

    /**
     * Static accessors let helper classes in this package, such as ProductImageUploadMapper, call
     * into this view model.
     */
    public static String getProductId(ProductEditViewModel viewModel) {

        return viewModel.productId;
    }

    public static void populateProductFor(ProductEditViewModel viewModel) {

        viewModel.populateProduct();
    }

    /**
     * Two overloads, with and without a result Intent. They delegate to the base presenter's
     * finishWithResultCode and finishWithResult.
     */
    public static void setResultFor(ProductEditViewModel viewModel, int resultCode) {

        viewModel.finishWithResultCode(resultCode);
    }

    public static void setResultFor(ProductEditViewModel viewModel, int resultCode, Intent data) {

        viewModel.finishWithResult(resultCode, data);
    }

    @Override
    public void onInit(Bundle bundle) {

        // A missing "mode" extra defaults to 1, the add path.
        mode.set(bundle.getInt("mode", 1));
        if (this.mode.get() == 2) {
            this.title.set("编辑产品");
            // Only the id is taken from the passed Product, and product stays unset here. The
            // loadTypeDictForEdit chain must fill product and selectedType before populateProduct
            // or submitProduct dereference them.
            this.productId = ((Product) bundle.getParcelable("intent_data")).getId();
            this.loadTypeDictForEdit();
        } else {
            this.title.set("新增产品/服务");
            // The placeholder type only carries a display name. Department names start as "请选择",
            // the same label onActivityResult restores for an empty pick.
            CommonDict commonDict = new CommonDict();
            commonDict.setShowName("请选择");
            this.selectedType.set(commonDict);
            this.product.set(new Product());
            this.departmentNames.set("请选择");
            this.loadBusinessTypes();
        }
    }

    public void handleClick(View view) {

        switch (view.getId()) {
            case R.id.icon_name_delete:
                this.product.get().setName("");
                break;
            case R.id.icon_price_delete:
                this.product.get().setPrice("");
                break;
            case R.id.icon_discount_price_delete:
                this.product.get().setDiscountPrice("");
                break;
            case R.id.tv_choice_type:
                // The popup request goes to the view as a keyed message with a null argument.
                this.viewRef.get().showToastWithArg("show_product_type_popup", null);
                break;
            case R.id.tv_add_department: {
                Intent intent = new Intent(this.viewRef.get().getContext(), SelectDepartmentActivity.class);
                Bundle bundle = new Bundle();
                // The current departments are passed as the preselection. The reply arrives in
                // onActivityResult under request code 49.
                bundle.putInt("select_mode", 2);
                bundle.putParcelableArrayList("selected_department", this.departments);
                bundle.putString("type", "3");
                intent.putExtras(bundle);
                this.startActivityForResult2(intent, 49);
                break;
            }
            case R.id.submit:
                this.submitProduct();
                break;
            case R.id.tv_preview:
                this.previewProduct();
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request 49 with RESULT_OK is handled here. Cancels and other request codes go to
        // the base class.
        if (requestCode == 49 && resultCode == Activity.RESULT_OK) {
            // The picker must return the list under "result_select_department"; a null list would
            // make addAll throw.
            ArrayList<Department> list = data.getParcelableArrayListExtra("result_select_department");
            this.departments.clear();
            this.departments.addAll(list);
            StringBuilder stringBuilder = new StringBuilder();
            for (Department department : this.departments) {
                stringBuilder.append(department.getName());
                stringBuilder.append(",");
            }
            // Each name is followed by a comma, and the final comma is cut: departments A and B
            // build "A,B," and show "A,B". An empty pick leaves the builder empty and restores
            // "请选择".
            if (stringBuilder.length() > 0) {
                this.departmentNames.set(stringBuilder.substring(0, stringBuilder.length() - 1));
            } else {
                this.departmentNames.set("请选择");
            }
            // Returning true marks this result as handled.
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Add-mode load. The business-type dictionary is chained through UserRoleFunc, and the result
     * goes to UserRoleObserver; both are given this view model.
     */
    public final void loadBusinessTypes() {

        CommonModel.getInstance().getDict("PARAMDICT.businessType")
                .flatMap(new UserRoleFunc(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserRoleObserver(this, this.viewRef.get().getContext()));
    }

    public final void previewProduct() {

        // The form is copied into product first, so the preview shows current selections, images,
        // introductions and departments.
        this.populateProduct();
        Bundle extra = new Bundle();
        extra.putParcelable("intent_data", this.product.get());
        extra.putString("mode", "MODE_PREVIEW");
        this.startIntent(new Intent(this.viewRef.get().getContext(), ProductPreviewActivity.class), extra);
    }

    /**
     * Edit-mode load. It uses the same dictionary key, then ProductQueryFunc chains the next
     * request and ProductSubscriber handles its result.
     */
    public final void loadTypeDictForEdit() {

        CommonModel.getInstance().getDict("PARAMDICT.businessType")
                .flatMap(new ProductQueryFunc(this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProductSubscriber(this, this.viewRef.get().getContext()));
    }

    /**
     * Copies the form state into product; both product and selectedType must be set. Each list is
     * cleared before it is refilled, so calling this for a preview and then again during submit
     * does not duplicate entries.
     */
    public final void populateProduct() {

        this.product.get().setProductType(this.selectedType.get().getParamCode());
        this.product.get().setRefTerriId(ClientKernel.getInstance().getUser().getTerritoryId());
        this.product.get().getIntroduceImgList().clear();
        for (int i = 0; i < this.imageList.size(); i++) {
            this.product.get().getIntroduceImgList().add(this.imageList.get(i));
        }
        this.product.get().getIntroduceList().clear();
        for (ProductIntroduce introduce : this.introduceList) {
            // && binds tighter than ||, so an introduction is kept when either its title or its
            // content has non-blank text. For example, title "  " with content "x" is kept, while
            // two blank fields are dropped.
            if (!TextUtils.isEmpty(introduce.getTitle()) && !TextUtils.isEmpty(introduce.getTitle().trim())
                    || !TextUtils.isEmpty(introduce.getContent()) && !TextUtils.isEmpty(introduce.getContent().trim())) {
                this.product.get().getIntroduceList().add(introduce);
            }
        }
        this.product.get().getProductOrgan().clear();
        for (Department department : this.departments) {
            Product.ProductOrgan productOrgan = new Product.ProductOrgan();
            productOrgan.setOrgName(department.getName());
            productOrgan.setOrgId(department.getId());
            this.product.get().getProductOrgan().add(productOrgan);
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast.
     */
    public void submitProduct() {

        if (TextUtils.isEmpty(this.product.get().getName())) {
            ToastUtils.showShort(this.viewRef.get().getContext(), "名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(this.selectedType.get().getParamCode())) {
            ToastUtils.showShort(this.viewRef.get().getContext(), "请选择类型");
            return;
        }
        if (TextUtils.isEmpty(this.product.get().getCoverImg())) {
            ToastUtils.showShort(this.viewRef.get().getContext(), "请上传封面图片");
            return;
        }
        // A price is required only when a discount price is given. Both empty passes.
        if (TextUtils.isEmpty(this.product.get().getPrice()) && !TextUtils.isEmpty(this.product.get().getDiscountPrice())) {
            ToastUtils.showShort(this.viewRef.get().getContext(), "请输入产品价格");
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        ArrayList<String> needImageList = new ArrayList<>();
        for (int i = 0; i < this.imageList.size(); i++) {
            String url = this.imageList.get(i);
            if (!url.startsWith("https://")) {
                images.add(new Image(url, i));
                needImageList.add(url);
            }
        }
        // A local cover is queued last with index imageList.size(), one past the last slot.
        // ProductImageUploadMapper reads that index as the cover.
        if (!this.product.get().getCoverImg().startsWith("https://")) {
            needImageList.add(this.product.get().getCoverImg());
            images.add(new Image(this.product.get().getCoverImg(), imageList.size()));
        }
        // needImageList and images are built in the same order, because ProductImageUploadMapper
        // pairs returned URL i with images entry i. The save result goes to
        // OperationResultObserver with the http_tips message.
        CommonModel.getInstance().uploadImageList(needImageList)
                .flatMap(new ProductImageUploadMapper(this, images))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new OperationResultObserver(this, this.viewRef.get().getContext(), R.string.http_tips));
    }
}
