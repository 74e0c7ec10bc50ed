/*
 * Drives the programme generator screen, which runs in one of three modes chosen by the "mode"
 * extra. Mode 1 is intellectual property, 2 is interest subsidy and 3 is enterprise service; each
 * sets the title, icon, hint and the programmeType code used for history queries. The user picks a
 * company, an area and industries; company and industry results come back through
 * onActivityResult, while the area picker is left to the view. startProgrammeActivity checks all
 * three choices and opens the generator screen for the current mode. Areas load at init, and the
 * history list is paged ten at a time through BusinessModel, where each item can also be deleted.
 */
package app.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;
import app.util.ToastUtils;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.adapter.HistoryProgramAdapter;
import com.ixterel.gdd.module.business.activity.CommonBusinessProgrammeActivity;
import com.ixterel.gdd.module.business.activity.IntellectualPropertyProgrammeActivity;
import com.ixterel.gdd.module.business.activity.InterestSubsidyProgrammeActivity;
import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;
import com.ixterel.gdd.module.common.entity.Area;
import com.ixterel.gdd.module.common.entity.Dict;
import com.ixterel.gdd.module.common.entity.Industry;
import com.ixterel.gdd.module.company.activity.SearchCompanyByNameActivity;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.model.BusinessModel;
import com.ixterel.gdd.network.model.CommonModel;

import java.util.ArrayList;

public class HistoryProgramViewModel extends BasePresenter {

    /**
     * 标题
     */
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * 页面模式
     */
    public int mode;

    /**
     * 分类ID
     */
    public String programmeType = "2";
    /**
     * 提示
     */
    public final ObservableField<String> hint = new ObservableField<>();

    /**
     * 图标
     */
    public final ObservableInt iconRes = new ObservableInt();

    /**
     * 是否需要刷新
     */
    public boolean needRefresh = true;

    /**
     * 执行状态
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * 行业
     */
    public final ObservableList<Industry> industries = new ObservableArrayList<>();

    /**
     * 行业文字
     */
    public final ObservableField<String> industryText = new ObservableField<>();

    /**
     * 行业ID
     */
    public final ArrayList<String> industryCodes = new ArrayList<>();

    /**
     * 地区
     */
    public final ObservableList<Area> areas = new ObservableArrayList<>();

    /**
     * 地区
     */
    public final ObservableField<Area> area = new ObservableField<>();

    /**
     * 公司信息
     */
    public final ObservableField<SearchCompanyInfo> company = new ObservableField<>();

    /**
     * 公司名称
     */
    public final ObservableField<String> companyName = new ObservableField<>();

    /**
     * 方案列表
     */
    public final ObservableList<HistoryProgram> programs = new ObservableArrayList<>();

    /**
     * 方案列表项绑定
     */
    public final ItemBinding<HistoryProgram> programItemBinding = ItemBinding.<HistoryProgram>of(5,
            2131427544);

    /**
     * 方案列表适配器
     */
    public final HistoryProgramAdapter programAdapter = new HistoryProgramAdapter();

    /**
     * 生成方案
     */
    public final void startProgrammeActivity() {
        // Checks run in order: company, then area, then industry text; the first one missing shows
        // a toast and stops the launch.
        if (company.get() == null) {
            ToastUtils.showShort(viewRef.get().getContext(), "请选择企业");
            return;
        }
        if (area.get() == null) {
            ToastUtils.showShort(viewRef.get().getContext(), "请选择地区");
            return;
        }
        if (TextUtils.isEmpty(industryText.get())) {
            ToastUtils.showShort(viewRef.get().getContext(), "请选择行业");
            return;
        }

        // This local list hides the field of the same name and is built from each selected
        // industry's getParamCode, not from the stored param ids.
        ArrayList<String> industryCodes = new ArrayList<>();
        for (Industry industry : industries) {
            industryCodes.add(industry.getParamCode());
        }

        // The three branches differ only in the target activity: each passes the area code, the
        // industry code list, the company id and name, and an empty "intent_data" string.
        if (mode == 1) {
            // 知识产权方案
            Intent intent = new Intent(viewRef.get().getContext(), IntellectualPropertyProgrammeActivity.class);
            Bundle bundle = new Bundle();
            // 公司信息
            bundle.putString("area", area.get().getParamCode());
            bundle.putStringArrayList("industry_list", industryCodes);
            bundle.putString("company_id", company.get().getQyId());
            bundle.putString("company_name", company.get().getTitle());
            bundle.putString("intent_data", "");
            startIntent(intent, bundle);

        } else if (mode == 2) {
            // 贴息方案
            Intent intent = new Intent(viewRef.get().getContext(), InterestSubsidyProgrammeActivity.class);
            Bundle bundle = new Bundle();
            // 公司信息
            bundle.putString("area", area.get().getParamCode());
            bundle.putStringArrayList("industry_list", industryCodes);
            bundle.putString("company_id", company.get().getQyId());
            bundle.putString("company_name", company.get().getTitle());
            bundle.putString("intent_data", "");
            startIntent(intent, bundle);

        } else if (mode == 3) {
            // 企业方案
            Intent intent = new Intent(viewRef.get().getContext(), CommonBusinessProgrammeActivity.class);
            Bundle bundle = new Bundle();
            // 公司信息
            bundle.putString("area", area.get().getParamCode());
            bundle.putStringArrayList("industry_list", industryCodes);
            bundle.putString("company_id", company.get().getQyId());
            bundle.putString("company_name", company.get().getTitle());
            bundle.putString("intent_data", "");
            startIntent(intent, bundle);
        }
    }

    /**
     * 查询地区
     */
    public final void loadAreas() {
        // The Shenzhen area request is flat-mapped through AreaHistoryProgramFunction before
        // HistoryProgramPageObserver receives the result on the main thread.
        CommonModel.getInstance()
                .getSZArea()
                .flatMap(new AreaHistoryProgramFunction(HistoryProgramViewModel.this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new HistoryProgramPageObserver(HistoryProgramViewModel.this, viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        // 初始化页面
        mode = bundle.getInt("mode");
        if (mode == 1) {
            // 知识产权
            title.set("企业知识产权方案生成器");
            iconRes.set(2131165614);
            programmeType = "2";
            hint.set("输入企业信息，\n智能生成企业知识产权方案");
        } else if (mode == 2) {
            // 贴息
            title.set("企业贴息方案生成器");
            iconRes.set(2131165656);
            programmeType = "3";
            hint.set("输入企业信息，\n智能生成贴息服务方案");
        } else if (mode == 3) {
            // 企业服务
            title.set("企业服务方案生成器");
            iconRes.set(2131165656);
            programmeType = "4";
            hint.set("输入企业信息，\n为企业生成专属服务方案");
        }
        // 初始化默认参数
        RecommendCompany recommendCompany = bundle.getParcelable("intent_data");
        if (recommendCompany != null) {
            SearchCompanyInfo companyInfo = new SearchCompanyInfo();
            companyInfo.setQyId(recommendCompany.getQyId());
            companyInfo.setTitle(recommendCompany.getQyName());
            company.set(companyInfo);
            companyName.set(recommendCompany.getQyName());

            // This local area hides the field, hence this.area below. With no region the area
            // stays unset, so the area check asks for one.
            if (!TextUtils.isEmpty(recommendCompany.getRegion())) {
                Area area = new Area();
                area.setParamCode(recommendCompany.getRegion());
                this.area.set(area);
            }
        }
        // 方案点击
        programAdapter.setOnItemClickListener(new HistoryProgramClickListener(HistoryProgramViewModel.this));
        // 查询地区
        loadAreas();
    }

    @Override
    public void onStop() {
        // The next page is worked out from the rows already loaded, at ten rows per page: 25
        // loaded programmes give 25 / 10 + 1 = 3.
        BusinessModel.getInstance()
                .queryHistorySolution(programmeType, programs.size() / 10 + 1, 10)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new HistoryProgramPageObserver3(HistoryProgramViewModel.this, viewRef.get().getContext(), false));

    }

    @Override
    public void onDestroy() {
        // The run-out check is sent first, whatever needRefresh holds.
        BusinessModel.getInstance()
                .programIsRunOut(programmeType)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new RefreshFlagObserver(HistoryProgramViewModel.this, viewRef.get().getContext(), false));

        if (needRefresh) {
            return;
        }
        // Clears the list before asking for page 1, so the reloaded rows replace the old ones
        // instead of being added after them.
        programs.clear();
        viewRef.get().hideLoading();
        BusinessModel.getInstance().queryHistorySolution(programmeType, 1, 10)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new HistoryProgramPageObserver2(HistoryProgramViewModel.this, viewRef.get().getContext()));
        super.onDestroy();
    }

    /**
     * 删除方案
     *
     * @param program 方案
     */
    public void deleteProgram2(final HistoryProgram program) {
        // The delete result is flat-mapped through ProgramRunOutMapper into a further request;
        // ProgramRunOutObserver gets the deleted program along with a message resource.
        BusinessModel
                .getInstance()
                .deleteProgram(program.getId())
                .flatMap(new ProgramRunOutMapper(HistoryProgramViewModel.this))
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ProgramRunOutObserver(HistoryProgramViewModel.this, viewRef.get().getContext(), 2131755086, program));
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void onClick(View view) {
        // Several view ids share each action, so the company and industry pickers can be opened
        // from more than one control.
        switch (view.getId()) {

            case 2131231168:
            case 2131231684:
            case 2131232017: {
                // 选择企业
                Intent intent = new Intent(viewRef.get().getContext(), SearchCompanyByNameActivity.class);
                Bundle bundle = new Bundle();
                // The company search opens with mode 1 and scene "1", and its result returns under
                // request code 65.
                bundle.putInt("mode", 1);
                bundle.putString("scene", "1");
                intent.putExtras(bundle);
                startActivityForResult2(intent, 65);
                break;
            }
            case 2131231170:
            case 2131231789:
            case 2131232018: {
                // 选择行业
                Intent intent = new Intent(viewRef.get().getContext(), SelectIndustryActivity.class);
                Bundle bundle = new Bundle();
                // The industry picker opens with edit_mode 3 and the current industryCodes as its
                // preset, and its result returns under request code 64.
                bundle.putInt("edit_mode", 3);
                bundle.putStringArrayList("intent_data", industryCodes);
                intent.putExtras(bundle);
                startActivityForResult2(intent, 64);
                break;
            }
            case 2131231646: {
                // 地区
                viewRef.get().showToastWithArg("show_area_picker", null);
                break;
            }
            case 2131231761: {
                startProgrammeActivity();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 响应回调
     *
     * @param requestCode 请求码
     * @param resultCode  响应码
     * @param data        返回数据
     * @return 父类处理结果
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are applied; super.onActivityResult runs in every case.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 64) {
                ArrayList<Industry> industryList = data.getParcelableArrayListExtra("intent_data");
                // A null list leaves the current selection untouched. An empty list clears
                // industries, codes and text, which then fails the industry check.
                if (industryList != null) {
                    industries.clear();
                    industryCodes.clear();
                    StringBuilder indText = new StringBuilder();
                    for (Dict industry : industryList) {
                        industries.add((Industry) industry);
                        industryCodes.add(industry.getParamId());
                        indText.append(industry.getShowName()).append(",");
                    }
                    // Names are joined with commas and the trailing comma is cut off, so "A,B,"
                    // becomes "A,B".
                    if (indText.length() > 0) {
                        industryText.set(indText.substring(0, indText.length() - 1));
                    } else {
                        industryText.set("");
                    }
                }
            } else if (requestCode == 65) {
                SearchCompanyInfo companyInfo = data.getParcelableExtra("intent_data");
                company.set(companyInfo);
                // 企业名称
                companyName.set(companyInfo.getTitle());
                // If the region matches no loaded area, the previous area stays. If the region is
                // empty, the area is cleared, which then fails the area check.
                if (!TextUtils.isEmpty(companyInfo.getRegion())) {
                    // The region is compared with each loaded area's param code, and the first
                    // match becomes the chosen area.
                    for (Area area : areas) {
                        if (TextUtils.equals(companyInfo.getRegion(), area.getParamCode())) {
                            this.area.set(area);
                            break;
                        }
                    }
                } else {
                    this.area.set(null);
                }
            }
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
