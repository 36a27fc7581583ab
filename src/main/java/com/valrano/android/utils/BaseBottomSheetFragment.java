/*
 * Base bottom-sheet dialog fragment that applies the DialogStyle theme, inflates the subclass's
 * layoutId through data binding, and exposes the binding to subclasses.
 */
package com.valrano.android.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrano.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBottomSheetFragment<VB extends ViewDataBinding>
extends BottomSheetDialogFragment {
    public VB binding;

    public abstract int layoutId();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate so that it is in place before the dialog is created.
        this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToParent is false because the fragment attaches the returned root itself; binding
        // is set here, so it is null before onCreateView.
        this.binding = DataBindingUtil.inflate(layoutInflater, this.layoutId(), viewGroup, false);
        return this.binding.getRoot();
    }
}
