/*
 * Binds the item_coursework_teacher card: the same title, materials text and thumbnail as the
 * student card, plus an overflow-menu TextView and three offline-state views (a download button, a
 * progress bar and a saved button). inflate creates the tree from R.layout.item_coursework_teacher
 * and hands it to bind. bind walks seven id lookups in declaration order and constructs the
 * binding only when every one succeeds. The fields refer to the views inside the inflated tree, so
 * changes made through them show on screen. This class sets no visibility on the offline views;
 * that is up to whoever holds the binding.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import org.pelmenix.android.R;

public final class ItemCourseworkTeacherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseWorkMaterialsTextView;

  /**
   * The download and saved buttons share the type AppCompatImageButton, so only their ids tell
   * them apart. Swapping the two R.id constants in bind would still compile and would silently
   * exchange the fields.
   */
  @NonNull
  public final AppCompatImageButton courseWorkOfflineDownloadButton;

  @NonNull
  public final ProgressBar courseWorkOfflineProgressBar;

  @NonNull
  public final AppCompatImageButton courseWorkOfflineSavedButton;

  /**
   * The overflow menu is typed as TextView. findChildViewById is generic and the cast happens on
   * assignment, so if the layout changes this widget to a type that is not a TextView, bind throws
   * ClassCastException until this type is changed to match.
   */
  @NonNull
  public final TextView courseWorkOverflowMenu;

  @NonNull
  public final RoundedImageView courseWorkThumbnailImageView;

  @NonNull
  public final TextView courseWorkTitleTextView;

  /**
   * Private, so instances come only from bind. Three parameters are TextViews and two are
   * AppCompatImageButtons, so reordering arguments of the same type in the call from bind compiles
   * but wires views to the wrong fields.
   */
  private ItemCourseworkTeacherBinding(@NonNull CardView rootView,
      @NonNull TextView courseWorkMaterialsTextView,
      @NonNull AppCompatImageButton courseWorkOfflineDownloadButton,
      @NonNull ProgressBar courseWorkOfflineProgressBar,
      @NonNull AppCompatImageButton courseWorkOfflineSavedButton,
      @NonNull TextView courseWorkOverflowMenu,
      @NonNull RoundedImageView courseWorkThumbnailImageView,
      @NonNull TextView courseWorkTitleTextView) {
    this.rootView = rootView;
    this.courseWorkMaterialsTextView = courseWorkMaterialsTextView;
    this.courseWorkOfflineDownloadButton = courseWorkOfflineDownloadButton;
    this.courseWorkOfflineProgressBar = courseWorkOfflineProgressBar;
    this.courseWorkOfflineSavedButton = courseWorkOfflineSavedButton;
    this.courseWorkOverflowMenu = courseWorkOverflowMenu;
    this.courseWorkThumbnailImageView = courseWorkThumbnailImageView;
    this.courseWorkTitleTextView = courseWorkTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseworkTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseworkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but attachment is deferred to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coursework_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseworkTeacherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // There are seven lookups, each assigning id before searching. A tree missing both the
    // progress bar and the title reports only R.id.courseWorkOfflineProgressBar, the third
    // checked, because id stops changing at the first break.
    missingId: {
      id = R.id.courseWorkMaterialsTextView;
      TextView courseWorkMaterialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkMaterialsTextView == null) {
        break missingId;
      }

      id = R.id.courseWorkOfflineDownloadButton;
      AppCompatImageButton courseWorkOfflineDownloadButton =
          ViewBindings.findChildViewById(rootView, id);
      if (courseWorkOfflineDownloadButton == null) {
        break missingId;
      }

      id = R.id.courseWorkOfflineProgressBar;
      ProgressBar courseWorkOfflineProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkOfflineProgressBar == null) {
        break missingId;
      }

      id = R.id.courseWorkOfflineSavedButton;
      AppCompatImageButton courseWorkOfflineSavedButton =
          ViewBindings.findChildViewById(rootView, id);
      if (courseWorkOfflineSavedButton == null) {
        break missingId;
      }

      id = R.id.courseWorkOverflowMenu;
      TextView courseWorkOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkOverflowMenu == null) {
        break missingId;
      }

      id = R.id.courseWorkThumbnailImageView;
      RoundedImageView courseWorkThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.courseWorkTitleTextView;
      TextView courseWorkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkTitleTextView == null) {
        break missingId;
      }

      return new ItemCourseworkTeacherBinding((CardView) rootView, courseWorkMaterialsTextView,
          courseWorkOfflineDownloadButton, courseWorkOfflineProgressBar,
          courseWorkOfflineSavedButton, courseWorkOverflowMenu, courseWorkThumbnailImageView,
          courseWorkTitleTextView);
    }
    // getResourceName turns the stored int into package:id/name text. It is evaluated only after a
    // failed lookup, so the success path does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
