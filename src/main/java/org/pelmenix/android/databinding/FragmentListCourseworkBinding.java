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
 * The type Fragment list coursework binding.
 */
public final class FragmentListCourseworkBinding implements ViewBinding {
  /**
   * Same object passed to bind. It must be a FrameLayout, or the cast in bind throws.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Coursework progress bar.
   */
  @NonNull
  public final ProgressBar courseworkProgressBar;

  /**
   * The Coursework recycler view.
   */
  @NonNull
  public final AutofitRecyclerView courseworkRecyclerView;

  private FragmentListCourseworkBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar courseworkProgressBar,
      @NonNull AutofitRecyclerView courseworkRecyclerView) {
    this.rootView = rootView;
    this.courseworkProgressBar = courseworkProgressBar;
    this.courseworkRecyclerView = courseworkRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment list coursework binding.
   *
   * @param inflater the inflater
   * @return the fragment list coursework binding
   */
  @NonNull
  public static FragmentListCourseworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment list coursework binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment list coursework binding
   */
  @NonNull
  public static FragmentListCourseworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is deferred so that
    // bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_list_coursework, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment list coursework binding.
   *
   * @param rootView the root view
   * @return the fragment list coursework binding
   */
  @NonNull
  public static FragmentListCourseworkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each check, so after a break it names the first missing view. The progress
    // bar is looked up first and wins when both are absent.
    missingId: {
      id = R.id.courseworkProgressBar;
      ProgressBar courseworkProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseworkProgressBar == null) {
        break missingId;
      }

      id = R.id.courseworkRecyclerView;
      AutofitRecyclerView courseworkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseworkRecyclerView == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a missing child is reported before a wrong
      // root type.
      return new FragmentListCourseworkBinding((FrameLayout) rootView, courseworkProgressBar,
          courseworkRecyclerView);
    }
    // The message uses the resource name. An unknown id makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
