/*
 * Wraps item_file_small under a RelativeLayout root with the same two ids as ItemFileBinding:
 * itemFileImageView and teacherFileItemNameTextView. The two classes expose fields with identical
 * names, but they share no type beyond ViewBinding, so code has to pick one class or the other.
 * The inflate overloads build the tree from R.layout.item_file_small and pass it to bind, which
 * resolves the image first and the name second and throws on the first one missing.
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

public final class ItemFileSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemFileImageView;

  @NonNull
  public final TextView teacherFileItemNameTextView;

  private ItemFileSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemFileImageView, @NonNull TextView teacherFileItemNameTextView) {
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
  public static ItemFileSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root, and nothing is attached; the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Because id is updated before each search, it always names the current lookup when a break
    // leaves the block.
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

      return new ItemFileSmallBinding((RelativeLayout) rootView, itemFileImageView,
          teacherFileItemNameTextView);
    }
    // For example, a layout that has the image but no name view ends here with id equal to
    // R.id.teacherFileItemNameTextView, and the message carries its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
