/*
 * Binds the controls of the create-account dialog layout to typed final fields so callers can
 * reach each control without their own lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind, and both paths end in bind.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * once all of them are found. If a child is absent, the lookup stops at that id and raises an
 * error naming it. An instance holds nothing beyond these references, which are fixed at
 * construction.
 */
package org.pelmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.pelmenix.android.R;

/**
 * The type Dialog create account binding.
 */
public final class DialogCreateAccountBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Accept agreements checkbox.
   */
  @NonNull
  public final CheckBox acceptAgreementsCheckbox;

  /**
   * The Accept agreements text view.
   */
  @NonNull
  public final TextView acceptAgreementsTextView;

  /**
   * The Email create account edit text.
   */
  @NonNull
  public final TextInputEditText emailCreateAccountEditText;

  /**
   * The Email input layout.
   */
  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * The Name edit text.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * The Name input layout.
   */
  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * The Password create account edit text.
   */
  @NonNull
  public final TextInputEditText passwordCreateAccountEditText;

  /**
   * The Password create account input layout.
   */
  @NonNull
  public final TextInputLayout passwordCreateAccountInputLayout;

  /**
   * The Student radio button.
   */
  @NonNull
  public final RadioButton studentRadioButton;

  /**
   * The Teacher radio button.
   */
  @NonNull
  public final RadioButton teacherRadioButton;

  /**
   * The Teacher student radio group.
   */
  @NonNull
  public final RadioGroup teacherStudentRadioGroup;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox acceptAgreementsCheckbox, @NonNull TextView acceptAgreementsTextView,
      @NonNull TextInputEditText emailCreateAccountEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText passwordCreateAccountEditText,
      @NonNull TextInputLayout passwordCreateAccountInputLayout,
      @NonNull RadioButton studentRadioButton, @NonNull RadioButton teacherRadioButton,
      @NonNull RadioGroup teacherStudentRadioGroup) {
    this.rootView = rootView;
    this.acceptAgreementsCheckbox = acceptAgreementsCheckbox;
    this.acceptAgreementsTextView = acceptAgreementsTextView;
    this.emailCreateAccountEditText = emailCreateAccountEditText;
    this.emailInputLayout = emailInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.passwordCreateAccountEditText = passwordCreateAccountEditText;
    this.passwordCreateAccountInputLayout = passwordCreateAccountInputLayout;
    this.studentRadioButton = studentRadioButton;
    this.teacherRadioButton = teacherRadioButton;
    this.teacherStudentRadioGroup = teacherStudentRadioGroup;
  }

  /**
   * Returns the root view that bind received, which is the view a caller would place in a dialog
   * or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog create account binding.
   *
   * @param inflater the inflater
   * @return the dialog create account binding
   */
  @NonNull
  public static DialogCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog create account binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog create account binding
   */
  @NonNull
  public static DialogCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout's own root rather than the
    // parent that an attaching inflate would return; attachment is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_create_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null despite
      // its @Nullable mark.
      parent.addView(root);
    }
    // Both inflate paths converge here, so the same lookups and checks apply whether or not the
    // view was attached.
    return bind(root);
  }

  /**
   * Bind dialog create account binding.
   *
   * @param rootView the root view
   * @return the dialog create account binding
   */
  @NonNull
  public static DialogCreateAccountBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the missing child. For
    // example, if the checkbox is found but the text view is not, id equals
    // R.id.acceptAgreementsTextView when the error is built.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error after
    // it.
    missingId: {
      // Lookups run in a fixed order, so when several children are missing only the first one in
      // this sequence is reported.
      id = R.id.acceptAgreementsCheckbox;
      // findChildViewById searches below rootView and returns null when no matching view exists,
      // and that null drives the check that follows.
      CheckBox acceptAgreementsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementsCheckbox == null) {
        break missingId;
      }

      id = R.id.acceptAgreementsTextView;
      TextView acceptAgreementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementsTextView == null) {
        break missingId;
      }

      id = R.id.emailCreateAccountEditText;
      TextInputEditText emailCreateAccountEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailCreateAccountEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordCreateAccountEditText;
      TextInputEditText passwordCreateAccountEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordCreateAccountEditText == null) {
        break missingId;
      }

      id = R.id.passwordCreateAccountInputLayout;
      TextInputLayout passwordCreateAccountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordCreateAccountInputLayout == null) {
        break missingId;
      }

      id = R.id.studentRadioButton;
      RadioButton studentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (studentRadioButton == null) {
        break missingId;
      }

      id = R.id.teacherRadioButton;
      RadioButton teacherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherRadioButton == null) {
        break missingId;
      }

      id = R.id.teacherStudentRadioGroup;
      RadioGroup teacherStudentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (teacherStudentRadioGroup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, which is what makes the
      // constructor's @NonNull fields hold.
      return new DialogCreateAccountBinding((LinearLayout) rootView, acceptAgreementsCheckbox,
          acceptAgreementsTextView, emailCreateAccountEditText, emailInputLayout, nameEditText,
          nameInputLayout, passwordCreateAccountEditText, passwordCreateAccountInputLayout,
          studentRadioButton, teacherRadioButton, teacherStudentRadioGroup);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error message is the fixed prefix followed by the resolved resource name of the view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
