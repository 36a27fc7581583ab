/*
 * View model for the comment screen; it only passes the application on to BaseViewModel.
 */
package com.valrano.android.ui.fragments.showVideo.comment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valrano.android.utils.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class CommentViewModel extends BaseViewModel {
    public CommentViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
