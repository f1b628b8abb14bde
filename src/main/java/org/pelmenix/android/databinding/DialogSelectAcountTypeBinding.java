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

import org.pelmenix.android.R;

/**
 * The type Dialog select acount type binding.
 */
public final class DialogSelectAcountTypeBinding implements ViewBinding {
  /**
   * Same object passed to bind. A layout whose root is not a LinearLayout fails the cast in bind.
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
   * Private, so instances come only from bind, after all five children have been found non-null.
   */
  private DialogSelectAcountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox acceptAgreementsCheckbox, @NonNull TextView acceptAgreementsTextView,
      @NonNull RadioButton studentRadioButton, @NonNull RadioButton teacherRadioButton,
      @NonNull RadioGroup teacherStudentRadioGroup) {
    this.rootView = rootView;
    this.acceptAgreementsCheckbox = acceptAgreementsCheckbox;
    this.acceptAgreementsTextView = acceptAgreementsTextView;
    this.studentRadioButton = studentRadioButton;
    this.teacherRadioButton = teacherRadioButton;
    this.teacherStudentRadioGroup = teacherStudentRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog select acount type binding.
   *
   * @param inflater the inflater
   * @return the dialog select acount type binding
   */
  @NonNull
  public static DialogSelectAcountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog select acount type binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the dialog select acount type binding
   */
  @NonNull
  public static DialogSelectAcountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes become layout params. Attachment is
    // done separately so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_acount_type, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog select acount type binding.
   *
   * @param rootView the root view
   * @return the dialog select acount type binding
   */
  @NonNull
  public static DialogSelectAcountTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every check, so on break it holds the first missing view's id. When
    // several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.acceptAgreementsCheckbox;
      CheckBox acceptAgreementsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementsCheckbox == null) {
        break missingId;
      }

      id = R.id.acceptAgreementsTextView;
      TextView acceptAgreementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementsTextView == null) {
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

      // Cast happens last, so missing children are reported before a wrong root type.
      return new DialogSelectAcountTypeBinding((LinearLayout) rootView, acceptAgreementsCheckbox,
          acceptAgreementsTextView, studentRadioButton, teacherRadioButton,
          teacherStudentRadioGroup);
    }
    // The resource name makes the message readable. An id unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
