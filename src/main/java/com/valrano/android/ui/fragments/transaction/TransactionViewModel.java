/*
 * Supplies the transaction screen's data by reading the value stored under the Hawk key "NUMBER"
 * and passing it to the inherited repository's getTransAction, whose LiveData the fragment
 * observes.
 */
package com.valrano.android.ui.fragments.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.valrano.android.models.TransAction;
import com.valrano.android.utils.BaseViewModel;
import com.orhanobut.hawk.Hawk;

import org.jetbrains.annotations.NotNull;

public class TransactionViewModel extends BaseViewModel {

    public TransactionViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public LiveData<TransAction> getTransAction() {
        // Hawk.get returns the given default when nothing is stored under the key, and a new
        // repository call is made on every invocation.
        return repository.getTransAction((String) Hawk.get("NUMBER", ""));
    }
}
