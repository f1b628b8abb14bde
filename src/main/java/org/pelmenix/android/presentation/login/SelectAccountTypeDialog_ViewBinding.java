/*
 * Binds the radio group, agreements check box and agreements label of the account-type dialog from
 * a given root, and clears them on unbind. Only the two-argument constructor exists, so the caller
 * must supply the inflated root.
 */
package org.pelmenix.android.presentation.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.pelmenix.android.R;

public final class SelectAccountTypeDialog_ViewBinding implements Unbinder {
  private SelectAccountTypeDialog target;

  @UiThread
  public SelectAccountTypeDialog_ViewBinding(SelectAccountTypeDialog target, View source) {
    this.target = target;

    // These are the same ids and field names that CreateAccountDialog's binding uses, so a layout
    // change to them affects both dialogs.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.teacherStudentRadioGroup, "field 'radioGroup'", RadioGroup.class);
    target.agreementsCheckbox = Utils.findRequiredViewAsType(source, R.id.acceptAgreementsCheckbox, "field 'agreementsCheckbox'", CheckBox.class);
    target.agreementsTextView = Utils.findRequiredViewAsType(source, R.id.acceptAgreementsTextView, "field 'agreementsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectAccountTypeDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.agreementsCheckbox = null;
    target.agreementsTextView = null;
  }
}
