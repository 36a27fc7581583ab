/*
 * Declares the binding for the lottery code bottom sheet. It holds eleven view references and a
 * bindable Channel variable. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.bottom_sheet_lottery_code and return the concrete binding cast to
 * this type. Subclasses must implement setChannel. getChannel reads the protected field that
 * setChannel is expected to write.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import com.valrano.android.models.Channel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BottomSheetLotteryCodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final MaterialCardView searchParent;

  @NonNull
  public final CircularProgressIndicator searchProgressBar;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ConstraintLayout topLine;

  @NonNull
  public final TextView urCodesText;

  /**
   * The value last given to setChannel. It is null until that call, and getChannel returns it as
   * is.
   */
  @Bindable
  protected Channel mChannel;

  /**
   * Assigns each view to its field in the order the parameters are listed. The local field count
   * is handed to ViewDataBinding.
   */
  public BottomSheetLotteryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomLine, ImageView clearButton,
      CircularProgressIndicator progressBar, RecyclerView rv, ImageView searchButton,
      TextView searchInfoText, MaterialCardView searchParent,
      CircularProgressIndicator searchProgressBar, EditText searchText,
      ConstraintLayout topLine, TextView urCodesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.rv = rv;
    this.searchButton = searchButton;
    this.searchInfoText = searchInfoText;
    this.searchParent = searchParent;
    this.searchProgressBar = searchProgressBar;
    this.searchText = searchText;
    this.topLine = topLine;
    this.urCodesText = urCodesText;
  }

  @NonNull
  public static BottomSheetLotteryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomSheetLotteryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLotteryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_lottery_code and casts the binding that inflateInternal produced for
    // that layout.
    return (BottomSheetLotteryCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_lottery_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLotteryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and no attach, with the caller's component passed through.
    return (BottomSheetLotteryCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_lottery_code, null, false, component);
  }

  /**
   * The cast is valid only if view was inflated from bottom_sheet_lottery_code.
   */
  public static BottomSheetLotteryCodeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetLotteryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLotteryCodeBinding)bind(component, view, R.layout.bottom_sheet_lottery_code);
  }

  /**
   * May return null if no channel has been set yet.
   */
  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  /**
   * Implementations decide whether storing the channel also schedules a rebind.
   */
  public abstract void setChannel(@Nullable Channel channel);
}
