/*
 * Resolves ten views of the coursework screen from a root view, which defaults to the window's
 * decor view, and stores each in a non-private field of the activity; unbind sets the same fields
 * back to null. Lookups run in a fixed order, and the first missing or mistyped id throws, leaving
 * the fields bound before it already assigned. After unbind, the binding cannot be reused.
 */
package org.pelmenix.android.presentation.viewcoursework.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;

public final class ViewCourseWorkActivity_ViewBinding implements Unbinder {
  private ViewCourseWorkActivity target;

  @UiThread
  public ViewCourseWorkActivity_ViewBinding(ViewCourseWorkActivity target) {
    // Uses the decor view as the search root, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewCourseWorkActivity_ViewBinding(ViewCourseWorkActivity target, View source) {
    this.target = target;

    target.accessibilityViewGroup = Utils.findRequiredViewAsType(source, R.id.accessibilityViewGroup, "field 'accessibilityViewGroup'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.viewTeacherFileProgressBar, "field 'progressBar'", ProgressBar.class);
    target.lockCourseWorkButton = Utils.findRequiredViewAsType(source, R.id.lockCourseWorkButton, "field 'lockCourseWorkButton'", FloatingActionButton.class);
    target.userEmailTextView = Utils.findRequiredViewAsType(source, R.id.userEmailTextView, "field 'userEmailTextView'", TextView.class);
    // These fields are typed Button, so both ids must resolve to a Button or a subclass. An
    // ImageButton is not one, and the lookup would throw.
    target.nextImageButton = Utils.findRequiredViewAsType(source, R.id.nextImageButton, "field 'nextImageButton'", Button.class);
    target.previousImageButton = Utils.findRequiredViewAsType(source, R.id.previousImageButton, "field 'previousImageButton'", Button.class);
    target.instructionsButton = Utils.findRequiredViewAsType(source, R.id.instructionsButton, "field 'instructionsButton'", Button.class);
    target.toggleTextBoxModeButton = Utils.findRequiredViewAsType(source, R.id.toggleTextBoxModeButton, "field 'toggleTextBoxModeButton'", Button.class);
    target.changeCourseworkButton = Utils.findRequiredViewAsType(source, R.id.changeCourseworkButton, "field 'changeCourseworkButton'", Button.class);
    target.logoutButton = Utils.findRequiredViewAsType(source, R.id.logoutButton, "field 'logoutButton'", Button.class);
  }

  @Override
  public void unbind() {
    ViewCourseWorkActivity target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound; the activity must not touch them after
    // unbind.
    target.accessibilityViewGroup = null;
    target.progressBar = null;
    target.lockCourseWorkButton = null;
    target.userEmailTextView = null;
    target.nextImageButton = null;
    target.previousImageButton = null;
    target.instructionsButton = null;
    target.toggleTextBoxModeButton = null;
    target.changeCourseworkButton = null;
    target.logoutButton = null;
  }
}
