/*
 * Binds the views of the activity_sketch layout, whose root is a DrawerLayout, to typed final
 * fields so callers reach them without doing their own lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id, in field order,
 * and hands them all to the private constructor. A binding exists only when every child was found;
 * otherwise the first missing id ends the lookups and is thrown as an exception. Fields are set
 * once in the constructor and never reassigned.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.warkiz.widget.IndicatorSeekBar;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.pelmenix.android.R;
import org.pelmenix.android.presentation.sketch.BrushPreviewView;
import org.pelmenix.android.presentation.sketch.SketchColorViewPager;
import org.pelmenix.android.presentation.sketch.SketchImageView;

/**
 * Satisfies the ViewBinding contract through getRoot, which returns the same DrawerLayout that
 * bind received.
 */
public final class ActivitySketchBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot; sketchDrawerLayout refers to this
   * same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BrushPreviewView brushPreviewView;

  @NonNull
  public final IndicatorSeekBar brushSizeSeekBar;

  /**
   * Like every FloatingActionButton field here, it is typed with the clans fab class, not the
   * Material one. A view of another class under this id would fail the implicit cast on the lookup
   * result in bind.
   */
  @NonNull
  public final FloatingActionButton changeBackgroundButton;

  @NonNull
  public final SketchColorViewPager colorListViewPager;

  @NonNull
  public final FloatingActionButton deleteObjectButton;

  @NonNull
  public final FloatingActionButton exploreModeButton;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final TabLayout layerTabLayout;

  @NonNull
  public final FloatingActionButton openButton;

  @NonNull
  public final FloatingActionButton saveButton;

  @NonNull
  public final FloatingActionButton selectionModeButton;

  @NonNull
  public final ImageViewTouch sketchBackgroundImageView;

  @NonNull
  public final LinearLayout sketchButtonsViewGroup;

  /**
   * Not searched for by id: bind fills it with the root view itself, so it and getRoot() return
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout sketchDrawerLayout;

  @NonNull
  public final FrameLayout sketchFragmentContainer;

  @NonNull
  public final SketchImageView sketchImageView;

  @NonNull
  public final TextView sketchStatusTextView;

  @NonNull
  public final FloatingActionButton toggleSideMenuButton;

  @NonNull
  public final FloatingActionButton undoButton;

  /**
   * Private, so instances come only from bind, which never passes null; each argument is stored as
   * is.
   */
  private ActivitySketchBinding(@NonNull DrawerLayout rootView,
      @NonNull BrushPreviewView brushPreviewView, @NonNull IndicatorSeekBar brushSizeSeekBar,
      @NonNull FloatingActionButton changeBackgroundButton,
      @NonNull SketchColorViewPager colorListViewPager,
      @NonNull FloatingActionButton deleteObjectButton,
      @NonNull FloatingActionButton exploreModeButton, @NonNull FloatingActionMenu fabMenu,
      @NonNull TabLayout layerTabLayout, @NonNull FloatingActionButton openButton,
      @NonNull FloatingActionButton saveButton,
      @NonNull FloatingActionButton selectionModeButton,
      @NonNull ImageViewTouch sketchBackgroundImageView,
      @NonNull LinearLayout sketchButtonsViewGroup, @NonNull DrawerLayout sketchDrawerLayout,
      @NonNull FrameLayout sketchFragmentContainer, @NonNull SketchImageView sketchImageView,
      @NonNull TextView sketchStatusTextView, @NonNull FloatingActionButton toggleSideMenuButton,
      @NonNull FloatingActionButton undoButton) {
    this.rootView = rootView;
    this.brushPreviewView = brushPreviewView;
    this.brushSizeSeekBar = brushSizeSeekBar;
    this.changeBackgroundButton = changeBackgroundButton;
    this.colorListViewPager = colorListViewPager;
    this.deleteObjectButton = deleteObjectButton;
    this.exploreModeButton = exploreModeButton;
    this.fabMenu = fabMenu;
    this.layerTabLayout = layerTabLayout;
    this.openButton = openButton;
    this.saveButton = saveButton;
    this.selectionModeButton = selectionModeButton;
    this.sketchBackgroundImageView = sketchBackgroundImageView;
    this.sketchButtonsViewGroup = sketchButtonsViewGroup;
    this.sketchDrawerLayout = sketchDrawerLayout;
    this.sketchFragmentContainer = sketchFragmentContainer;
    this.sketchImageView = sketchImageView;
    this.sketchStatusTextView = sketchStatusTextView;
    this.toggleSideMenuButton = toggleSideMenuButton;
    this.undoButton = undoButton;
  }

  /**
   * Returns the root typed as DrawerLayout, narrower than the View declared by the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere until the caller places it.
   */
  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's own root rather than
    // the parent. The parent only supplies layout parameters, attaching is done by addView below,
    // and bind always receives the DrawerLayout root.
    View root = inflater.inflate(R.layout.activity_sketch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySketchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A labeled block: each step stores its id before searching, so a break leaves id naming
    // exactly the view that was not found. Reaching the return inside means every lookup
    // succeeded.
    missingId: {
      // Lookups run in field order, so if several children are absent, only the first in this
      // order is reported. For example, with both saveButton and undoButton missing, the message
      // names saveButton.
      id = R.id.brushPreviewView;
      BrushPreviewView brushPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (brushPreviewView == null) {
        break missingId;
      }

      id = R.id.brushSizeSeekBar;
      IndicatorSeekBar brushSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.changeBackgroundButton;
      FloatingActionButton changeBackgroundButton = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundButton == null) {
        break missingId;
      }

      id = R.id.colorListViewPager;
      SketchColorViewPager colorListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (colorListViewPager == null) {
        break missingId;
      }

      id = R.id.deleteObjectButton;
      FloatingActionButton deleteObjectButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteObjectButton == null) {
        break missingId;
      }

      id = R.id.exploreModeButton;
      FloatingActionButton exploreModeButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreModeButton == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.layerTabLayout;
      TabLayout layerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (layerTabLayout == null) {
        break missingId;
      }

      id = R.id.openButton;
      FloatingActionButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectionModeButton;
      FloatingActionButton selectionModeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionModeButton == null) {
        break missingId;
      }

      id = R.id.sketchBackgroundImageView;
      ImageViewTouch sketchBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (sketchBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.sketchButtonsViewGroup;
      LinearLayout sketchButtonsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (sketchButtonsViewGroup == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup. A root that is not a DrawerLayout
      // throws ClassCastException here, after the earlier lookups succeeded, instead of taking the
      // missing-view path.
      DrawerLayout sketchDrawerLayout = (DrawerLayout) rootView;

      id = R.id.sketchFragmentContainer;
      FrameLayout sketchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sketchFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sketchImageView;
      SketchImageView sketchImageView = ViewBindings.findChildViewById(rootView, id);
      if (sketchImageView == null) {
        break missingId;
      }

      id = R.id.sketchStatusTextView;
      TextView sketchStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (sketchStatusTextView == null) {
        break missingId;
      }

      id = R.id.toggleSideMenuButton;
      FloatingActionButton toggleSideMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleSideMenuButton == null) {
        break missingId;
      }

      id = R.id.undoButton;
      FloatingActionButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the identical cast above already passed.
      return new ActivitySketchBinding((DrawerLayout) rootView, brushPreviewView, brushSizeSeekBar,
          changeBackgroundButton, colorListViewPager, deleteObjectButton, exploreModeButton, fabMenu,
          layerTabLayout, openButton, saveButton, selectionModeButton, sketchBackgroundImageView,
          sketchButtonsViewGroup, sketchDrawerLayout, sketchFragmentContainer, sketchImageView,
          sketchStatusTextView, toggleSideMenuButton, undoButton);
    }
    // getResourceName turns the numeric id into Android's package:type/entry name, so the message
    // names the layout child instead of a bare integer. For example, a missing undoButton gives a
    // name ending in id/undoButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that guard against missing views must catch
    // that type; a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
