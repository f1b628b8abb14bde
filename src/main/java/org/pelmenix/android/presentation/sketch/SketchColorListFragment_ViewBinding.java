/*
 * Binds the color list's recycler view and floating button from a fragment's root view into the
 * fragment, and clears both on unbind. Only the two-argument constructor exists, so the caller
 * supplies the root, and unbind can run just once.
 */
package org.pelmenix.android.presentation.sketch;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;

import org.pelmenix.android.R;

public final class SketchColorListFragment_ViewBinding implements Unbinder {
  private SketchColorListFragment target;

  @UiThread
  public SketchColorListFragment_ViewBinding(SketchColorListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.colorListRecyclerView, "field 'recyclerView'", RecyclerView.class);
    // Cast to the clans fab library's FloatingActionButton, so the layout must use that class at
    // this id.
    target.colorListFAB = Utils.findRequiredViewAsType(source, R.id.colorListFAB, "field 'colorListFAB'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SketchColorListFragment target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.colorListFAB = null;
  }
}
