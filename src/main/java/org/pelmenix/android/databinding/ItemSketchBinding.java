/*
 * Binds the item_sketch card, a CardView holding a RoundedImageView preview, a caption TextView
 * and a TextView used as an overflow menu. inflate builds the tree from R.layout.item_sketch and
 * passes it to bind. bind looks up the image, the menu and the caption in that order, returns a
 * binding only if all three exist, and otherwise throws naming the first id it missed. The fields
 * are final references into the inflated tree, so a binding is meant to be kept alongside the view
 * it came from.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import org.pelmenix.android.R;

public final class ItemSketchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView itemSketchImageView;

  /**
   * The overflow menu is a TextView here, as in the coursework teacher card. The generic lookup
   * casts on assignment, so a layout that makes this view a non-TextView type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView itemSketchOverflowMenu;

  @NonNull
  public final TextView itemSketchTextView;

  private ItemSketchBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView itemSketchImageView, @NonNull TextView itemSketchOverflowMenu,
      @NonNull TextView itemSketchTextView) {
    this.rootView = rootView;
    this.itemSketchImageView = itemSketchImageView;
    this.itemSketchOverflowMenu = itemSketchOverflowMenu;
    this.itemSketchTextView = itemSketchTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSketchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params, and attachment is done
    // by addView only when requested. That branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sketch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSketchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The order is image, then menu, then caption. A tree missing the menu and the caption reports
    // R.id.itemSketchOverflowMenu, since the block is left at the first null.
    missingId: {
      id = R.id.itemSketchImageView;
      RoundedImageView itemSketchImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSketchImageView == null) {
        break missingId;
      }

      id = R.id.itemSketchOverflowMenu;
      TextView itemSketchOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemSketchOverflowMenu == null) {
        break missingId;
      }

      id = R.id.itemSketchTextView;
      TextView itemSketchTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSketchTextView == null) {
        break missingId;
      }

      // The CardView cast runs last, so a wrong root type is seen only after every child is found.
      return new ItemSketchBinding((CardView) rootView, itemSketchImageView, itemSketchOverflowMenu,
          itemSketchTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
