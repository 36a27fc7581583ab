/*
 * Base dialog fragment that inflates the subclass's layoutId through data binding and keeps the
 * binding for subclasses; unlike the bottom-sheet base, it sets no style.
 */
package com.valrano.android.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import androidx.databinding.DataBindingUtil;

public abstract class BaseDialog<VB extends ViewDataBinding>
extends DialogFragment {
    public VB binding;

    public abstract int layoutId();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // binding stays null until this runs, so subclasses can use it only from onCreateView
        // onward.
        this.binding = DataBindingUtil.inflate(layoutInflater, this.layoutId(), viewGroup, false);
        return this.binding.getRoot();
    }
}
