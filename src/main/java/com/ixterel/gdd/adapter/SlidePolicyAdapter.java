/*
 * Binds a mixed list into policy rows. String items fill a type-header layout, Policy items fill a
 * policy layout, and every item then goes to the base adapter's onBindBinding. A Policy row's
 * status string picks which of the countdown, ended and note views show, and sets the text and
 * colors of its status tag. The public showSectionHeader flag is state shared between bind calls:
 * with handOnly on, binding a hand-picked policy sets it when the following item is a header or a
 * non-hand-picked policy, and the next Policy bound shows a section header and clears it. That
 * hand-off relies on rows being bound in ascending position order.
 */
package com.ixterel.gdd.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.SlidePolicyClickListener;
import app.listener.SlidePolicyRemoveClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListSlidePolicyBinding;
import com.ixterel.gdd.databinding.ItemListSlidePolicyTypeBinding;
import com.ixterel.gdd.module.policy.entity.Policy;

public class SlidePolicyAdapter extends BindingRecyclerViewAdapter<Object> {

    /**
     * Set by the bind of an earlier hand-picked row and cleared by the next Policy bind; being
     * public, callers can also set it directly.
     */
    public boolean showSectionHeader;

    public SlidePolicyListener onItemClickListener;

    /**
     * When false, binding never sets showSectionHeader, so section headers appear only if a caller
     * sets the flag.
     */
    public boolean handOnly = false;

    public void setOnItemClickListener(SlidePolicyListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setHandOnly(boolean handOnly) {
        this.handOnly = handOnly;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object object) {
        if (object instanceof String) {
            String typeName = (String) object;
            // The cast expects the layout used for String items to be the type-header layout; any
            // other binding class throws ClassCastException.
            ItemListSlidePolicyTypeBinding slidePolicyTypeBinding = (ItemListSlidePolicyTypeBinding) binding;
            slidePolicyTypeBinding.typeNameView.setText(typeName);
        } else if (object instanceof Policy) {
            Policy entity = (Policy) object;
            ItemListSlidePolicyBinding slidePolicyBinding = (ItemListSlidePolicyBinding) binding;

            // Consumes the flag: this row shows the header and its divider and hides the top
            // divider, and clearing the flag stops the following rows from repeating the header.
            if (showSectionHeader) {
                slidePolicyBinding.sectionHeader.setVisibility(View.VISIBLE);
                slidePolicyBinding.sectionHeaderDivider.setVisibility(View.VISIBLE);
                slidePolicyBinding.topDivider.setVisibility(View.GONE);
                showSectionHeader = false;
            } else {
                slidePolicyBinding.sectionHeader.setVisibility(View.GONE);
                slidePolicyBinding.sectionHeaderDivider.setVisibility(View.GONE);
                // Provisional divider state; the check after the dates can still hide it when the
                // previous item is a type header.
                slidePolicyBinding.topDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            // The next item starts a new section when it is a type header or a policy that is not hand-picked
            if (handOnly && entity.isHand()) {
                // The last row never sets the flag; the upper bound keeps
                // position + 1 inside the list.
                if (position >= 0 && position < getItemCount() - 1) {
                    // Example with handOnly on: items [hand policy A, String "X", policy B];
                    // binding A at position 0 reads position 1, a String, and sets the flag; the
                    // String bind ignores it, so B at position 2 shows the section header.
                    Object nextObject = getItems().get(position + 1);
                    if (nextObject instanceof String) {
                        showSectionHeader = true;
                    }
                    if (nextObject instanceof Policy) {
                        Policy nextPolicy = (Policy) nextObject;
                        if (!nextPolicy.isHand()) {
                            showSectionHeader = true;
                        }
                    }
                }
            }

            slidePolicyBinding.contentLayout.setOnClickListener(new SlidePolicyClickListener(this, entity));
            slidePolicyBinding.actionView.setOnClickListener(new SlidePolicyRemoveClickListener(this, entity));
            // Both branches set the title and newTag visibility, so a recycled view never keeps
            // the tag of its last policy.
            if (entity.isIsNew()) {
                slidePolicyBinding.titleView.setText("   " + entity.getTitle());
                slidePolicyBinding.newTag.setVisibility(View.VISIBLE);
            } else {
                slidePolicyBinding.titleView.setText(entity.getTitle());
                slidePolicyBinding.newTag.setVisibility(View.GONE);
            }

            // Defaults for the status tag. Status "2" keeps the text and background and changes
            // only the text color. A status matching no case keeps all three, while the countdown,
            // ended and note views stay as the recycled view left them.
            String actionColor = "#FA6400";
            String backColor = "#D8FFAF";
            String actionText = "申报中";
            // getStatus() must not be null: a switch on a null String throws NullPointerException.
            switch (entity.getStatus()) {
                case "1":
                    // A historical status "1" policy shows only the note and the not-open tag,
                    // whatever its remaining days.
                    if (entity.isIsHistory()) {
                        slidePolicyBinding.countdownLayout.setVisibility(View.INVISIBLE);
                        slidePolicyBinding.endedLayout.setVisibility(View.INVISIBLE);
                        slidePolicyBinding.statusNoteText.setVisibility(View.VISIBLE);
                        slidePolicyBinding.statusNoteText.setText("待定");
                        actionText = "未开放";
                        actionColor = "#6236FF";
                        backColor = "#EFEAFF";
                    } else {
                        // Only a positive day count gets the countdown; zero or negative shows the
                        // note instead, while the tag is the same in both branches.
                        if (entity.getRemainDays() > 0) {
                            String dayString = entity.getRemainDays() + "";
                            // Example: 15 remaining days gives dayString "15" and text "15天"; both
                            // spans cover index 2 to 3, just the trailing unit character,
                            // shrinking it to 0.6 size in normal style while the digits keep the
                            // view's own style.
                            SpannableString spannableString = new SpannableString(dayString + "天");
                            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
                            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                            spannableString.setSpan(sizeSpan, dayString.length(), dayString.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(styleSpan, dayString.length(), dayString.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            slidePolicyBinding.countdownDaysText.setText(spannableString);

                            slidePolicyBinding.countdownLabelText.setText("开放倒计时");
                            slidePolicyBinding.countdownLayout.setVisibility(View.VISIBLE);
                            slidePolicyBinding.endedLayout.setVisibility(View.INVISIBLE);
                            slidePolicyBinding.statusNoteText.setVisibility(View.INVISIBLE);
                        } else {
                            slidePolicyBinding.countdownLayout.setVisibility(View.INVISIBLE);
                            slidePolicyBinding.endedLayout.setVisibility(View.INVISIBLE);
                            slidePolicyBinding.statusNoteText.setVisibility(View.VISIBLE);
                            slidePolicyBinding.statusNoteText.setText("待定");
                        }
                        actionText = "即将开放";
                        backColor = "#FFEDE0";
                        actionColor = "#FA6400";
                    }
                    break;
                case "2":
                    // Unlike status "1", the countdown shows here for any day count, so 0 renders
                    // as "0天".
                    String dayString = entity.getRemainDays() + "";
                    SpannableString spannableString = new SpannableString(dayString + "天");
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
                    StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                    spannableString.setSpan(sizeSpan, dayString.length(), dayString.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(styleSpan, dayString.length(), dayString.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    slidePolicyBinding.countdownDaysText.setText(spannableString);

                    slidePolicyBinding.countdownLabelText.setText("截止倒计时");
                    slidePolicyBinding.countdownLayout.setVisibility(View.VISIBLE);
                    slidePolicyBinding.endedLayout.setVisibility(View.INVISIBLE);
                    slidePolicyBinding.statusNoteText.setVisibility(View.INVISIBLE);
                    actionColor = "#60A715";
                    break;
                case "5":
                    slidePolicyBinding.countdownLayout.setVisibility(View.INVISIBLE);
                    slidePolicyBinding.endedLayout.setVisibility(View.INVISIBLE);
                    slidePolicyBinding.statusNoteText.setVisibility(View.VISIBLE);
                    slidePolicyBinding.statusNoteText.setText("无需申报");
                    actionText = "执行中";
                    backColor = "#CEEAFF";
                    actionColor = "#0091FF";
                    break;
                case "3":
                    slidePolicyBinding.countdownLayout.setVisibility(View.INVISIBLE);
                    slidePolicyBinding.endedLayout.setVisibility(View.VISIBLE);
                    slidePolicyBinding.statusNoteText.setVisibility(View.INVISIBLE);
                    actionText = "已截止";
                    backColor = "#FFE9E9";
                    actionColor = "#E53935";
                    break;
                case "4":
                    slidePolicyBinding.countdownLayout.setVisibility(View.INVISIBLE);
                    slidePolicyBinding.endedLayout.setVisibility(View.VISIBLE);
                    slidePolicyBinding.statusNoteText.setVisibility(View.INVISIBLE);
                    actionText = "已公示";
                    backColor = "#B2F4E6";
                    actionColor = "#29A489";
                    break;
            }
            slidePolicyBinding.statusTagText.setTextColor(Color.parseColor(actionColor));
            slidePolicyBinding.statusTagText.setText(actionText);
            slidePolicyBinding.statusTagText.setBackgroundColor(Color.parseColor(backColor));
            // Dates are joined with string concatenation, so a null date shows as the text "null".
            slidePolicyBinding.applyTimeText.setText("申报时间：" + entity.getStartDate() + "~" + entity.getEndDate());
            slidePolicyBinding.publishTimeText.setText("发布时间：" + entity.getPublishDate());

            if (position == 0) {
                slidePolicyBinding.topDivider.setVisibility(View.GONE);
            } else {
                // Second divider pass: a row directly after a type header never shows a top
                // divider, even when it shows no section header.
                if (getItems().get(position - 1) instanceof String) {
                    slidePolicyBinding.topDivider.setVisibility(View.GONE);
                }
            }

            // The Policy variable is set after the manual view changes above; the superclass call
            // below runs for every item, including ones that are neither String nor Policy.
            slidePolicyBinding.setPolicy(entity);
        }
        super.onBindBinding(binding, variableId, layoutRes, position, object);
    }

    public interface SlidePolicyListener {
        void onPolicyClicked(Policy entity);

        void onPolicyActionClicked(Policy entity);
    }
}
