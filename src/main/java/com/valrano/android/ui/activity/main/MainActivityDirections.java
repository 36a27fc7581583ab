/*
 * Gives MainActivity the global navigation actions by passing each call straight through to
 * NavGraphDirections. Each method adds no logic and returns whatever NavGraphDirections returns
 * for the same arguments.
 */
package com.valrano.android.ui.activity.main;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.valrano.android.NavGraphDirections;
import com.valrano.android.models.VideoModel;
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class MainActivityDirections {
  /**
   * The private constructor means the class cannot be instantiated from outside; it offers only
   * static methods.
   */
  private MainActivityDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalExitPopUpBottomSheetDialogFragment() {
    return NavGraphDirections.actionGlobalExitPopUpBottomSheetDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVitrineVideoParentFragment actionGlobalVitrineVideoParentFragment(@NonNull VideoModel videoModel, @NonNull String playlistId, @NonNull VitrineVideoInitTypes initType, @Nullable String nextPage) {
    // nextPage may be null. The other three arguments are annotated non-null but are handed on
    // here without a check.
    return NavGraphDirections.actionGlobalVitrineVideoParentFragment(videoModel, playlistId, initType, nextPage);
  }
}
