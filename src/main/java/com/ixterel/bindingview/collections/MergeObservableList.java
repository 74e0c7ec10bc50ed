/*
 * Keeps an ordered list of parts: insertItem adds a one-element list, and insertList adds an
 * ObservableList that this list then listens to. Positions are never cached, so get and size walk
 * the parts on every call. A merged index is the sum of the earlier parts' sizes plus the index
 * within its own part. The inner Callback shifts each change of a part by that part's offset and
 * forwards it to a copy of the listener list.
 */
package com.ixterel.bindingview.collections;

import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A read-only list that shows several lists and single items one after another, in the order they
 * were inserted. Changes of an inserted ObservableList are reported at their merged positions.
 */
public class MergeObservableList<T> extends AbstractList<T> implements ObservableList<T> {

    /**
     * Parts in display order. offsetOf finds a part by identity, so an ObservableList inserted
     * twice reports its changes only at its first place.
     */
    private final ArrayList<List<? extends T>> lists = new ArrayList<>();
    private final List<OnListChangedCallback> listeners = new ArrayList<>();
    private final Callback callback = new Callback();

    public MergeObservableList<T> insertItem(T item) {
        lists.add(Collections.singletonList(item));
        modCount++;
        for (OnListChangedCallback l : listenerCopy()) {
            // The new item is the last element, e.g. parts of sizes 2 and 3 plus the new item give
            // size 6 and position 5.
            l.onItemRangeInserted(this, size() - 1, 1);
        }
        return this;
    }

    public MergeObservableList<T> insertList(ObservableList<? extends T> list) {
        list.addOnListChangedCallback((OnListChangedCallback) callback);
        // start is read before the list is added, e.g. existing parts of sizes 2 and 1 make the
        // new part start at 3.
        int start = size();
        lists.add(list);
        modCount++;
        // An empty list adds no positions, so no insert is reported.
        if (!list.isEmpty()) {
            for (OnListChangedCallback l : listenerCopy()) {
                l.onItemRangeInserted(this, start, list.size());
            }
        }
        return this;
    }

    @Override
    public T get(int location) {
        if (location < 0) {
            throw new IndexOutOfBoundsException();
        }
        int offset = 0;
        for (List<? extends T> list : lists) {
            // e.g. parts of sizes 2 and 3 and location 3: 3 is not below 2, so offset becomes 2;
            // then 3 - 2 = 1 is below 3, and element 1 of the second part is returned.
            if (location - offset < list.size()) {
                return list.get(location - offset);
            }
            offset += list.size();
        }
        // Reached when location is at or past the total size.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        int size = 0;
        for (List<? extends T> list : lists) {
            size += list.size();
        }
        return size;
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.remove(listener);
    }

    /**
     * Listeners are called on a copy, so one that removes itself while being notified does not
     * disturb the loop.
     */
    private List<OnListChangedCallback> listenerCopy() {
        return new ArrayList<>(listeners);
    }

    /**
     * Returns the sum of the sizes of the parts before sender, or -1 when sender is not a part.
     */
    private int offsetOf(ObservableList sender) {
        int offset = 0;
        for (List<? extends T> list : lists) {
            if (list == sender) {
                return offset;
            }
            offset += list.size();
        }
        return -1;
    }

    private class Callback extends OnListChangedCallback<ObservableList> {
        @Override
        public void onChanged(ObservableList sender) {
            modCount++;
            for (OnListChangedCallback l : listenerCopy()) {
                l.onChanged(MergeObservableList.this);
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            // Only the parts before sender are summed, so sender's own new size does not shift its
            // offset.
            int offset = offsetOf(sender);
            // Changes from a list that is not a part are dropped.
            if (offset >= 0) {
                for (OnListChangedCallback l : listenerCopy()) {
                    l.onItemRangeChanged(MergeObservableList.this, offset + positionStart, itemCount);
                }
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            modCount++;
            int offset = offsetOf(sender);
            if (offset >= 0) {
                for (OnListChangedCallback l : listenerCopy()) {
                    l.onItemRangeInserted(MergeObservableList.this, offset + positionStart, itemCount);
                }
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            int offset = offsetOf(sender);
            if (offset >= 0) {
                for (OnListChangedCallback l : listenerCopy()) {
                    l.onItemRangeMoved(MergeObservableList.this, offset + fromPosition, offset + toPosition, itemCount);
                }
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            modCount++;
            int offset = offsetOf(sender);
            if (offset >= 0) {
                for (OnListChangedCallback l : listenerCopy()) {
                    l.onItemRangeRemoved(MergeObservableList.this, offset + positionStart, itemCount);
                }
            }
        }
    }
}
