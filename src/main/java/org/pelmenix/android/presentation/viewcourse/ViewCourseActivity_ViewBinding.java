/*
 * Fills the activity's toolbar, coursework recycler view and progress bar from a root view, which
 * defaults to the window's decor view, and nulls all three on unbind.
 */
package org.pelmenix.android.presentation.viewcourse;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;
import org.pelmenix.android.util.AutofitRecyclerView;

public final class ViewCourseActivity_ViewBinding implements Unbinder {
  private ViewCourseActivity target;

  @UiThread
  public ViewCourseActivity_ViewBinding(ViewCourseActivity target) {
    // Delegates to the two-argument constructor with the decor view, so the content layout must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewCourseActivity_ViewBinding(ViewCourseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.viewCourseToolbar, "field 'toolbar'", Toolbar.class);
    target.courseWorkRecyclerView = Utils.findRequiredViewAsType(source, R.id.viewCourseRecyclerView, "field 'courseWorkRecyclerView'", AutofitRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.viewCourseProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ViewCourseActivity target = this.target;
    // A binding is single-use: after the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.courseWorkRecyclerView = null;
    // Once these are cleared, the activity no longer holds references to the views.
    target.progressBar = null;
  }
}
