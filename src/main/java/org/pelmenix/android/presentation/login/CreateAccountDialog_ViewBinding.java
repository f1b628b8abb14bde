/*
 * Fills eleven view fields of the create-account dialog from a supplied root view. These are
 * paired input layouts and edit texts for email, name, phone and password, plus a radio group and
 * an agreements check box and label. unbind releases the same eleven fields in the same order.
 * Once it has run, target is null and the binding cannot be reused.
 */
package org.pelmenix.android.presentation.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;

public final class CreateAccountDialog_ViewBinding implements Unbinder {
  private CreateAccountDialog target;

  /**
   * Lookups run top to bottom, and the first missing or wrongly typed view throws. Fields assigned
   * before it stay set, since nothing is rolled back.
   */
  @UiThread
  public CreateAccountDialog_ViewBinding(CreateAccountDialog target, View source) {
    this.target = target;

    // This id is also used by the login screen's email layout. The lookup is scoped to source, so
    // each screen gets its own view as long as it passes its own root.
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailCreateAccountEditText, "field 'emailEditText'", EditText.class);
    target.nameInputLayout = Utils.findRequiredViewAsType(source, R.id.nameInputLayout, "field 'nameInputLayout'", TextInputLayout.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phoneInputLayout, "field 'phoneInputLayout'", TextInputLayout.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    // The password layout and edit text use ids distinct from the login screen's, unlike the
    // shared email layout id above.
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordCreateAccountInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordCreateAccountEditText, "field 'passwordEditText'", EditText.class);
    // These three ids and field names match SelectAccountTypeDialog's binding, so both dialogs'
    // layouts must define them with the same view classes.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.teacherStudentRadioGroup, "field 'radioGroup'", RadioGroup.class);
    target.agreementsCheckbox = Utils.findRequiredViewAsType(source, R.id.acceptAgreementsCheckbox, "field 'agreementsCheckbox'", CheckBox.class);
    target.agreementsTextView = Utils.findRequiredViewAsType(source, R.id.acceptAgreementsTextView, "field 'agreementsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateAccountDialog target = this.target;
    // Throws on a repeated unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call reaches the guard above.
    this.target = null;

    target.emailInputLayout = null;
    target.emailEditText = null;
    target.nameInputLayout = null;
    target.nameEditText = null;
    target.phoneInputLayout = null;
    target.phoneEditText = null;
    target.passwordInputLayout = null;
    target.passwordEditText = null;
    target.radioGroup = null;
    target.agreementsCheckbox = null;
    target.agreementsTextView = null;
  }
}
