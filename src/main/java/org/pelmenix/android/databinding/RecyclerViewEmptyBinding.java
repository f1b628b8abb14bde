/*
 * Holds the recycler_view_empty layout, whose root is a single TextView, so the binding exposes
 * only getRoot() and declares no child fields. inflate builds the view from
 * R.layout.recycler_view_empty and passes it to bind. bind has no ids to look up, so it only
 * checks the root for null and casts it.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.pelmenix.android.R;

public final class RecyclerViewEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RecyclerViewEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding wrapping a null root would be
    // returned. It is the only failure path that has no resource name to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    return new RecyclerViewEmptyBinding((TextView) rootView);
  }
}
