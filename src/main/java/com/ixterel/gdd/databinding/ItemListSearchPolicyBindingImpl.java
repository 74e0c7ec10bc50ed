/*
 * Binds one Policy to a list row: its title, organ name, publish date and a start–end date range
 * go into text views, and the title view also gets the policy's observable keyword. The setters
 * and the keyword listener only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that the set bits
 * cover. Bit 0x1 comes from a keyword change, 0x2 from a new policy and 0x4 from invalidateAll.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSearchPolicyBindingImpl extends ItemListSearchPolicyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // icon and layout_top have no binding expression, so they are looked up by id into slots 5
        // and 6; mapBindings takes the other slots from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.layout_top, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListSearchPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 is the root layout, 1 to 4 are the bound views
        // and 5 to 6 are the id-only views. The three-argument constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemListSearchPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is used for the
        // policy's keyword.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixterel.common.widget.KeywordTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.dateRangeView.setTag(null);
        this.organNameView.setTag(null);
        this.publishDateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row is filled even before a policy is set; with no
        // policy, every view gets null text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes both masks, 0x7
                // and 0x6, that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted, through setPolicy; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPolicy((com.ixterel.gdd.module.policy.entity.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable com.ixterel.gdd.module.policy.entity.Policy Policy) {
        // The field is written before the dirty bit is set, so a rebind that runs afterwards reads
        // the new policy.
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the policy's keyword, which is registered in executeBindings.
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> Policy1Keyword, int fieldId) {
        // ObservableField reports a whole-value change with field id 0. Other ids return false, so
        // no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes that arrive while the views are being
            // updated set fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Policy1Keyword = null;
        java.lang.String publishDatePolicyPublishDate = null;
        java.lang.String PolicyTitle = null;
        java.lang.String PolicyEndDate = null;
        java.lang.String javaLangStringDateRangeStartDateAnd = null;
        java.lang.String PolicyPublishDate = null;
        java.lang.String PolicyOrganName = null;
        java.lang.String PolicyStartDate = null;
        // The policy is read once into a local, so the whole pass uses the same object.
        com.ixterel.gdd.module.policy.entity.Policy dbPolicyValue = mPolicy;
        boolean startDateNotEmpty = false;
        boolean valueShow = false;
        java.lang.String PolicyKeywordGet = null;
        boolean endDateNotEmpty = false;
        boolean dateRangeShow = false;

        // 0x7 means anything changed; 0x6 narrows this to a new policy or a full invalidate, the
        // only cases where the plain text fields are reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null policy all strings stay null, so the views get null text and
                    // both flags passed to setDisplay are false.
                    if (dbPolicyValue != null) {
                        // read policy.title
                        PolicyTitle = dbPolicyValue.getTitle();
                        // read policy.endDate
                        PolicyEndDate = dbPolicyValue.getEndDate();
                        // read policy.publishDate
                        PolicyPublishDate = dbPolicyValue.getPublishDate();
                        // read policy.organName
                        PolicyOrganName = dbPolicyValue.getOrganName();
                        // read policy.startDate
                        PolicyStartDate = dbPolicyValue.getStartDate();
                    }


                    // format the publish date with its string resource
                    publishDatePolicyPublishDate = java.lang.String.format(publishDateView.getResources().getString(R.string.format_publish_date), PolicyPublishDate);
                    // read !TextUtils.isEmpty(policy.publishDate)
                    valueShow = !android.text.TextUtils.isEmpty(PolicyPublishDate);
                    // format the start and end date with their string resource
                    javaLangStringDateRangeStartDateAnd = java.lang.String.format(dateRangeView.getResources().getString(R.string.format_date_range), PolicyStartDate, PolicyEndDate);
                    // read !TextUtils.isEmpty(policy.startDate)
                    startDateNotEmpty = !android.text.TextUtils.isEmpty(PolicyStartDate);
                    // Bits 0x10 and 0x8 live only in the local copy. 0x10 marks a non-empty start
                    // date, and 0x8 marks an empty one, which is the only case where the end date
                    // still matters.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(startDateNotEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }


                // The keyword is reread on every change, since either a new policy or a keyword
                // change can alter it.
                if (dbPolicyValue != null) {
                    // read policy.keyword
                    Policy1Keyword = dbPolicyValue.keyword;
                }
                // Moves the listener on local field 0 to this keyword object and drops the one on
                // the previous keyword; a null here leaves nothing registered.
                updateRegistration(0, Policy1Keyword);


                // With no keyword object, PolicyKeywordGet stays null and is still passed to
                // setKeyword.
                if (Policy1Keyword != null) {
                    // read policy.keyword.get()
                    PolicyKeywordGet = Policy1Keyword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // read !TextUtils.isEmpty(policy.endDate)
                endDateNotEmpty = !android.text.TextUtils.isEmpty(PolicyEndDate);
        }

        // Example: with startDate "" and endDate "x", bit 0x8 was set, endDateNotEmpty is true,
        // and the range flag is true. With startDate "a", the end date is never checked.
        if ((dirtyFlags & 0x6L) != 0) {
                // the date range is shown when a start or an end date is set
                dateRangeShow = startDateNotEmpty ? true : endDateNotEmpty;
        }

        // The plain text views are touched only for a new policy or a full invalidate, never for a
        // change to the keyword alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeView, javaLangStringDateRangeStartDateAnd);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.dateRangeView, dateRangeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organNameView, PolicyOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateView, publishDatePolicyPublishDate);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.publishDateView, valueShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, PolicyTitle);
        }

        // Runs on every pass, after the title text has been set, passing the current keyword and a
        // fixed color string.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixterel.common.widget.KeywordTextView.setKeyword(this.titleView, PolicyKeywordGet, "#0091FF");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy1.keyword
        flag 1 (0x2L): policy
        flag 2 (0x4L): null
    flag mapping end*/
}
