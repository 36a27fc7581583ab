/*
 * Binds each transaction item from the inherited list to the item_transaction layout through its
 * data-binding variable; AdapterCustom supplies the list and holders, and this class adds only the
 * layout id and the per-row bind.
 */
package com.valrano.android.ui.fragments.transaction;

import androidx.annotation.NonNull;

import com.valrano.android.R;
import com.valrano.android.databinding.ItemTransactionBinding;
import com.valrano.android.models.TransAction;
import com.valrano.android.utils.AdapterCustom;
import com.valrano.android.utils.BaseHolder;

public class AdapterTransaction extends AdapterCustom<ItemTransactionBinding, TransAction.ItemsDTO> {

    @Override
    public void onBindHolder(@NonNull BaseHolder<ItemTransactionBinding> holder, int position) {
        holder.binding.setItem(list.get(position));
    }

    @Override
    public int layoutId() {
        return R.layout.item_transaction;
    }
}
