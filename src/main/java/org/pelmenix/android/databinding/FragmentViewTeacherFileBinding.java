package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;
import org.pelmenix.android.presentation.viewcoursework.fragment.BackgroundImageView;
import org.pelmenix.android.presentation.viewcoursework.fragment.TeacherFileFeedbackImageView;
import org.pelmenix.android.presentation.viewcoursework.fragment.TeacherFileViewGroup;

/**
 * The type Fragment view teacher file binding.
 */
public final class FragmentViewTeacherFileBinding implements ViewBinding {
  /**
   * Same object as teacherFileViewGroup. Both are set from the single rootView passed to bind.
   */
  @NonNull
  private final TeacherFileViewGroup rootView;

  /**
   * The Teacher file background image view.
   */
  @NonNull
  public final BackgroundImageView teacherFileBackgroundImageView;

  /**
   * The Teacher file feedback image view.
   */
  @NonNull
  public final TeacherFileFeedbackImageView teacherFileFeedbackImageView;

  /**
   * The Teacher file view group.
   */
  @NonNull
  public final TeacherFileViewGroup teacherFileViewGroup;

  /**
   * Private, so instances come only from bind. There, the last two arguments besides the children
   * are the same root object.
   */
  private FragmentViewTeacherFileBinding(@NonNull TeacherFileViewGroup rootView,
      @NonNull BackgroundImageView teacherFileBackgroundImageView,
      @NonNull TeacherFileFeedbackImageView teacherFileFeedbackImageView,
      @NonNull TeacherFileViewGroup teacherFileViewGroup) {
    this.rootView = rootView;
    this.teacherFileBackgroundImageView = teacherFileBackgroundImageView;
    this.teacherFileFeedbackImageView = teacherFileFeedbackImageView;
    this.teacherFileViewGroup = teacherFileViewGroup;
  }

  @Override
  @NonNull
  public TeacherFileViewGroup getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment view teacher file binding.
   *
   * @param inflater the inflater
   * @return the fragment view teacher file binding
   */
  @NonNull
  public static FragmentViewTeacherFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment view teacher file binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment view teacher file binding
   */
  @NonNull
  public static FragmentViewTeacherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only builds the root's layout params. Attaching is separate so bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_view_teacher_file, parent, false);
    // Requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment view teacher file binding.
   *
   * @param rootView the root view
   * @return the fragment view teacher file binding
   */
  @NonNull
  public static FragmentViewTeacherFileBinding bind(@NonNull View rootView) {
    int id;
    // On break, id holds the first missing child's id. The background view is checked first and is
    // reported when both are absent.
    missingId: {
      id = R.id.teacherFileBackgroundImageView;
      BackgroundImageView teacherFileBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherFileBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.teacherFileFeedbackImageView;
      TeacherFileFeedbackImageView teacherFileFeedbackImageView =
          ViewBindings.findChildViewById(rootView, id);
      if (teacherFileFeedbackImageView == null) {
        break missingId;
      }

      // findChildViewById searches only views below rootView, so this field takes the root itself
      // by cast, with no missing-id check. A root of another type throws a ClassCastException
      // here, after both children were found.
      TeacherFileViewGroup teacherFileViewGroup = (TeacherFileViewGroup) rootView;

      return new FragmentViewTeacherFileBinding((TeacherFileViewGroup) rootView,
          teacherFileBackgroundImageView, teacherFileFeedbackImageView, teacherFileViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
