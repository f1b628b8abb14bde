/*
 * Binds the activity_student_main layout, rooted in a CoordinatorLayout, to three typed fields: an
 * AppBarLayout, a FrameLayout and a Toolbar. The inflate overloads build the tree and defer to
 * bind. bind finds each child by id in field order and throws on the first one absent, so a
 * returned binding always holds all three views.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.pelmenix.android.R;

public final class ActivityStudentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStudentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout mainContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is this layout's root and the parent only supplies
    // layout parameters. Attaching, which needs a non-null parent, happens through addView.
    View root = inflater.inflate(R.layout.activity_student_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // On a break, id still holds the id of the lookup that came back null. For example, it holds
    // R.id.toolbar if only the toolbar is missing while appbar and mainContainer were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise ClassCastException
      // is thrown here after all three lookups have passed.
      return new ActivityStudentMainBinding((CoordinatorLayout) rootView, appbar, mainContainer,
          toolbar);
    }
    // Converts the int id into its resource name, ending in id/ plus the entry, so the
    // NullPointerException message points at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
