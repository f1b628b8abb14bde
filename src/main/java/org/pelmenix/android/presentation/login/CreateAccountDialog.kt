/*
 * Shows a form dialog that cannot be cancelled, for signing up with email, name, password, account
 * type and acceptance of the legal agreements. The positive button runs
 * validateFieldsAndCreateAccount. It marks every failing field at once and, only when all fields
 * pass, creates the account, saves the name and type, tells LoginActivity and closes. Each input's
 * listener clears that input's error as soon as it changes, and the radio group swaps the
 * agreement wording and links through setupCheckboxText. The binding exists only once
 * onCreateDialog has inflated it.
 */
package org.pelmenix.android.presentation.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.auth.FirebaseAuth

import org.pelmenix.android.R
import org.pelmenix.android.data.login.FirebaseHelper
import org.pelmenix.android.databinding.DialogCreateAccountBinding
import org.pelmenix.android.presentation.base.BaseDialogFragment
import org.pelmenix.android.util.DialogUtils
import org.pelmenix.android.util.LegalDocUtils
import org.pelmenix.android.util.Utils

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CreateAccountDialog : BaseDialogFragment() {
    /**
     * Holds the inflated view binding; the binding getter below throws if it is read before
     * onCreateDialog sets this.
     */
    private var _binding: DialogCreateAccountBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogCreateAccountBinding.inflate(layoutInflater)

        // autoDismiss(false) keeps the dialog open after any button tap, so failed validation
        // leaves the form and its errors on screen; only Cancel or a successful create closes it.
        val builder = MaterialDialog.Builder(context!!)
            .customView(binding.root, true)
            .title("Create Account")
            .titleColorRes(R.color.colorPrimary)
            .backgroundColor(Color.WHITE)
            .positiveText("Create Account")
            .positiveColorRes(R.color.colorPrimary)
            .negativeText("Cancel")
            .negativeColorRes(R.color.colorPrimary)
            .cancelable(false)
            .autoDismiss(false)
            .onAny { _, which: DialogAction ->
                if (which == DialogAction.NEGATIVE) {
                    dismiss()
                } else {
                    validateFieldsAndCreateAccount()
                }
            }
        val dialog = builder.build()

        // The ClickableSpans set by setupCheckboxText only react to taps when the TextView uses a
        // link movement method.
        binding.acceptAgreementsTextView.movementMethod = LinkMovementMethod.getInstance()

        // Sets the agreement text for whichever radio button the layout already checks, so it is
        // right before any selection change.
        setupCheckboxText(binding.teacherStudentRadioGroup.checkedRadioButtonId)

        binding.emailInputLayout.isErrorEnabled = true
        binding.nameInputLayout.isErrorEnabled = true
        binding.passwordCreateAccountInputLayout.isErrorEnabled = true

        binding.emailCreateAccountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Clears the error only when one is shown; the name and password watchers below do
                // the same for their own layouts.
                if (binding.emailInputLayout.error != null) {
                    binding.emailInputLayout.error = null
                }
            }
        })

        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (binding.nameInputLayout.error != null) {
                    binding.nameInputLayout.error = null
                }
            }
        })

        binding.passwordCreateAccountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (binding.passwordCreateAccountInputLayout.error != null) {
                    binding.passwordCreateAccountInputLayout.error = null
                }
            }
        })

        // Toggling the box removes the acceptance error, which is shown on the text view rather
        // than on the checkbox itself.
        binding.acceptAgreementsCheckbox.setOnCheckedChangeListener { _, _ ->
            if (binding.acceptAgreementsTextView.error != null) {
                binding.acceptAgreementsTextView.error = null
            }
        }

        binding.teacherStudentRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            setupCheckboxText(checkedId)
        }

        return dialog
    }

    @SuppressLint("CheckResult")
    private fun validateFieldsAndCreateAccount() {
        // Every check runs even after one fails, so a single tap marks all invalid fields; error
        // records whether any failed.
        var error = false

        if (TextUtils.isEmpty(binding.emailCreateAccountEditText.text)) {
            binding.emailInputLayout.error = "Email required"
            error = true
        } else if (!Utils.isEmailValid(binding.emailCreateAccountEditText.text.toString())) {
            binding.emailInputLayout.error = "Invalid email"
            error = true
        }

        if (TextUtils.isEmpty(binding.nameEditText.text)) {
            binding.nameInputLayout.error = "Name required"
            error = true
        }

        if (TextUtils.isEmpty(binding.passwordCreateAccountEditText.text)) {
            binding.passwordCreateAccountInputLayout.error = "Password required"
            error = true
        } else if (binding.passwordCreateAccountEditText.length() < 6) {
            binding.passwordCreateAccountInputLayout.error =
                "Password must be at least 6 characters"
            error = true
        }

        if (!binding.acceptAgreementsCheckbox.isChecked) {
            binding.acceptAgreementsTextView.error = "You must accept the legal agreements"
            error = true
        }

        var accountType = ""
        when (binding.teacherStudentRadioGroup.checkedRadioButtonId) {
            R.id.teacherRadioButton -> {
                accountType = "teacher"
            }
            R.id.studentRadioButton -> {
                accountType = "student"
            }
        }

        if (!error) {
            val dialog =
                DialogUtils.createAndShowLoadingDialog(context!!, "Creating account...", false)
            // createAccount runs first, and flatMap starts saveUserInformation only after it
            // emits, so the name and type are saved for the account just created; the final
            // observeOn brings the result back to the main thread for the UI work.
            FirebaseHelper.createAccount(
                activity!!, binding.emailCreateAccountEditText.text.toString(),
                binding.passwordCreateAccountEditText.text.toString(),
            )
                .observeOn(Schedulers.io())
                .flatMap {
                    // Runs on an io thread because of the preceding observeOn; currentUser is read
                    // with !! and so relies on createAccount having left a user signed in.
                    FirebaseHelper.saveUserInformation(
                        FirebaseAuth.getInstance().currentUser!!,
                        activity!!,
                        binding.nameEditText.text.toString(),
                        accountType
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Closes the loading dialog, hands off to the host activity cast as
                    // LoginActivity, then closes this dialog.
                    dialog.dismiss()
                    (activity as LoginActivity).onLoggedIn()
                    dismiss()
                }, {
                    // A failure in either step leaves the form open with its contents so the user
                    // can retry, and the error's message is shown as a toast.
                    dialog.dismiss()
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                })
        }
    }

    /**
     * teacherRadioButton gets the terms-of-use wording; every other id, including the one reported
     * when nothing is checked, gets the student wording.
     */
    private fun setupCheckboxText(accountTypeCheckedId: Int) {
        when (accountTypeCheckedId) {
            R.id.teacherRadioButton -> {
                val spannableString =
                    SpannableString("I agree to the Terms of Use and Privacy Policies")

                val termsClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LegalDocUtils.showTeacherTerms(context)
                    }
                }

                val privacyPoliciesClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LegalDocUtils.showTeacherPrivacyPolicies(context)
                    }
                }

                // The offsets are character positions in the string: "Terms of Use" runs from 15
                // to 27 (end exclusive) and "Privacy Policies" from 32 to 48, the string's full
                // length, so changing the wording means recomputing them.
                spannableString.setSpan(termsClickableSpan, 15, 27, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(privacyPoliciesClickableSpan, 32, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                binding.acceptAgreementsTextView.text = spannableString
            }
            else -> {
                val spannableString =
                    SpannableString("I agree to the End User License and Privacy Policies")

                val eulaClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LegalDocUtils.showStudentEULA(context)
                    }
                }

                val privacyPoliciesClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LegalDocUtils.showStudentPrivacyPolicies(context)
                    }
                }

                // Here "End User License" covers 15 to 31 and "Privacy Policies" covers 36 to 52,
                // the end of this longer string.
                spannableString.setSpan(eulaClickableSpan, 15, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(privacyPoliciesClickableSpan, 36, 52, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                binding.acceptAgreementsTextView.text = spannableString
            }
        }

    }
}
