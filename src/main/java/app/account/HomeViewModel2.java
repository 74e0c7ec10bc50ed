/*
 * Home-screen view model that holds the signed-in user, territory and organisation selections,
 * statistics, dynamics and business-assistant permissions as observable fields for the layout to
 * bind. onInit sets the user, fills the fixed module list and derives hasNonManagerRole from the
 * user's roles. The header text and the territory, version, permission and dynamics requests are
 * started from onDestroy. Every request runs through ioMainTransformer and ends in a separate
 * observer or mapper class that receives this view model and writes back into its public fields.
 * switchTerritory chains several requests with flatMap stages, and onViewClick routes clicks by
 * view id.
 */
package app.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.BusinessAssistantAdapter;
import com.ixterel.gdd.module.business.activity.PortraitActivity;
import com.ixterel.gdd.module.business.activity.ResourcePoolActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.HomeDynamic;
import com.ixterel.gdd.module.common.entity.HomeManageModule;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.common.entity.UserStatistics;
import com.ixterel.gdd.module.company.activity.NewSearchCompanyActivity;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.policy.activity.PolicyMatchActivity;
import com.ixterel.gdd.module.policy.activity.SearchPolicyActivity;
import com.ixterel.gdd.module.user.activity.ManageCenterActivity;
import com.ixterel.gdd.module.user.activity.UserInfoActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;
import com.ixterel.gdd.network.model.TerritoryModel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.ArrayList;

import app.base.BasePresenter;
import app.base.network.BaseHttpObserver;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

public class HomeViewModel2 extends BasePresenter {
    /**
     * Set from ClientKernel in onInit; onInit's role loop, loadTerritoryList and the rest of the
     * class assume it is non-null.
     */
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<String> headImageUrl = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userPosition = new ObservableField<>();
    /**
     * True once any role of the user has a role type other than "4"; computed in onInit and never
     * reset in this class.
     */
    public final ObservableBoolean hasNonManagerRole = new ObservableBoolean(false);

    // 区域数据
    public final ObservableField<User.TerritoryListBean> selectedTerritory = new ObservableField<>();
    public final ObservableList<User.TerritoryListBean> territoryList = new ObservableArrayList<>();
    public final ObservableList<ManageInfo> manageInfoList = new ObservableArrayList<>();
    /**
     * Must be set before loadUserTotal, which reads its organ type and id without a null check.
     */
    public final ObservableField<ManageInfo> selectedManageInfo = new ObservableField<>();

    // 用户统计数据
    public final ObservableField<UserStatistics> userStatistics = new ObservableField<>();
    /**
     * Copied into every UserStatisticsObserver that createStatisticsCallback builds; helper
     * classes change it through the static setInitialLoad.
     */
    public boolean initialLoad = true;

    // 用户动态
    public final ObservableField<HomeDynamic> homeDynamic = new ObservableField<>();

    public final ObservableList<HomeManageModule> manageModules = new ObservableArrayList<>();
    /**
     * Built in onInit but, unlike the other modules, not added to manageModules.
     */
    public HomeManageModule portraitModule;

    public final ObservableList<BusinessPermission> businessPermissions = new ObservableArrayList<>();
    public final ObservableList<BusinessPermission> visiblePermissions = new ObservableArrayList<>();
    public final ObservableList<BusinessPermission> enabledPermissions = new ObservableArrayList<>();
    public final ItemBinding<BusinessPermission> assistantItemBinding = ItemBinding.of(BR.item, R.layout.item_list_business_assistant);
    public final BusinessAssistantAdapter assistantAdapter = new BusinessAssistantAdapter();
    /**
     * Item clicks in the assistant list go to PermissionClickAction, which holds this view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClickCommand = new ReplyCommand2<>(new PermissionClickAction(this));

    /**
     * Static forwarders let helper classes that hold this view model start an intent, run the
     * organisation-statistics query or update initialLoad.
     */
    public static void startIntent(HomeViewModel2 viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    public static io.reactivex.Observable<UserStatistics> queryManageOrgStatistics(HomeViewModel2 viewModel) {
        return viewModel.queryManageOrgStatistics();
    }

    /**
     * Returns the value it stored, so a caller can set and use it in one expression.
     */
    public static boolean setInitialLoad(HomeViewModel2 viewModel, boolean initialLoad) {
        viewModel.initialLoad = initialLoad;
        return initialLoad;
    }

    @Override
    public void onInit(Bundle arguments) {
        // ClientKernel's user must already be set when this screen starts, because the role loop
        // below dereferences it.
        user.set(ClientKernel.getInstance().getUser());
        // The list order is the order in which the bound modules appear; entries built with a null
        // class carry no target activity.
        manageModules.add(new HomeManageModule("资源池", ResourcePoolActivity.class, R.drawable.resource_pool));
        portraitModule = new HomeManageModule("画像", PortraitActivity.class, R.drawable.portrait);
        manageModules.add(new HomeManageModule("商机", TargetCompanyManageActivity.class, R.drawable.xj));
        manageModules.add(new HomeManageModule("客户", null, R.drawable.custom));
        manageModules.add(new HomeManageModule("用户", null, R.drawable.ic_people));
        manageModules.add(new HomeManageModule("产品", null, R.drawable.ic_style));

        viewRef.get().showToast("update_manage");

        // Uses OR accumulation over all roles, so a single role whose type is not "4" is enough;
        // an empty role list leaves the flag false.
        for (User.UserRole userRole : user.get().getUserRoleList()) {
            hasNonManagerRole.set(hasNonManagerRole.get() || !TextUtils.equals("4", userRole.getRoleType()));
        }
    }

    @Override
    public void onDestroy() {
        // Refreshes the header text from the current ClientKernel user, then starts the territory,
        // version, permission and dynamics requests, all before super.onDestroy runs.
        headImageUrl.set(ClientKernel.getInstance().getUser().getHeadImgUrl());
        userName.set(ClientKernel.getInstance().getUser().getName());
        userPosition.set(ClientKernel.getInstance().getUser().getPosition());
        loadTerritoryList();
        loadVersionControl();
        loadAssistantPermissions();
        loadHomeDynamic();
        super.onDestroy();
    }

    public void onViewClick(View v) {
        Intent intent;
        // Several ids share one branch, so a label and its count, arrow or icon lead to the same
        // target.
        switch (v.getId()) {
            case R.id.all_users_num_tv: // 成交商机
            case R.id.all_users_tv:
                intent = new Intent(viewRef.get().getContext(), TargetCompanyManageActivity.class);
                Bundle dealBundle = new Bundle();
                // Passes a CommonDict under "intent_data" holding a label and a code; the pending
                // branch below sends "待跟进" with "0" instead.
                dealBundle.putParcelable("intent_data", new CommonDict("成交", "5"));
                intent.putExtras(dealBundle);
                startIntent(intent);
                break;
            case R.id.avatar: // 个人信息
            case R.id.duty_tv:
            case R.id.name_tv:
                startIntent(new Intent(viewRef.get().getContext(), UserInfoActivity.class));
                break;
            case R.id.data_statistics_tv: // 切换用户组
            case R.id.department_arrow_iv:
            case R.id.department_tv:
                // No dialog is built here; the view receives the "show_department_dialog" key and
                // reacts to it, as with the territory dialog below.
                viewRef.get().showToastWithArg("show_department_dialog", null);
                break;
            case R.id.manage_center_tv: // 经营管理
                startIntent(new Intent(viewRef.get().getContext(), ManageCenterActivity.class));
                break;
            case R.id.my_policy_qr_code_tv:
            case R.id.qr_code_iv:
                // Both QR-code entries only show a short toast, and no screen is opened.
                ToastUtils.showShort(viewRef.get().getContext(), "未开通");
                break;
            case R.id.new_users_num_tv: // 商机
            case R.id.new_users_tv:
                startIntent(new Intent(viewRef.get().getContext(), TargetCompanyManageActivity.class));
                break;
            case R.id.territory_arrow_iv: // 切换区域
            case R.id.territory_name_tv:
                viewRef.get().showToastWithArg("show_territory_dialog", null);
                break;
            case R.id.tv_image: // 画像
                startIntent(new Intent(viewRef.get().getContext(), PortraitActivity.class));
                break;
            case R.id.tv_more_data: // 数据统计
                intent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
                Bundle statisticsBundle = new Bundle();
                // The statistics page opens in WebViewActivity, which reads its address from the
                // "url" extra.
                statisticsBundle.putString("url", "https://portal.example:8089/statistics");
                intent.putExtras(statisticsBundle);
                startIntent(intent);
                break;
            case R.id.tv_policy_match:
                startIntent(new Intent(viewRef.get().getContext(), PolicyMatchActivity.class));
                break;
            case R.id.tv_resource_pool: // 资源池
                startIntent(new Intent(viewRef.get().getContext(), ResourcePoolActivity.class));
                break;
            case R.id.tv_search_company:
                startIntent(new Intent(viewRef.get().getContext(), NewSearchCompanyActivity.class));
                break;
            case R.id.tv_search_policy:
                startIntent(new Intent(viewRef.get().getContext(), SearchPolicyActivity.class));
                break;
            case R.id.tv_target_company: // 待跟进商机
            case R.id.tv_target_company_count:
                intent = new Intent(viewRef.get().getContext(), TargetCompanyManageActivity.class);
                Bundle pendingBundle = new Bundle();
                pendingBundle.putParcelable("intent_data", new CommonDict("待跟进", "0"));
                intent.putExtras(pendingBundle);
                startIntent(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 查询有权限用户组的统计
     */
    public final io.reactivex.Observable<UserStatistics> queryManageOrgStatistics() {
        // Fetches the managed-organisation list and flat-maps it to statistics through
        // ManageInfoToStatisticsMapper. Nothing is subscribed or scheduled here, so the caller
        // chooses threading and subscription.
        return UserModel.getInstance().queryManageOrganList(true, true).flatMap(new ManageInfoToStatisticsMapper(this));
    }

    /**
     * 查询商机助手
     */
    public final void loadAssistantPermissions() {
        // The permission reply goes to BusinessPermissionObserver with its third argument false.
        BusinessModel.getInstance().getBusinessAssistantPermission().compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new BusinessPermissionObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 首页用户数据动态
     */
    public final void loadHomeDynamic() {
        BusinessModel.getInstance().queryHomeUserDynamic().compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new HomeDynamicObserver(this, viewRef.get().getContext()));
    }

    /**
     * 查询用户的区域列表及统计
     */
    public final void loadTerritoryList() {
        // Needs user set, since its id selects the territories. TerritoryListMapper turns the
        // territory reply into an Observable of UserStatistics, and that result reaches a fresh
        // statistics observer on the main thread.
        UserModel.getInstance().queryTerriListByUserId(user.get().getId()).flatMap(new TerritoryListMapper(this))
                .compose(SchedulerTransformers.ioMainTransformer()).subscribe(createStatisticsCallback());
    }

    /**
     * Reads initialLoad when the observer is created, so a later change affects only observers
     * created afterwards.
     */
    public final BaseHttpObserver<UserStatistics> createStatisticsCallback() {
        return new UserStatisticsObserver(this, viewRef.get().getContext(), initialLoad);
    }

    /**
     * 查询系统版本控制信息
     */
    public final void loadVersionControl() {
        CommonModel.getInstance().querySystemVersionControllInfo()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new VersionControlObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 刷新当前组织下的统计数据
     */
    public void loadUserTotal() {
        // Both query arguments come from selectedManageInfo, so it must be non-null when this
        // runs.
        UserModel.getInstance().queryUserTotal(selectedManageInfo.get().getOrganType(), selectedManageInfo.get().getOrganId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(createStatisticsCallback());
    }

    /**
     * 切换区域
     */
    public void switchTerritory() {
        // Raw list shared by reference: PermissionAppendMapper receives it while the chain runs,
        // and UserStatisticsRefreshObserver receives the same instance at the end.
        ArrayList manageInfos = new ArrayList<>();
        // The stages run in sequence, because each flatMap starts only after the previous stage
        // emits. An error at any step skips the remaining stages and goes to the observer's error
        // path.
        TerritoryModel.getInstance()
                .switchTerritory(selectedTerritory.get().getTerritoryId())
                .flatMap(new UserLoginMapper(this))
                .flatMap(new VersionControlToDynamicMapper(this))
                .flatMap(new HomeDynamicToPermissionsMapper(this))
                .flatMap(new PermissionAppendMapper(this, manageInfos))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserStatisticsRefreshObserver(this, viewRef.get().getContext(), manageInfos));
    }
}
