/*
 * Gives typed access to the three children of the item_coursework_student card: a title, a
 * materials line and a RoundedImageView thumbnail. The inflate overloads build the tree from
 * R.layout.item_coursework_student and pass it to bind. bind resolves the children by id in a
 * fixed order and fails on the first absent one, so an instance only exists once all three views
 * were found. The fields are final and set once in the private constructor, so a binding stays
 * tied to the tree it was built from.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import org.pelmenix.android.R;

public final class ItemCourseworkStudentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseWorkMaterialsTextView;

  @NonNull
  public final RoundedImageView courseWorkThumbnailImageView;

  @NonNull
  public final TextView courseWorkTitleTextView;

  private ItemCourseworkStudentBinding(@NonNull CardView rootView,
      @NonNull TextView courseWorkMaterialsTextView,
      @NonNull RoundedImageView courseWorkThumbnailImageView,
      @NonNull TextView courseWorkTitleTextView) {
    this.rootView = rootView;
    this.courseWorkMaterialsTextView = courseWorkMaterialsTextView;
    this.courseWorkThumbnailImageView = courseWorkThumbnailImageView;
    this.courseWorkTitleTextView = courseWorkTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseworkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseworkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params, and the explicit
    // addView below does the attaching only when asked. This needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_coursework_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseworkStudentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run materials, then thumbnail, then title. If both the thumbnail and the title are
    // absent, only the thumbnail's id is reported, because the break happens at the first null.
    missingId: {
      id = R.id.courseWorkMaterialsTextView;
      TextView courseWorkMaterialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkMaterialsTextView == null) {
        break missingId;
      }

      id = R.id.courseWorkThumbnailImageView;
      RoundedImageView courseWorkThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.courseWorkTitleTextView;
      TextView courseWorkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkTitleTextView == null) {
        break missingId;
      }

      // The CardView cast runs only after all three children are found, so a root of the wrong
      // type surfaces as ClassCastException rather than a missing-id error.
      return new ItemCourseworkStudentBinding((CardView) rootView, courseWorkMaterialsTextView,
          courseWorkThumbnailImageView, courseWorkTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
