/*
 * Wires eighteen views of the sketch screen into the activity and nulls all eighteen, in the same
 * order, on unbind. They are: the drawer, a background image and the sketch image view, the layer
 * tabs, a button group, the floating action buttons and their menu, a fragment container, a status
 * label, the color-list pager, and the brush size seek bar with its preview. The one-argument
 * constructor resolves ids within the window's decor view, so it needs the content view already
 * set.
 */
package org.pelmenix.android.presentation.sketch;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.warkiz.widget.IndicatorSeekBar;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.pelmenix.android.R;

public final class SketchActivity_ViewBinding implements Unbinder {
  private SketchActivity target;

  @UiThread
  public SketchActivity_ViewBinding(SketchActivity target) {
    // Uses the whole window as the root for all eighteen lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SketchActivity_ViewBinding(SketchActivity target, View source) {
    this.target = target;

    // Lookups run in this order, so if several ids are missing, the first one listed is the one
    // reported.
    target.sketchDrawerLayout = Utils.findRequiredViewAsType(source, R.id.sketchDrawerLayout, "field 'sketchDrawerLayout'", DrawerLayout.class);
    // The background is cast to ImageViewTouch from the imagezoom library, so the element at this
    // id must be that class or a subclass.
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.sketchBackgroundImageView, "field 'backgroundImageView'", ImageViewTouch.class);
    // SketchImageView and BrushPreviewView (below) are types from this same package, which is why
    // they need no import.
    target.sketchImageView = Utils.findRequiredViewAsType(source, R.id.sketchImageView, "field 'sketchImageView'", SketchImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.layerTabLayout, "field 'tabLayout'", TabLayout.class);
    // Typed as a plain ViewGroup, so any container class at this id satisfies the cast.
    target.sketchButtonsViewGroup = Utils.findRequiredViewAsType(source, R.id.sketchButtonsViewGroup, "field 'sketchButtonsViewGroup'", ViewGroup.class);
    // FloatingActionButton here and for the other action buttons is the clans fab library class. A
    // layout that uses a different button class at these ids fails the cast.
    target.exploreModeButton = Utils.findRequiredViewAsType(source, R.id.exploreModeButton, "field 'exploreModeButton'", FloatingActionButton.class);
    target.deleteObjectButton = Utils.findRequiredViewAsType(source, R.id.deleteObjectButton, "field 'deleteObjectButton'", FloatingActionButton.class);
    target.selectionModeButton = Utils.findRequiredViewAsType(source, R.id.selectionModeButton, "field 'selectionModeButton'", FloatingActionButton.class);
    target.undoButton = Utils.findRequiredViewAsType(source, R.id.undoButton, "field 'undoButton'", FloatingActionButton.class);
    // The menu is the clans FloatingActionMenu. It sits in the order after four buttons and before
    // three others, which only affects which failure is reported first.
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fabMenu, "field 'fabMenu'", FloatingActionMenu.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", FloatingActionButton.class);
    target.openButton = Utils.findRequiredViewAsType(source, R.id.openButton, "field 'openButton'", FloatingActionButton.class);
    target.changeBackgroundButton = Utils.findRequiredViewAsType(source, R.id.changeBackgroundButton, "field 'changeBackgroundButton'", FloatingActionButton.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.sketchFragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    target.sketchStatusTextView = Utils.findRequiredViewAsType(source, R.id.sketchStatusTextView, "field 'sketchStatusTextView'", TextView.class);
    // The color-list pager is cast to the support ViewPager.
    target.colorListViewPager = Utils.findRequiredViewAsType(source, R.id.colorListViewPager, "field 'colorListViewPager'", ViewPager.class);
    // The brush size control is the warkiz IndicatorSeekBar, so a standard SeekBar at this id
    // fails the cast.
    target.brushSizeSeekBar = Utils.findRequiredViewAsType(source, R.id.brushSizeSeekBar, "field 'brushSizeSeekBar'", IndicatorSeekBar.class);
    target.brushPreviewView = Utils.findRequiredViewAsType(source, R.id.brushPreviewView, "field 'brushPreviewView'", BrushPreviewView.class);
  }

  @Override
  public void unbind() {
    SketchActivity target = this.target;
    // A repeated unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so even if clearing stopped partway, a later unbind
    // would still hit the guard.
    this.target = null;

    target.sketchDrawerLayout = null;
    target.backgroundImageView = null;
    target.sketchImageView = null;
    target.tabLayout = null;
    target.sketchButtonsViewGroup = null;
    target.exploreModeButton = null;
    target.deleteObjectButton = null;
    target.selectionModeButton = null;
    target.undoButton = null;
    target.fabMenu = null;
    target.saveButton = null;
    target.openButton = null;
    target.changeBackgroundButton = null;
    target.fragmentContainer = null;
    target.sketchStatusTextView = null;
    target.colorListViewPager = null;
    target.brushSizeSeekBar = null;
    target.brushPreviewView = null;
  }
}
