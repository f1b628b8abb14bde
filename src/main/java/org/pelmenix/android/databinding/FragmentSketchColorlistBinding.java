package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;

import org.pelmenix.android.R;

/**
 * The type Fragment sketch colorlist binding.
 */
public final class FragmentSketchColorlistBinding implements ViewBinding {
  /**
   * Same object passed to bind. It must be a FrameLayout, or the cast in bind throws.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Color list fab.
   */
  @NonNull
  public final FloatingActionButton colorListFAB;

  /**
   * The Color list recycler view.
   */
  @NonNull
  public final RecyclerView colorListRecyclerView;

  private FragmentSketchColorlistBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton colorListFAB, @NonNull RecyclerView colorListRecyclerView) {
    this.rootView = rootView;
    this.colorListFAB = colorListFAB;
    this.colorListRecyclerView = colorListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment sketch colorlist binding.
   *
   * @param inflater the inflater
   * @return the fragment sketch colorlist binding
   */
  @NonNull
  public static FragmentSketchColorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment sketch colorlist binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the fragment sketch colorlist binding
   */
  @NonNull
  public static FragmentSketchColorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params. Attachment is
    // deferred so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sketch_colorlist, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment sketch colorlist binding.
   *
   * @param rootView the root view
   * @return the fragment sketch colorlist binding
   */
  @NonNull
  public static FragmentSketchColorlistBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each check, so on break it names the first missing view. The button is
    // looked up first and is reported when both are absent.
    missingId: {
      id = R.id.colorListFAB;
      FloatingActionButton colorListFAB = ViewBindings.findChildViewById(rootView, id);
      if (colorListFAB == null) {
        break missingId;
      }

      id = R.id.colorListRecyclerView;
      RecyclerView colorListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorListRecyclerView == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a missing child is reported before a wrong root
      // type.
      return new FragmentSketchColorlistBinding((FrameLayout) rootView, colorListFAB,
          colorListRecyclerView);
    }
    // An id unknown to these resources makes getResourceName throw instead of building the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
