/*
 * Binds activity_view_course, rooted in a CoordinatorLayout, to a ProgressBar, an
 * AutofitRecyclerView and a Toolbar. Inflation always goes through bind. bind resolves the three
 * children by id in field order and either returns a complete binding or throws, naming the first
 * id not found.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;
import org.pelmenix.android.util.AutofitRecyclerView;

public final class ActivityViewCourseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar viewCourseProgressBar;

  /**
   * Typed with the app's AutofitRecyclerView class. The view under this id must be of that class,
   * since the lookup result is cast to the declared type.
   */
  @NonNull
  public final AutofitRecyclerView viewCourseRecyclerView;

  @NonNull
  public final Toolbar viewCourseToolbar;

  private ActivityViewCourseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar viewCourseProgressBar,
      @NonNull AutofitRecyclerView viewCourseRecyclerView, @NonNull Toolbar viewCourseToolbar) {
    this.rootView = rootView;
    this.viewCourseProgressBar = viewCourseProgressBar;
    this.viewCourseRecyclerView = viewCourseRecyclerView;
    this.viewCourseToolbar = viewCourseToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so root is this layout's CoordinatorLayout and not the
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_view_course, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup writes its id before searching, so the break carries the first missing id. For
    // example, if viewCourseRecyclerView is absent, viewCourseToolbar is never looked up.
    missingId: {
      id = R.id.viewCourseProgressBar;
      ProgressBar viewCourseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseProgressBar == null) {
        break missingId;
      }

      id = R.id.viewCourseRecyclerView;
      AutofitRecyclerView viewCourseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewCourseToolbar;
      Toolbar viewCourseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseToolbar == null) {
        break missingId;
      }

      return new ActivityViewCourseBinding((CoordinatorLayout) rootView, viewCourseProgressBar,
          viewCourseRecyclerView, viewCourseToolbar);
    }
    // getResourceName converts an id such as R.id.viewCourseToolbar into a name ending in
    // id/viewCourseToolbar for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
