/*
 * Base RecyclerView adapter that keeps its items in a public list of type B, which subclasses bind
 * to views, and offers ways to append to, replace, clear and swap that list. getItemCount reports
 * 0 while the list is null.
 */
package com.valrano.android.utils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AdapterCustomMultiple<B>
extends RecyclerView.Adapter {
    public List<B> list;

    public AdapterCustomMultiple() {
    }

    public AdapterCustomMultiple(List<B> list) {
        this.list = list;
    }

    /**
     * Appends to the current list; when either the current or the given list is null, it takes the
     * given reference itself as the list, null included.
     */
    public void addData(List<B> list) {
        List<B> list2 = this.list;
        if (list2 == null || list == null) {
            this.list = list;
        } else {
            list2.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Empties the list in place without calling notifyDataSetChanged, and does nothing for a null
     * or empty list.
     */
    public void clearList() {
        List<B> list = this.list;
        if (list == null) return;
        if (list.size() == 0) return;
        this.list.clear();
    }

    @Override
    public int getItemCount() {
        List<B> list = this.list;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Expects a non-null list; clears it and then refreshes the view.
     */
    public void removeAll() {
        this.list.clear();
        this.notifyDataSetChanged();
    }

    /**
     * A null or empty current list is replaced by a copy of the given list. Otherwise the items are
     * copied into the existing list.
     */
    public void replaceAll(List<B> list) {
        List<B> list2 = this.list;
        if (list2 == null) {
            this.list = list == null ? null : new ArrayList<>(list);
        } else if (list2.size() == 0) {
            this.list = list == null ? null : new ArrayList<>(list);
        } else {
            this.list.clear();
            if (list != null) this.list.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
     */
    public void setList(List<B> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }
}
