/*
 * Inflates every row from layoutId through DataBindingUtil, wraps the binding in a BaseHolder and
 * leaves the binding to onBindHolder. The public list may be null, which counts as zero rows.
 */
package com.valrano.android.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout RecyclerView adapter over a public list, binding each row through its
 * data-binding class. The list-handling members behave as in AdapterCustomMultiple.
 */
public abstract class AdapterCustom<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseHolder<B>> {
    public List<T> list = new ArrayList<>();

    public abstract int layoutId();

    public abstract void onBindHolder(@NonNull BaseHolder<B> holder, int position);

    @NonNull
    @Override
    public BaseHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId(), parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<B> holder, int position) {
        onBindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void addData(List<T> list) {
        // When either list is null, the given list is stored itself rather than copied. A null
        // argument leaves the adapter with no rows.
        if (this.list == null || list == null) this.list = list;
        else this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addDataInsert(List<T> list) {
        // Only the new range is announced: 10 rows plus 5 gives notifyItemRangeInserted(10, 5).
        int start = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearList() {
        // Sends no change notice; the rows on screen stay until the caller notifies the adapter.
        if (list != null) list.clear();
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    public void replaceAll(List<T> list) {
        // A null or empty stored list is replaced by a copy of the argument. Otherwise the same
        // list object is cleared and refilled.
        if (this.list == null || this.list.isEmpty()) this.list = list == null ? null : new ArrayList<>(list);
        else {
            this.list.clear();
            if (list != null) this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
