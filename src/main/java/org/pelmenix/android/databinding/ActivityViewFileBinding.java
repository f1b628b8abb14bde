/*
 * Binds activity_view_file, whose FrameLayout root holds one required ImageViewTouch child.
 * inflate builds the tree and calls bind. bind returns a binding when the child with id
 * viewFileImageView is found and otherwise throws a NullPointerException naming that id.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.pelmenix.android.R;

public final class ActivityViewFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewTouch viewFileImageView;

  private ActivityViewFileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewTouch viewFileImageView) {
    this.rootView = rootView;
    this.viewFileImageView = viewFileImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's FrameLayout root for the cast in
    // bind. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_view_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.viewFileImageView;
      ImageViewTouch viewFileImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewFileImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, separate from the
      // missing-view path below.
      return new ActivityViewFileBinding((FrameLayout) rootView, viewFileImageView);
    }
    // The only id that can reach this point is viewFileImageView, so the message always ends in
    // id/viewFileImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
