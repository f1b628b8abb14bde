package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;
import org.pelmenix.android.util.AutofitRecyclerView;

/**
 * The type Fragment list course binding.
 */
public final class FragmentListCourseBinding implements ViewBinding {
  /**
   * Same object passed to bind. A layout root that is not a FrameLayout fails the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Class list progress bar.
   */
  @NonNull
  public final ProgressBar classListProgressBar;

  /**
   * The Class recycler view.
   */
  @NonNull
  public final AutofitRecyclerView classRecyclerView;

  private FragmentListCourseBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar classListProgressBar,
      @NonNull AutofitRecyclerView classRecyclerView) {
    this.rootView = rootView;
    this.classListProgressBar = classListProgressBar;
    this.classRecyclerView = classRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment list course binding.
   *
   * @param inflater the inflater
   * @return the fragment list course binding
   */
  @NonNull
  public static FragmentListCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment list course binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment list course binding
   */
  @NonNull
  public static FragmentListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is deferred so bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_list_course, parent, false);
    // Requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment list course binding.
   *
   * @param rootView the root view
   * @return the fragment list course binding
   */
  @NonNull
  public static FragmentListCourseBinding bind(@NonNull View rootView) {
    int id;
    // On break, id holds the first of the two ids whose view was not found. The progress bar is
    // checked first, so it is reported when both are absent.
    missingId: {
      id = R.id.classListProgressBar;
      ProgressBar classListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (classListProgressBar == null) {
        break missingId;
      }

      id = R.id.classRecyclerView;
      AutofitRecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      // Cast only after both children exist, so a missing child is reported before a wrong root
      // type.
      return new FragmentListCourseBinding((FrameLayout) rootView, classListProgressBar,
          classRecyclerView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
