/*
 * Binds follow-record rows, setting the status text color by status code and showing the reject
 * reason only for code 6.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListHistoryFlowRecordBinding;
import com.ixterel.gdd.module.business.entity.FollowRecord;

public class FollowRecordAdapter extends BindingRecyclerViewAdapter<FollowRecord> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position,
                              FollowRecord item) {
        ItemListHistoryFlowRecordBinding itemBinding = (ItemListHistoryFlowRecordBinding) binding;
        itemBinding.setFollowRecord(item);
        // The status must not be null, because a switch on a null String throws
        // NullPointerException. Codes 1 to 5 hide both reject-reason views, and 6 fills in and
        // shows them. Any other code leaves the color and visibility as the recycled row last had
        // them.
        switch (item.getStatus()) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                itemBinding.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_status));
                itemBinding.rejectReasonText.setVisibility(View.GONE);
                itemBinding.rejectReasonView.setVisibility(View.GONE);
                break;
            case "6":
                itemBinding.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.red));
                itemBinding.rejectReasonText.setVisibility(View.VISIBLE);
                itemBinding.rejectReasonText.setText(item.getRejectReason());
                itemBinding.rejectReasonView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The base binding runs after the manual view changes.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
