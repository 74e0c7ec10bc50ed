package app.company.insight;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;
import com.ixterel.gdd.network.model.CompanyModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * @description 企业页-软著页窗口模型
 */
public class CopyrightViewModel extends BasePresenter {
    /**
     * 切换软著模式
     */
    public final ObservableBoolean isSoftwareTab = new ObservableBoolean(true);
    /**
     * 软著信息模型集合
     */
    public final ObservableList<CompanyPatentInfo.CompanySoftwareCopyright> softwareCopyrights =
            new ObservableArrayList<>();
    public final ItemBinding<CompanyPatentInfo.CompanySoftwareCopyright> softwareBinding =
            ItemBinding.of(BR.item, R.layout.item_list_software_copyright);
    /**
     * 著作权信息模型集合
     */
    public final ObservableList<CompanyPatentInfo.CompanyCopyright> copyrights =
            new ObservableArrayList<>();
    public final ItemBinding<CompanyPatentInfo.CompanyCopyright> copyrightBinding =
            ItemBinding.of(BR.item, R.layout.item_list_product_copyright);
    /**
     * 企业名称
     */
    public String companyName;
    /**
     * 查询模式
     */
    public String mode;
    /**
     * 是否是空数据
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    /**
     * 获取页面初始化传值,并加载数据
     */
    @Override
    public void onInit(Bundle bundle) {
        companyName = bundle.getString("intent_data");
        // Without a mode in the bundle this defaults to sofwareCopyright, so isSoftwareTab starts
        // true; any other mode value sets it false.
        mode = bundle.getString("mode", "sofwareCopyright");
        isSoftwareTab.set(TextUtils.equals("sofwareCopyright", mode));
        viewRef.get().showToastWithArg("update_label", null);
        loadSearchData();
    }

    /**
     * 调用模型加载软著或者著作权数据
     */
    public final void loadSearchData() {
        // isEmpty is reset and both lists are emptied before each query, so entries from the
        // previous mode do not remain in either list.
        isEmpty.set(false);
        viewRef.get().hideLoading();
        softwareCopyrights.clear();
        copyrights.clear();
        CompanyModel.getInstance()
                .searchCompanyPatentInfo(companyName, mode)
                .compose(SchedulerTransformers.<CompanyPatentInfo>ioMainTransformer())
                .subscribe(new PatentInfoObserver(this, viewRef.get().getContext()));
    }

    /**
     * 页面点击回调
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copyright:
                // The tab flag, label message and mode are all set before loadSearchData, which
                // reads mode for the query.
                isSoftwareTab.set(false);
                viewRef.get().showToastWithArg("update_label", null);
                mode = "copyright";
                loadSearchData();
                break;
            case R.id.tv_software_copyright:
                isSoftwareTab.set(true);
                viewRef.get().showToastWithArg("update_label", null);
                mode = "sofwareCopyright";
                loadSearchData();
                break;
            default:
                break;
        }
    }
}
