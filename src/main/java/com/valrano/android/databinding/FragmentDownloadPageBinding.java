/*
 * Holds the download page's root ConstraintLayout and its RecyclerView, found by id without the
 * data binding machinery. Both inflate methods end in bind, which looks the RecyclerView up under
 * the root and fails at once if it is absent.
 */
package com.valrano.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valrano.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentDownloadPageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcDownloadList;

  private FragmentDownloadPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcDownloadList) {
    this.rootView = rootView;
    this.rcDownloadList = rcDownloadList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout root rather than the parent,
    // then attaches by hand; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_download_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left only through the return or by breaking to the throw below, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.rc_download_list;
      RecyclerView rcDownloadList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcDownloadList == null) {
        break missingId;
      }

      return new FragmentDownloadPageBinding((ConstraintLayout) rootView, rcDownloadList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
