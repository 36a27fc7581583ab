/*
 * Base activity that inflates its layout through data binding, lays a full-screen loading overlay
 * over it, and obtains a ViewModel for the subclass. onCreate runs these steps in a fixed order:
 * first the content view and binding from layoutId, then the overlay, which needs binding's root,
 * then the ViewModel of the class returned by viewModelClass. showLoading and dismissLoading only
 * toggle the overlay's visibility, so they must be called after onCreate.
 */
package com.valrano.android.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valrano.android.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<VB extends ViewDataBinding, VM extends ViewModel>
extends AppCompatActivity {
    public VB binding;
    public View loading;
    public VM viewModel;

    private void initLoading() {
        // Inflated with no parent, so its layout params are set by hand and the view is added to
        // the root below.
        this.loading = LayoutInflater.from(this.getBaseContext()).inflate(R.layout.partial_loading, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.loading.setLayoutParams(layoutParams);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.START;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.TOP;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.END;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM;
        this.loading.setLayoutParams(layoutParams);
        // The overlay starts hidden but still takes part in layout.
        this.loading.setVisibility(View.INVISIBLE);
        // If the root is not a ViewGroup, the overlay is never attached and toggling it has no
        // visible effect.
        if (this.binding.getRoot() instanceof ViewGroup) {
            ((ViewGroup)this.binding.getRoot()).addView(this.loading);
        }
    }

    public void dismissLoading() {
        this.loading.setVisibility(View.INVISIBLE);
    }

    public abstract int layoutId();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a fade once the back press has been handled.
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.binding = DataBindingUtil.setContentView(this, this.layoutId());
        this.initLoading();
        // The ViewModelProvider is scoped to this activity, so the same instance is returned
        // across configuration changes.
        this.viewModel = (VM) new ViewModelProvider(this).get(this.viewModelClass());
    }

    public void showLoading() {
        this.loading.setVisibility(View.VISIBLE);
    }

    public abstract Class viewModelClass();
}
