/*
 * Binds the fragment's view group, zoomable background image view and feedback image view from a
 * root view, and nulls them on unbind. There is no decor-view constructor, so the caller passes
 * the fragment's inflated view.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.pelmenix.android.R;

public final class ViewTeacherFileFragment_ViewBinding implements Unbinder {
  private ViewTeacherFileFragment target;

  @UiThread
  public ViewTeacherFileFragment_ViewBinding(ViewTeacherFileFragment target, View source) {
    this.target = target;

    target.teacherFileViewGroup = Utils.findRequiredViewAsType(source, R.id.teacherFileViewGroup, "field 'teacherFileViewGroup'", TeacherFileViewGroup.class);
    // ImageViewTouch comes from an image-zoom library; the element under this id must be that
    // class or a subclass.
    target.teacherFileBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.teacherFileBackgroundImageView, "field 'teacherFileBackgroundImageView'", ImageViewTouch.class);
    target.teacherFileFeedbackImageView = Utils.findRequiredViewAsType(source, R.id.teacherFileFeedbackImageView, "field 'teacherFileFeedbackImageView'", TeacherFileFeedbackImageView.class);
  }

  @Override
  public void unbind() {
    ViewTeacherFileFragment target = this.target;
    // Unbinding twice throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherFileViewGroup = null;
    target.teacherFileBackgroundImageView = null;
    target.teacherFileFeedbackImageView = null;
  }
}
