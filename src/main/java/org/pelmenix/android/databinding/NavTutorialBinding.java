/*
 * Binds nav_tutorial, a LinearLayout whose root is itself the view with id navTutorial and holds
 * two Buttons with the ids button_back and button_forward. inflate builds the tree from
 * R.layout.nav_tutorial and calls bind. bind looks up the back button and then the forward button,
 * and throws naming the first one missing. It then takes navTutorial from the root instead of
 * searching for it.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;

public final class NavTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonForward;

  /**
   * This is the same object that getRoot() returns, because bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout navTutorial;

  private NavTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonForward, @NonNull LinearLayout navTutorial) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonForward = buttonForward;
    this.navTutorial = navTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches when asked, and requires
    // a non-null parent then.
    View root = inflater.inflate(R.layout.nav_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTutorialBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id constants use underscores (button_back, button_forward), while the fields are
      // camel-cased. Renaming an id in the layout means changing the constant here; the field name
      // does not follow the constant automatically.
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_forward;
      Button buttonForward = ViewBindings.findChildViewById(rootView, id);
      if (buttonForward == null) {
        break missingId;
      }

      // There is no lookup here, because the root carries the navTutorial id. A root that is not a
      // LinearLayout throws ClassCastException at this point, after both buttons were found.
      LinearLayout navTutorial = (LinearLayout) rootView;

      return new NavTutorialBinding((LinearLayout) rootView, buttonBack, buttonForward,
          navTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
