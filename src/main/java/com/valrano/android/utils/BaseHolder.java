/*
 * View holder that keeps a data binding and passes its root view to RecyclerView.ViewHolder as the
 * item view.
 */
package com.valrano.android.utils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder<T extends ViewDataBinding>
extends RecyclerView.ViewHolder {
    public T binding;

    public BaseHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
