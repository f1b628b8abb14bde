/*
 * Holds typed references to the five views of the activity_create_coursework layout, so callers
 * avoid repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each child by id, stops at the first one missing, and builds the binding only
 * when all five are found. The root must be a CoordinatorLayout, which getRoot returns.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;

public final class ActivityCreateCourseworkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button createCourseWorkAddFileButton;

  @NonNull
  public final EditText createCourseWorkDescriptionEditText;

  @NonNull
  public final RecyclerView createCourseWorkRecyclerView;

  @NonNull
  public final EditText createCourseWorkTitleEditText;

  @NonNull
  public final Toolbar createCourseWorkToolbar;

  private ActivityCreateCourseworkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button createCourseWorkAddFileButton,
      @NonNull EditText createCourseWorkDescriptionEditText,
      @NonNull RecyclerView createCourseWorkRecyclerView,
      @NonNull EditText createCourseWorkTitleEditText, @NonNull Toolbar createCourseWorkToolbar) {
    this.rootView = rootView;
    this.createCourseWorkAddFileButton = createCourseWorkAddFileButton;
    this.createCourseWorkDescriptionEditText = createCourseWorkDescriptionEditText;
    this.createCourseWorkRecyclerView = createCourseWorkRecyclerView;
    this.createCourseWorkTitleEditText = createCourseWorkTitleEditText;
    this.createCourseWorkToolbar = createCourseWorkToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityCreateCourseworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root rather than the
   * parent, and then attaches it by hand. When attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityCreateCourseworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_coursework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCourseworkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view id that
    // was not found. The code after the block therefore reports only the first missing view, in
    // the order checked below.
    missingId: {
      id = R.id.createCourseWorkAddFileButton;
      Button createCourseWorkAddFileButton = ViewBindings.findChildViewById(rootView, id);
      if (createCourseWorkAddFileButton == null) {
        break missingId;
      }

      id = R.id.createCourseWorkDescriptionEditText;
      EditText createCourseWorkDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (createCourseWorkDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.createCourseWorkRecyclerView;
      RecyclerView createCourseWorkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (createCourseWorkRecyclerView == null) {
        break missingId;
      }

      id = R.id.createCourseWorkTitleEditText;
      EditText createCourseWorkTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (createCourseWorkTitleEditText == null) {
        break missingId;
      }

      id = R.id.createCourseWorkToolbar;
      Toolbar createCourseWorkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createCourseWorkToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout, even
      // after all five children were found.
      return new ActivityCreateCourseworkBinding((CoordinatorLayout) rootView,
          createCourseWorkAddFileButton, createCourseWorkDescriptionEditText,
          createCourseWorkRecyclerView, createCourseWorkTitleEditText, createCourseWorkToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
