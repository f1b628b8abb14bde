/*
 * Binds the activity_help layout to three typed views under a CoordinatorLayout root: a toolbar, a
 * linear layout and a title text view. inflate creates the view tree and passes it to bind. bind
 * requires each of the three ids to resolve and throws, naming the first one that does not.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar helpToolbar;

  @NonNull
  public final LinearLayout studentSpecificHelpLinearLayout;

  @NonNull
  public final TextView titleTextView;

  private ActivityHelpBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar helpToolbar,
      @NonNull LinearLayout studentSpecificHelpLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.helpToolbar = helpToolbar;
    this.studentSpecificHelpLinearLayout = studentSpecificHelpLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run helpToolbar, studentSpecificHelpLinearLayout, then titleTextView. If, say,
    // the first two exist but titleTextView does not, the break leaves id set to
    // R.id.titleTextView, and that name appears in the exception.
    missingId: {
      id = R.id.helpToolbar;
      Toolbar helpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpToolbar == null) {
        break missingId;
      }

      id = R.id.studentSpecificHelpLinearLayout;
      LinearLayout studentSpecificHelpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentSpecificHelpLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityHelpBinding((CoordinatorLayout) rootView, helpToolbar,
          studentSpecificHelpLinearLayout, titleTextView);
    }
    // Resolves the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
