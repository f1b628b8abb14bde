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

import org.pelmenix.android.R;

/**
 * The type Item course student binding.
 */
public final class ItemCourseStudentBinding implements ViewBinding {
  /**
   * Same object as classCardView. Both come from the rootView passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Class card view.
   */
  @NonNull
  public final CardView classCardView;

  /**
   * The Class name text view.
   */
  @NonNull
  public final TextView classNameTextView;

  private ItemCourseStudentBinding(@NonNull CardView rootView, @NonNull CardView classCardView,
      @NonNull TextView classNameTextView) {
    this.rootView = rootView;
    this.classCardView = classCardView;
    this.classNameTextView = classNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate item course student binding.
   *
   * @param inflater the inflater
   * @return the item course student binding
   */
  @NonNull
  public static ItemCourseStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item course student binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the item course student binding
   */
  @NonNull
  public static ItemCourseStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is deferred so bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.item_course_student, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item course student binding.
   *
   * @param rootView the root view
   * @return the item course student binding
   */
  @NonNull
  public static ItemCourseStudentBinding bind(@NonNull View rootView) {
    // findChildViewById searches only views below rootView, so the card is the root itself, taken
    // by cast. The cast runs before any lookup, so a root that is not a CardView throws a
    // ClassCastException before a missing child is reported.
    CardView classCardView = (CardView) rootView;

    int id;
    missingId: {
      // id is set before the check, so after a break it names the missing text view.
      id = R.id.classNameTextView;
      TextView classNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (classNameTextView == null) {
        break missingId;
      }

      return new ItemCourseStudentBinding((CardView) rootView, classCardView, classNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
