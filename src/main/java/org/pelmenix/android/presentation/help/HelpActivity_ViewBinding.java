/*
 * Looks up three views of the help screen (a title label, a toolbar and a linear layout) in a view
 * tree and stores them in the activity's fields. unbind nulls them again. The one-argument
 * constructor searches the window's decor view, so it must run after the activity's content view
 * is set.
 */
package org.pelmenix.android.presentation.help;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;

public final class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root, so ids resolve
    // anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.helpToolbar, "field 'toolbar'", Toolbar.class);
    target.studentSpecificHelp = Utils.findRequiredViewAsType(source, R.id.studentSpecificHelpLinearLayout, "field 'studentSpecificHelp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.toolbar = null;
    target.studentSpecificHelp = null;
  }
}
