package com.ixterel.bindingview;

import com.ixterel.bindingview.itembindings.OnItemBindClass;

/**
 * Which layout a list item is inflated with and which binding variable receives the item: fixed
 * for every item ({@link #of(int, int)}) or chosen by the item's class ({@link #of(OnItemBindClass)}).
 */
public final class ItemBinding<T> {

    private final OnItemBindClass<T> onItemBind;
    private int variableId;
    private int layoutRes;

    private ItemBinding(OnItemBindClass<T> onItemBind, int variableId, int layoutRes) {
        this.onItemBind = onItemBind;
        this.variableId = variableId;
        this.layoutRes = layoutRes;
    }

    public static <T> ItemBinding<T> of(int variableId, int layoutRes) {
        return new ItemBinding<>(null, variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBindClass<T> onItemBind) {
        return new ItemBinding<>(onItemBind, 0, 0);
    }

    /**
     * Sets the variable id and layout for the given item; a class binding that knows no class of
     * the item throws.
     */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = onItemBind.variableIdOf(item);
            layoutRes = onItemBind.layoutResOf(item);
        }
    }

    public int variableId() {
        return variableId;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
