/*
 * Binds the item_course_teacher layout, whose root is a CardView, to typed fields so callers reach
 * the name and student-count text views without their own lookups. Either inflate overload creates
 * the view tree and hands it to bind, which looks up each child by id in turn. bind then either
 * builds the instance or throws, naming the first id it could not find. bind can also be called
 * directly on a view that was inflated elsewhere.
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

import org.pelmenix.android.R;

public final class ItemCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView classCardView;

  @NonNull
  public final TextView classNameTextView;

  @NonNull
  public final TextView classNumberOfStudentsTextView;

  private ItemCourseTeacherBinding(@NonNull CardView rootView, @NonNull CardView classCardView,
      @NonNull TextView classNameTextView, @NonNull TextView classNumberOfStudentsTextView) {
    this.rootView = rootView;
    this.classCardView = classCardView;
    this.classNameTextView = classNameTextView;
    this.classNumberOfStudentsTextView = classNumberOfStudentsTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params from that
    // container, while attaching is left to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * classCardView is cast from the root rather than searched for, because the root itself carries
   * that id. So classCardView and getRoot() return the same object, and a root of another type
   * throws ClassCastException before any child lookup runs.
   */
  @NonNull
  public static ItemCourseTeacherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    CardView classCardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.classNameTextView;
      TextView classNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (classNameTextView == null) {
        break missingId;
      }

      id = R.id.classNumberOfStudentsTextView;
      TextView classNumberOfStudentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (classNumberOfStudentsTextView == null) {
        break missingId;
      }

      return new ItemCourseTeacherBinding((CardView) rootView, classCardView, classNameTextView,
          classNumberOfStudentsTextView);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if the
    // name view is found but the count view is not, id is R.id.classNumberOfStudentsTextView and
    // the message ends with its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
