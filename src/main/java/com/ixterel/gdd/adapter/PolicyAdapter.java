/*
 * Binds a policy list that mixes String section headers with Policy rows. A header row only gets
 * its title. A Policy row gets its title, an optional new badge, a status label with text and
 * background colors, either a countdown or a pending text, its date lines and a divider. The
 * status code decides which of the countdown layout, status icon and pending text is visible, and
 * which label and colors are used. The divider is hidden for the first policy under each header.
 */
package com.ixterel.gdd.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListPolicyBinding;
import com.ixterel.gdd.databinding.ItemListPolicyTypeBinding;
import com.ixterel.gdd.module.policy.entity.Policy;

public class PolicyAdapter extends BindingRecyclerViewAdapter<Object> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        // A String item must be bound to the header layout, because the binding is cast to
        // ItemListPolicyTypeBinding.
        if (item instanceof String) {
            ((ItemListPolicyTypeBinding) binding).titleView.setText((String) item);
        } else if (item instanceof Policy) {
            ItemListPolicyBinding itemBinding = (ItemListPolicyBinding) binding;
            Policy policy = (Policy) item;
            if (policy.isIsNew()) {
                //标题有NEW角标
                itemBinding.titleView.setText("   " + policy.getTitle());
                itemBinding.newBadgeView.setVisibility(View.VISIBLE);
            } else {
                itemBinding.titleView.setText(policy.getTitle());
                itemBinding.newBadgeView.setVisibility(View.GONE);
            }
            // These defaults apply when the status matches no case. In that case the countdown,
            // icon and pending views keep the visibility the recycled row had.
            String colorText = "#FA6400";
            String backColor="#D8FFAF";
            String statusText = "申报中";
            // The status must not be null, because a switch on a null String throws
            // NullPointerException.
            switch (policy.getStatus()) {
                case "1":
                    // Status 1 splits on isIsHistory. A past policy shows pending text with its
                    // own label and colors. A current policy shows a countdown when days remain
                    // and pending text otherwise, and both of those cases then share one label and
                    // color set.
                    if (policy.isIsHistory()) {
                        //往期政策“待定”
                        itemBinding.countdownLayout.setVisibility(View.INVISIBLE);
                        itemBinding.statusIconView.setVisibility(View.INVISIBLE);
                        itemBinding.pendingText.setVisibility(View.VISIBLE);
                        itemBinding.pendingText.setText("待定");
                        statusText="未开放";
                        colorText="#6236FF";
                        backColor="#EFEAFF";
                    }else{
                        // Zero or negative remaining days fall through to the pending branch.
                        if(policy.getRemainDays()>0){
                            String days= policy.getRemainDays()+"";
                            // The spans cover exactly the one character after the digits. For 12
                            // days the string has length 3 and both spans cover index 2 up to 3,
                            // so only the unit shrinks to 60 percent.
                            SpannableString spannableString = new SpannableString(days + "天");

                            // 设置“天”字缩小
                            RelativeSizeSpan smallSizeSpan = new RelativeSizeSpan(0.6f); // 0.6表示缩小到原字号的60%
                            // 设置“天”字的字体样式
                            StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.NORMAL); // 正常字体


                            // 从days的长度位置开始设置大小和样式
                            spannableString.setSpan(smallSizeSpan, days.length(), days.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(boldSpan, days.length(), days.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            // 设置 TextView 的内容
                            itemBinding.countdownDaysText.setText(spannableString);

                            itemBinding.countdownLabelText.setText("开放倒计时");
                            itemBinding.countdownLayout.setVisibility(View.VISIBLE);
                            itemBinding.statusIconView.setVisibility(View.INVISIBLE);
                            itemBinding.pendingText.setVisibility(View.INVISIBLE);
                        }else{
                            //当前政策“待定”，橙色
                            itemBinding.countdownLayout.setVisibility(View.INVISIBLE);
                            itemBinding.statusIconView.setVisibility(View.INVISIBLE);
                            itemBinding.pendingText.setVisibility(View.VISIBLE);
                            itemBinding.pendingText.setText("待定");
                        }
                        statusText="即将开放";
                        colorText="#FA6400";
                        backColor="#FFEDE0";
                    }
                    break;
                case "2":
                    //当前政策截止时间显示倒计时，绿色
                    String days= policy.getRemainDays()+"";
                    SpannableString spannableString = new SpannableString(days + "天");

                    // 设置“天”字缩小
                    RelativeSizeSpan smallSizeSpan = new RelativeSizeSpan(0.6f); // 0.6表示缩小到原字号的60%
                    // 设置“天”字的字体样式
                    StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.NORMAL); // 正常字体


                    // 从days的长度位置开始设置大小和样式
                    spannableString.setSpan(smallSizeSpan, days.length(), days.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(boldSpan, days.length(), days.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // 设置 TextView 的内容
                    itemBinding.countdownDaysText.setText(spannableString);
                    itemBinding.countdownLabelText.setText("截止倒计时");
                    itemBinding.countdownLayout.setVisibility(View.VISIBLE);
                    itemBinding.statusIconView.setVisibility(View.INVISIBLE);
                    itemBinding.pendingText.setVisibility(View.INVISIBLE);
                    statusText="申报中";
                    colorText="#60A715";
                    backColor="#D8FFAF";
                    break;
                // Statuses 3 and 4 show the status icon and hide the countdown and pending text.
                case "3":
                    //设置淡红色背景，深红色字体
                    itemBinding.countdownLayout.setVisibility(View.INVISIBLE);
                    itemBinding.statusIconView.setVisibility(View.VISIBLE);
                    itemBinding.pendingText.setVisibility(View.INVISIBLE);
                    statusText="已截止";
                    colorText="#E53935";
                    backColor="#FFE9E9";
                    break;
                case "4":
                    //设置淡绿色背景，深绿色字体
                    itemBinding.countdownLayout.setVisibility(View.INVISIBLE);
                    itemBinding.statusIconView.setVisibility(View.VISIBLE);
                    itemBinding.pendingText.setVisibility(View.INVISIBLE);
                    statusText="已公示";
                    colorText="#29A489";
                    backColor="#B2F4E6";
                    break;
                // Status 5 shows pending text with its own wording in place of the countdown or
                // icon.
                case "5":
                    //设置浅蓝色背景，深蓝色字体
                    itemBinding.countdownLayout.setVisibility(View.INVISIBLE);
                    itemBinding.statusIconView.setVisibility(View.INVISIBLE);
                    itemBinding.pendingText.setVisibility(View.VISIBLE);
                    itemBinding.pendingText.setText("无需申报");
                    statusText="执行中";
                    colorText="#0091FF";
                    backColor="#CEEAFF";
                    break;
                default:
                    break;
            }
            // parseColor only ever receives the fixed hex strings assigned above.
            itemBinding.statusText.setTextColor(Color.parseColor(colorText));
            itemBinding.statusText.setText(statusText);
            itemBinding.statusText.setBackgroundColor(Color.parseColor(backColor));
            itemBinding.periodText.setText("申报时间：" + policy.getStartDate() + "~" + policy.getEndDate());
            itemBinding.publishDateText.setText("发布时间：" + policy.getPublishDate());
            // The divider is made visible first and hidden only when the previous item is a
            // header, so position 0 always keeps it. Setting it visible each time matters because
            // rows are recycled.
            itemBinding.dividerView.setVisibility(View.VISIBLE);
            if(position!=0){
                if(getItems().get(position-1)instanceof String){
                    itemBinding.dividerView.setVisibility(View.GONE);
                }
            }
            // The binding's policy variable is set after the manual view changes.
            itemBinding.setPolicy(policy);
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
