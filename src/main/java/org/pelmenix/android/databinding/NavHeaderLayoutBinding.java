/*
 * Binds the nav_header_layout view, a LinearLayout with two TextViews for an email line and a
 * version line. inflate creates the tree from R.layout.nav_header_layout and routes it through
 * bind. bind finds the email view and then the version view by id, throws naming the first one
 * missing, and otherwise returns a binding whose fields point into that same tree. Setting text
 * through these fields therefore changes the header that was inflated, not a copy.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;

public final class NavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navHeaderEmailTextView;

  @NonNull
  public final TextView navHeaderVersionTextView;

  private NavHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navHeaderEmailTextView, @NonNull TextView navHeaderVersionTextView) {
    this.rootView = rootView;
    this.navHeaderEmailTextView = navHeaderEmailTextView;
    this.navHeaderVersionTextView = navHeaderVersionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root without layout params from a container, so the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, and attaching happens only in the addView below. That branch
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The email view is checked before the version view. With only the version view missing, id
    // ends as R.id.navHeaderVersionTextView and the message names it.
    missingId: {
      id = R.id.navHeaderEmailTextView;
      TextView navHeaderEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderEmailTextView == null) {
        break missingId;
      }

      id = R.id.navHeaderVersionTextView;
      TextView navHeaderVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderVersionTextView == null) {
        break missingId;
      }

      // Casting to LinearLayout after both lookups means a root of another type fails with
      // ClassCastException rather than with a missing-id message.
      return new NavHeaderLayoutBinding((LinearLayout) rootView, navHeaderEmailTextView,
          navHeaderVersionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
