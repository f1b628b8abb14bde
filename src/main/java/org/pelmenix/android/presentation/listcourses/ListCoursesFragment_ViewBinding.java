/*
 * Resolves the course list's recycler view and progress bar in a fragment's view and writes them
 * into the fragment, nulling them again on unbind. There is no one-argument constructor, so the
 * caller must pass the fragment's root view.
 */
package org.pelmenix.android.presentation.listcourses;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;
import org.pelmenix.android.util.AutofitRecyclerView;

public final class ListCoursesFragment_ViewBinding implements Unbinder {
  private ListCoursesFragment target;

  @UiThread
  public ListCoursesFragment_ViewBinding(ListCoursesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an AutofitRecyclerView,
    // and names the quoted field in the message.
    target.classRecyclerView = Utils.findRequiredViewAsType(source, R.id.classRecyclerView, "field 'classRecyclerView'", AutofitRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.classListProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ListCoursesFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classRecyclerView = null;
    target.progressBar = null;
  }
}
