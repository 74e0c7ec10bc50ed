/*
 * Binds history-program rows. The whole row, a copy button and a delete button each get a listener
 * built from this adapter and the row's program, and the status label's color follows the status
 * code. getItemClickListener exposes the callback the host set with setOnItemClickListener, which
 * is null until that call.
 */
package com.ixterel.gdd.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.listener.HistoryProgramCopyClickListener;
import app.listener.HistoryProgramDeleteClickListener;
import app.listener.HistoryProgramOpenClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListIntellectualPropertyHistorySolutionBinding;
import com.ixterel.gdd.module.business.entity.HistoryProgram;

public class HistoryProgramAdapter extends BindingRecyclerViewAdapter<HistoryProgram> {
    public static HistoryProgramClickListener getItemClickListener(HistoryProgramAdapter adapter) {
        return adapter.itemClickListener;
    }

    public HistoryProgramClickListener itemClickListener;
    public void setOnItemClickListener(HistoryProgramClickListener listener) {
        this.itemClickListener = listener;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HistoryProgram item) {
        ItemListIntellectualPropertyHistorySolutionBinding itemBinding= (ItemListIntellectualPropertyHistorySolutionBinding) binding;
        // New listeners are built on every bind, so a recycled row holds the program it now shows.
        itemBinding.getRoot().setOnClickListener(new HistoryProgramOpenClickListener(this,item));
        itemBinding.copyButton.setOnClickListener(new HistoryProgramCopyClickListener(this,item));
        itemBinding.deleteButton.setOnClickListener(new HistoryProgramDeleteClickListener(this,item));
        // The status must not be null. Codes 1, 2 and 3 each pick a color, and any other code
        // keeps the recycled row's color. The text is always reset from getStatusName.
        switch (item.getStatus()) {
            case "1":
                itemBinding.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.black_text));
                break;
            case "2":
                itemBinding.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.color_green));
                break;
            case "3":
                itemBinding.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.blue_status));
                break;
            default:
                break;
        }
        itemBinding.statusText.setText(item.getStatusName());
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
    public interface HistoryProgramClickListener {
        void onItemClick(HistoryProgram program);

        void onFirstActionClick(HistoryProgram program);

        void onSecondActionClick(HistoryProgram program);
    }
}
