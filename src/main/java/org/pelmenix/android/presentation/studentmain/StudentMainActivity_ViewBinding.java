/*
 * Binds the activity's toolbar from its window decor view, or from a given root view, and clears
 * the field on unbind, which may run only once.
 */
package org.pelmenix.android.presentation.studentmain;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;

public final class StudentMainActivity_ViewBinding implements Unbinder {
  private StudentMainActivity target;

  @UiThread
  public StudentMainActivity_ViewBinding(StudentMainActivity target) {
    // The content layout must already be set on the activity, or the toolbar lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentMainActivity_ViewBinding(StudentMainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    StudentMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
