/*
 * Backs the authorized-user page. onInit stores the company passed in the bundle. loadUsers asks
 * for that company's first ten users, and CompanyUserObserver appends them to users, which
 * userBinding renders. Row taps go to CompanyUserClickAction, which reads users and starts pages
 * through openIntent.
 */
package app.company.insight;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.network.model.CompanyModel;

import java.util.List;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * @description 查看更多授权用户
 */
public class CompanyUserViewModel extends BasePresenter {
    /**
     * 企业对象模型
     */
    public final ObservableField<TargetCompany> targetCompany = new ObservableField<>();
    /**
     * 用户列表信息
     */
    public final ObservableList<CompanyUserInfo> users = new ObservableArrayList<>();
    /**
     * 用户item 类型
     */
    public final ItemBinding<CompanyUserInfo> userBinding =
            ItemBinding.of(BR.item, R.layout.item_list_company_register_user);
    /**
     * 用户查看事件
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> userClickAction =
            new ReplyCommand2<>(new CompanyUserClickAction(this));

    /**
     * 代为启动页面
     *
     * @param viewModel
     * @param intent
     */
    public static void openIntent(CompanyUserViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    /**
     * 刷新授权用户列表
     */
    @Override
    public void onDestroy() {
        // loadUsers runs before the base onDestroy and needs viewRef and targetCompany still set.
        loadUsers();
        super.onDestroy();
    }

    /**
     * 加载授权用户查询
     */
    public final void loadUsers() {
        // Clearing first means the list holds only this query's results. The query asks for page 1
        // of size 10 and needs targetCompany set by onInit; otherwise get() returns null and
        // getQyId throws.
        users.clear();
        CompanyModel.getInstance().queryCompanyUsers(1, 10,
                targetCompany.get().getQyId())
                .compose(SchedulerTransformers.<List<CompanyUserInfo>>ioMainTransformer())
                .subscribe(new CompanyUserObserver(this, viewRef.get().getContext()));
    }

    /**
     * 获取逻辑层传值
     */
    @Override
    public void onInit(Bundle bundle) {
        TargetCompany target = bundle.getParcelable("intent_data");
        targetCompany.set(target);
    }
}
