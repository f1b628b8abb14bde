package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.pelmenix.android.R;

/**
 * The type Fragment list file binding.
 */
public final class FragmentListFileBinding implements ViewBinding {
  /**
   * Same object passed to bind. A layout root that is not a RelativeLayout fails the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The File fragment recycler view.
   */
  @NonNull
  public final RecyclerView fileFragmentRecyclerView;

  /**
   * The Files progress bar.
   */
  @NonNull
  public final ProgressBar filesProgressBar;

  private FragmentListFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fileFragmentRecyclerView,
      @NonNull ProgressBar filesProgressBar) {
    this.rootView = rootView;
    this.fileFragmentRecyclerView = fileFragmentRecyclerView;
    this.filesProgressBar = filesProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment list file binding.
   *
   * @param inflater the inflater
   * @return the fragment list file binding
   */
  @NonNull
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment list file binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment list file binding
   */
  @NonNull
  public static FragmentListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done below so bind receives
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_list_file, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment list file binding.
   *
   * @param rootView the root view
   * @return the fragment list file binding
   */
  @NonNull
  public static FragmentListFileBinding bind(@NonNull View rootView) {
    int id;
    // On break, id holds the first id whose view was missing. The recycler view is checked first,
    // so it is reported when both are absent.
    missingId: {
      id = R.id.fileFragmentRecyclerView;
      RecyclerView fileFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileFragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.filesProgressBar;
      ProgressBar filesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filesProgressBar == null) {
        break missingId;
      }

      // Cast only after both children are found, so a missing view is reported ahead of a wrong
      // root type.
      return new FragmentListFileBinding((RelativeLayout) rootView, fileFragmentRecyclerView,
          filesProgressBar);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
