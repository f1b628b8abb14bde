/*
 * Copies the fragment's recycler view and progress bar out of a root view into its fields, and
 * nulls them on unbind. Bind before the fields are used, and unbind at most once.
 */
package org.pelmenix.android.presentation.studentmain;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;
import org.pelmenix.android.util.AutofitRecyclerView;

public final class ListCourseworkFragment_ViewBinding implements Unbinder {
  private ListCourseworkFragment target;

  @UiThread
  public ListCourseworkFragment_ViewBinding(ListCourseworkFragment target, View source) {
    this.target = target;

    // The quoted text only labels the error raised when source lacks this id or holds a view of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.courseworkRecyclerView, "field 'recyclerView'", AutofitRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.courseworkProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ListCourseworkFragment target = this.target;
    // Because target is nulled just below, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
