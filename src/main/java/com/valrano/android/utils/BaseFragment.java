/*
 * Base fragment that obtains a fragment-scoped ViewModel in onCreate. In onCreateView it inflates
 * the layout through data binding, registers with RxBus and stacks four full-screen state overlays
 * over the root: loading, empty list, no internet and not found. It also reports a page view named
 * after the subclass. The show and dismiss methods only flip each overlay's visibility, so they
 * need onCreateView to have run, and the registration lasts until onDestroy. Overlays added later
 * are drawn above earlier ones, so not-found sits on top of the rest.
 */
package com.valrano.android.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valrano.android.R;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import com.hwangjr.rxbus.RxBus;

public abstract class BaseFragment<VB extends ViewDataBinding, VM extends ViewModel>
extends Fragment {
    public VB binding;
    public View loading;
    public androidx.navigation.NavController navController;
    public View noInternet;
    public View notFound;
    public View nullList;
    View view;
    public VM viewModel;

    private void initLoading() {
        // Uses getContext, which is non-null while the fragment is attached, as it is during
        // onCreateView.
        this.loading = LayoutInflater.from(this.getContext()).inflate(R.layout.partial_loading, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.loading.setLayoutParams(layoutParams);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.START;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.TOP;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.END;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM;
        this.loading.setLayoutParams(layoutParams);
        this.loading.setVisibility(View.INVISIBLE);
        // Attached only when the root is a ViewGroup; otherwise the overlay exists but is never
        // shown.
        if (this.binding.getRoot() instanceof ViewGroup) {
            ((ViewGroup)this.binding.getRoot()).addView(this.loading);
        }
    }

    private void initNotFound() {
        this.notFound = LayoutInflater.from(this.getContext()).inflate(R.layout.partial_not_found, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.notFound.setLayoutParams(layoutParams);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.START;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.TOP;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.END;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM;
        this.notFound.setLayoutParams(layoutParams);
        this.notFound.setVisibility(View.INVISIBLE);
        if (this.binding.getRoot() instanceof ViewGroup) {
            ((ViewGroup)this.binding.getRoot()).addView(this.notFound);
        }
    }

    private void initNullList() {
        this.nullList = LayoutInflater.from(this.getContext()).inflate(R.layout.partial_null_list, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.nullList.setLayoutParams(layoutParams);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.START;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.TOP;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.END;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM;
        this.nullList.setLayoutParams(layoutParams);
        // The empty-list overlay starts GONE while the other overlays start INVISIBLE.
        this.nullList.setVisibility(View.GONE);
        if (this.binding.getRoot() instanceof ViewGroup) {
            ((ViewGroup)this.binding.getRoot()).addView(this.nullList);
        }
    }

    private void sendEvent() {
        // Strips every "Fragment" from the simple class name before tracking; for example,
        // HomeFragment is reported as "Home".
        EventsKt.clickPageTracker(this.getClass().getSimpleName().replace("Fragment", ""));
    }

    public void dismissLoading() {
        // Hides with GONE, so a dismissed overlay no longer takes part in layout, unlike the
        // INVISIBLE state it starts in.
        this.loading.setVisibility(View.GONE);
    }

    public void dismissNoInternet() {
        this.noInternet.setVisibility(View.GONE);
    }

    public void dismissNotFound() {
        this.notFound.setVisibility(View.GONE);
    }

    public void dismissNullList() {
        this.nullList.setVisibility(View.GONE);
    }

    /**
     * Public, unlike the other overlay builders; calling it again adds a second overlay and points
     * noInternet at the new one.
     */
    public void initNOInternet() {
        this.noInternet = LayoutInflater.from(this.getContext()).inflate(R.layout.partial_no_internt, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.noInternet.setLayoutParams(layoutParams);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.START;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.TOP;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.END;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.BOTTOM;
        this.noInternet.setLayoutParams(layoutParams);
        this.noInternet.setVisibility(View.INVISIBLE);
        if (this.binding.getRoot() instanceof ViewGroup) {
            ((ViewGroup)this.binding.getRoot()).addView(this.noInternet);
        }
    }

    public abstract int layoutId();

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onCreateView, so viewModel is ready when subclasses build their views; the
        // result is cast because viewModelClass returns a raw Class.
        this.viewModel = (VM) new ViewModelProvider(this).get(this.viewModelClass());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, this.layoutId(), viewGroup, false);
        // Registers once: a second register of the same fragment throws, and is ignored. onDestroy
        // unregisters.
        try {
            RxBus.get().register(this);
        } catch (IllegalArgumentException ignored) {
        }
        // Overlays are added after binding exists, and this order sets their stacking; sendEvent
        // runs each time the view is created, including on return from the back stack.
        this.initLoading();
        this.initNullList();
        this.initNOInternet();
        this.sendEvent();
        this.initNotFound();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            RxBus.get().unregister(this);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // The exception is caught so that a fragment that never registered can still be
            // destroyed; its message is read and then dropped.
            illegalArgumentException.getMessage();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showActivity(Intent intent) {
        this.startActivity(intent);
        // The fade is applied right after startActivity so that it replaces the default transition
        // for this launch.
        this.requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void showLoading() {
        // Throws NullPointerException if called before onCreateView, because loading is still null
        // at that point.
        this.loading.setVisibility(View.VISIBLE);
    }

    public void showNoInternet() {
        this.noInternet.setVisibility(View.VISIBLE);
    }

    public void showNotFound() {
        this.notFound.setVisibility(View.VISIBLE);
    }

    public void showNullList() {
        // Makes the overlay VISIBLE after its GONE start; the other overlays are shown the same
        // way.
        this.nullList.setVisibility(View.VISIBLE);
    }

    public abstract Class viewModelClass();
}
