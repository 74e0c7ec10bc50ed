/*
 * Fills PortraitDetailViewModel from the portrait detail response, using only the first portrait
 * in the list.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Portrait;

import java.util.List;

public class PortraitInitObserver extends BaseHttpObserver<List<Portrait>> {

    public final PortraitDetailViewModel host;

    public PortraitInitObserver(PortraitDetailViewModel host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(List<Portrait> data) {
        // Select mode is switched off for the company adapter whether or not any data came back.
        host.companyAdapter.setSelectMode(false);
        // An empty list leaves hasData false and all page fields and lists as they were.
        if (data.size() > 0) {
            host.hasData.set(true);
            Portrait portrait = data.get(0);
            host.portrait.set(portrait);
            host.title.set(portrait.getPortraitName());
            // Filters, companies and pool counts are appended, so they hold a single portrait's
            // data only if this runs once.
            host.filters.addAll(portrait.getScreen());
            host.companies.addAll(portrait.getQyList());
            //资源池数量
            host.poolNums.addAll(portrait.getResourcePoolNum());
            // The company count reaches the view through the update_company_num key.
            host.viewRef.get().showToastWithArg("update_company_num", portrait.getCount());
        }
    }

}
