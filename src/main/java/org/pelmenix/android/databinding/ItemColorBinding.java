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

import de.hdodenhof.circleimageview.CircleImageView;

import org.pelmenix.android.R;

/**
 * The type Item color binding.
 */
public final class ItemColorBinding implements ViewBinding {
  /**
   * Same object passed to bind. A layout root that is not a LinearLayout fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Color image view.
   */
  @NonNull
  public final CircleImageView colorImageView;

  /**
   * The Color text view.
   */
  @NonNull
  public final TextView colorTextView;

  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView colorImageView,
      @NonNull TextView colorTextView) {
    this.rootView = rootView;
    this.colorImageView = colorImageView;
    this.colorTextView = colorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item color binding.
   *
   * @param inflater the inflater
   * @return the item color binding
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item color binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the item color binding
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done below so bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item color binding.
   *
   * @param rootView the root view
   * @return the item color binding
   */
  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each check, so after a break it names the first missing view. The image
    // view is checked first when both are absent.
    missingId: {
      id = R.id.colorImageView;
      CircleImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      id = R.id.colorTextView;
      TextView colorTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorTextView == null) {
        break missingId;
      }

      // Cast only after both children are found, so a missing view is reported before a wrong root
      // type.
      return new ItemColorBinding((LinearLayout) rootView, colorImageView, colorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
