/*
 * Wraps the item_file layout, a RelativeLayout holding an icon ImageView and a name TextView, so
 * callers use two typed fields instead of findViewById. Both inflate overloads route the new tree
 * through bind. bind finds both children by id and builds the instance, or throws a
 * NullPointerException naming whichever child was missing first.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemFileImageView;

  @NonNull
  public final TextView teacherFileItemNameTextView;

  private ItemFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemFileImageView,
      @NonNull TextView teacherFileItemNameTextView) {
    this.rootView = rootView;
    this.itemFileImageView = itemFileImageView;
    this.teacherFileItemNameTextView = teacherFileItemNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params from the parent. Attaching
    // happens only via addView below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The image is looked up before the name, so a layout lacking both reports
    // R.id.itemFileImageView.
    missingId: {
      id = R.id.itemFileImageView;
      ImageView itemFileImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemFileImageView == null) {
        break missingId;
      }

      id = R.id.teacherFileItemNameTextView;
      TextView teacherFileItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherFileItemNameTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after both lookups, so a root of a different type passes
      // the lookups and then throws ClassCastException here.
      return new ItemFileBinding((RelativeLayout) rootView, itemFileImageView,
          teacherFileItemNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
