/*
 * Keeps two parallel lists, so each class and its {variableId, layoutRes} pair share an index. map
 * replaces the pair of a class that is already mapped and keeps its place in the order; otherwise
 * it appends. Lookups scan in mapping order with isInstance. A superclass mapped before a subclass
 * therefore also takes the subclass's items. An item that matches no class, null included, throws
 * IllegalArgumentException.
 */
package com.ixterel.bindingview.itembindings;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses an item's layout and binding variable by its class; the first mapped class that the
 * item is an instance of wins.
 */
public class OnItemBindClass<T> {

    private final List<Class<? extends T>> classes = new ArrayList<>();
    private final List<int[]> bindings = new ArrayList<>();

    public OnItemBindClass<T> map(Class<? extends T> itemClass, int variableId, int layoutRes) {
        int index = classes.indexOf(itemClass);
        if (index >= 0) {
            bindings.set(index, new int[]{variableId, layoutRes});
        } else {
            classes.add(itemClass);
            bindings.add(new int[]{variableId, layoutRes});
        }
        return this;
    }

    public int variableIdOf(T item) {
        return find(item)[0];
    }

    public int layoutResOf(T item) {
        return find(item)[1];
    }

    private int[] find(T item) {
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isInstance(item)) {
                return bindings.get(i);
            }
        }
        throw new IllegalArgumentException("Missing class for item " + item);
    }
}
