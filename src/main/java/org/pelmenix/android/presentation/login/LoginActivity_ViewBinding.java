/*
 * Binds ten views of the login screen into the activity and nulls them on unbind. These are email
 * and password input pairs, reset-password and create-account labels, the sign-in, guest and
 * Google sign-in buttons, and a version label. The one-argument constructor searches the window's
 * decor view, so it has to be called after the content view is set. The two-argument form accepts
 * any root.
 */
package org.pelmenix.android.presentation.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.common.SignInButton;

import org.pelmenix.android.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the whole window as the lookup root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    // The edit text id here differs from the create-account dialog's email edit text, but the
    // enclosing layout id is shared with it.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.resetPasswordTextView = Utils.findRequiredViewAsType(source, R.id.resetPasswordTextView, "field 'resetPasswordTextView'", TextView.class);
    // Cast to a plain Button, so any Button subclass placed at this id passes.
    target.signInButton = Utils.findRequiredViewAsType(source, R.id.signInButton, "field 'signInButton'", Button.class);
    // Cast to the Play services SignInButton, so the layout must use that class at this id. A
    // plain Button there makes the lookup throw.
    target.googleSignInButton = Utils.findRequiredViewAsType(source, R.id.googleSignInButton, "field 'googleSignInButton'", SignInButton.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.loginVersionTextView, "field 'versionTextView'", TextView.class);
    target.createAccountTextView = Utils.findRequiredViewAsType(source, R.id.createAccountTextView, "field 'createAccountTextView'", TextView.class);
    target.signInAsGuestButton = Utils.findRequiredViewAsType(source, R.id.signInAsGuestButton, "field 'signInAsGuestButton'", Button.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInputLayout = null;
    target.emailEditText = null;
    target.passwordInputLayout = null;
    target.passwordEditText = null;
    target.resetPasswordTextView = null;
    target.signInButton = null;
    target.googleSignInButton = null;
    target.versionTextView = null;
    target.createAccountTextView = null;
    target.signInAsGuestButton = null;
  }
}
