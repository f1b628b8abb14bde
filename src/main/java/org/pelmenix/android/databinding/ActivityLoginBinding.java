/*
 * Maps the activity_login layout onto typed fields for its ten named children: inputs, buttons
 * including a Google SignInButton, and text views. bind looks each id up in a fixed order and
 * builds the binding only when all ten are present. Otherwise it throws a NullPointerException
 * naming the first absent id. The root is kept as a plain View without a cast, so any root type is
 * accepted.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

import org.pelmenix.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept as View rather than a layout class, so getRoot offers no container-specific methods.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView createAccountTextView;

  /**
   * Typed as View, not EditText, so reading or setting its text needs a cast by the caller.
   */
  @NonNull
  public final View emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final TextView loginVersionTextView;

  /**
   * Also held as View, so bind accepts any view class under this id without a type check.
   */
  @NonNull
  public final View passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView resetPasswordTextView;

  @NonNull
  public final Button signInAsGuestButton;

  @NonNull
  public final AppCompatButton signInButton;

  private ActivityLoginBinding(@NonNull View rootView, @NonNull TextView createAccountTextView,
      @NonNull View emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull SignInButton googleSignInButton, @NonNull TextView loginVersionTextView,
      @NonNull View passwordEditText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView resetPasswordTextView, @NonNull Button signInAsGuestButton,
      @NonNull AppCompatButton signInButton) {
    this.rootView = rootView;
    this.createAccountTextView = createAccountTextView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.googleSignInButton = googleSignInButton;
    this.loginVersionTextView = loginVersionTextView;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.resetPasswordTextView = resetPasswordTextView;
    this.signInAsGuestButton = signInAsGuestButton;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so root is the layout root rather than parent, then adds it to parent only
   * if asked. parent cannot be null when attachToParent is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // There are ten lookups, each breaking out on null. For example, if googleSignInButton is
    // absent, the three earlier views are found, id ends as R.id.googleSignInButton, and the later
    // six are never looked up.
    missingId: {
      id = R.id.createAccountTextView;
      TextView createAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      View emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      // If the view under this id is not a TextInputLayout, the assignment fails with
      // ClassCastException rather than reaching the missing-id path.
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.googleSignInButton;
      SignInButton googleSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.loginVersionTextView;
      TextView loginVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginVersionTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      View passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordTextView;
      TextView resetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.signInAsGuestButton;
      Button signInAsGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (signInAsGuestButton == null) {
        break missingId;
      }

      id = R.id.signInButton;
      AppCompatButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // rootView is passed uncast, so this step cannot fail once all ten children are found.
      return new ActivityLoginBinding(rootView, createAccountTextView, emailEditText,
          emailInputLayout, googleSignInButton, loginVersionTextView, passwordEditText,
          passwordInputLayout, resetPasswordTextView, signInAsGuestButton, signInButton);
    }
    // Converts the last id tried, which is the missing one, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
