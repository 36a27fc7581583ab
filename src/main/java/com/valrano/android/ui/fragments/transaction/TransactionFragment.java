/*
 * Shows transaction items in a vertical list. On view creation it shows a loading indicator,
 * subscribes to the view model's LiveData and attaches the adapter; when data arrives, its items
 * go to the adapter and the indicator is hidden.
 */
package com.valrano.android.ui.fragments.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrano.android.R;
import com.valrano.android.databinding.TransactionFragmentBinding;
import com.valrano.android.models.TransAction;
import com.valrano.android.utils.BaseFragment;

public class TransactionFragment extends BaseFragment<TransactionFragmentBinding, TransactionViewModel> implements Observer<TransAction> {
    AdapterTransaction adapterTransaction;

    @Override
    public int layoutId() {
        return R.layout.transaction_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoading();
        // Subscribing before the adapter exists still works, because LiveData delivers only once
        // the view lifecycle is started, which happens after this method returns.
        viewModel.getTransAction().observe(getViewLifecycleOwner(), this);
        adapterTransaction = new AdapterTransaction();
        binding.rcTransaction.setAdapter(adapterTransaction);
        binding.rcTransaction.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public Class viewModelClass() {
        return TransactionViewModel.class;
    }

    @Override
    public void onChanged(TransAction transAction) {
        // Runs on every emission while the view is started; each one passes its items to addData
        // and hides the loading indicator.
        adapterTransaction.addData(transAction.items);
        dismissLoading();
    }
}
