/*
 * Binds the activity_view_coursework layout, rooted in a FrameLayout, to thirteen typed fields,
 * including buttons, a text view, a progress bar, containers, a Material floating action button
 * and one plain View. inflate builds the tree without attaching it during inflation and passes its
 * root to bind, which looks up each child by id in field order. A binding is returned only if
 * every lookup succeeds. Otherwise the first absent id is turned into its resource name and thrown
 * as a NullPointerException.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.pelmenix.android.R;

public final class ActivityViewCourseworkBinding implements ViewBinding {
  /**
   * Returned by getRoot; viewCourseworkContainer holds this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accessibilityViewGroup;

  @NonNull
  public final Button changeCourseworkButton;

  /**
   * Declared as plain View, so a view of any class under this id satisfies the lookup, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View defaultStudentTutorialView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Button instructionsButton;

  /**
   * Uses the Material FloatingActionButton, unlike the sketch binding, which uses the clans fab
   * class. The view under this id must therefore be the Material type.
   */
  @NonNull
  public final FloatingActionButton lockCourseWorkButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button nextImageButton;

  @NonNull
  public final Button previousImageButton;

  @NonNull
  public final Button toggleTextBoxModeButton;

  @NonNull
  public final TextView userEmailTextView;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final FrameLayout viewCourseworkContainer;

  @NonNull
  public final ProgressBar viewTeacherFileProgressBar;

  /**
   * Private constructor reached only from bind, which passes no null argument; each value is
   * stored as is.
   */
  private ActivityViewCourseworkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accessibilityViewGroup, @NonNull Button changeCourseworkButton,
      @NonNull View defaultStudentTutorialView, @NonNull FrameLayout fragmentContainer,
      @NonNull Button instructionsButton, @NonNull FloatingActionButton lockCourseWorkButton,
      @NonNull Button logoutButton, @NonNull Button nextImageButton,
      @NonNull Button previousImageButton, @NonNull Button toggleTextBoxModeButton,
      @NonNull TextView userEmailTextView, @NonNull FrameLayout viewCourseworkContainer,
      @NonNull ProgressBar viewTeacherFileProgressBar) {
    this.rootView = rootView;
    this.accessibilityViewGroup = accessibilityViewGroup;
    this.changeCourseworkButton = changeCourseworkButton;
    this.defaultStudentTutorialView = defaultStudentTutorialView;
    this.fragmentContainer = fragmentContainer;
    this.instructionsButton = instructionsButton;
    this.lockCourseWorkButton = lockCourseWorkButton;
    this.logoutButton = logoutButton;
    this.nextImageButton = nextImageButton;
    this.previousImageButton = previousImageButton;
    this.toggleTextBoxModeButton = toggleTextBoxModeButton;
    this.userEmailTextView = userEmailTextView;
    this.viewCourseworkContainer = viewCourseworkContainer;
    this.viewTeacherFileProgressBar = viewTeacherFileProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCourseworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCourseworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to this layout's FrameLayout root, which bind
    // casts. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_view_coursework, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCourseworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id before searching, so a break carries the id of the first missing
    // view. For example, if both logoutButton and userEmailTextView are absent, only logoutButton
    // is reported, because it is checked first.
    missingId: {
      id = R.id.accessibilityViewGroup;
      LinearLayout accessibilityViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityViewGroup == null) {
        break missingId;
      }

      id = R.id.changeCourseworkButton;
      Button changeCourseworkButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCourseworkButton == null) {
        break missingId;
      }

      id = R.id.defaultStudentTutorialView;
      View defaultStudentTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (defaultStudentTutorialView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.instructionsButton;
      Button instructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionsButton == null) {
        break missingId;
      }

      id = R.id.lockCourseWorkButton;
      FloatingActionButton lockCourseWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (lockCourseWorkButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.nextImageButton;
      Button nextImageButton = ViewBindings.findChildViewById(rootView, id);
      if (nextImageButton == null) {
        break missingId;
      }

      id = R.id.previousImageButton;
      Button previousImageButton = ViewBindings.findChildViewById(rootView, id);
      if (previousImageButton == null) {
        break missingId;
      }

      id = R.id.toggleTextBoxModeButton;
      Button toggleTextBoxModeButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextBoxModeButton == null) {
        break missingId;
      }

      id = R.id.userEmailTextView;
      TextView userEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTextView == null) {
        break missingId;
      }

      // Taken by cast rather than lookup. A root that is not a FrameLayout throws
      // ClassCastException here, before viewTeacherFileProgressBar is even checked.
      FrameLayout viewCourseworkContainer = (FrameLayout) rootView;

      id = R.id.viewTeacherFileProgressBar;
      ProgressBar viewTeacherFileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTeacherFileProgressBar == null) {
        break missingId;
      }

      return new ActivityViewCourseworkBinding((FrameLayout) rootView, accessibilityViewGroup,
          changeCourseworkButton, defaultStudentTutorialView, fragmentContainer, instructionsButton,
          lockCourseWorkButton, logoutButton, nextImageButton, previousImageButton,
          toggleTextBoxModeButton, userEmailTextView, viewCourseworkContainer,
          viewTeacherFileProgressBar);
    }
    // The resource name, ending in id/ plus the entry name, makes the message point to the layout
    // child rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
