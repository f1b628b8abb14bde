/*
 * Shows a dialog that cannot be cancelled, in which a signed-in user picks teacher or student and
 * accepts the legal agreements for that role. newInstance stores a UserRole in the arguments.
 * onCreateDialog reads that role to preselect the choice and, for STUDENT or TEACHER, to lock it.
 * Each radio change reruns setupCheckboxText, which swaps the agreement sentence and its links.
 * Continue saves the type through FirebaseHelper and hands it to the hosting LoginActivity, while
 * Cancel signs out through that activity.
 */
package org.pelmenix.android.presentation.login

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import org.pelmenix.android.R
import org.pelmenix.android.data.classroom.UserRole
import org.pelmenix.android.data.login.FirebaseHelper
import org.pelmenix.android.databinding.DialogSelectAcountTypeBinding
import org.pelmenix.android.presentation.base.BaseDialogFragment
import org.pelmenix.android.util.AuthUtil
import org.pelmenix.android.util.LegalDocUtils
import rx.android.schedulers.AndroidSchedulers

class SelectAccountTypeDialog : BaseDialogFragment() {

    /**
     * Set at the start of onCreateDialog. It is read through binding, whose getter throws
     * IllegalStateException if called before that.
     */
    private var _binding: DialogSelectAcountTypeBinding? = null

    private val binding: DialogSelectAcountTypeBinding
        get() = checkNotNull(_binding)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogSelectAcountTypeBinding.inflate(layoutInflater)

        // With autoDismiss(false), no button press closes the dialog by itself, so every exit path
        // calls dismiss() and a failed agreement check can return with the dialog still showing.
        // cancelable(false) also stops back presses and outside touches from closing it.
        val materialDialog: MaterialDialog = MaterialDialog.Builder(checkNotNull(this.context))
            .customView(binding.root, true)
            .backgroundColor(Color.WHITE)
            .positiveText("Continue")
            .negativeText("Cancel")
            .cancelable(false)
            .autoDismiss(false)
            .onAny { dialog, which ->
                if (which == DialogAction.NEGATIVE) {
                    (checkNotNull(activity) as LoginActivity).run {
                        AuthUtil.signout(checkNotNull(googleApiInteractor), classroomRepositoryAdapter)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }
                    dismiss()
                } else {
                    // If the checkbox is unticked, an error is shown on the agreement text and the
                    // handler returns, leaving the dialog open.
                    if (!binding.acceptAgreementsCheckbox.isChecked) {
                        binding.acceptAgreementsTextView.error = "You must accept the legal agreements"
                        return@onAny
                    }
                    // Maps the checked radio button to the stored account type. Only "teacher" and
                    // "student" go on to dismissal and onLoginFlowFinished.
                    val userType = when {
                        binding.teacherStudentRadioGroup.checkedRadioButtonId == R.id.teacherRadioButton -> "teacher"
                        binding.teacherStudentRadioGroup.checkedRadioButtonId == R.id.studentRadioButton -> "student"
                        else -> ""
                    }
                    FirebaseHelper.saveUserAccountType(userType)
                    when (userType) {
                        "teacher" -> {
                            dismiss()
                            (activity as? LoginActivity)?.onLoginFlowFinished("teacher")
                        }
                        "student" -> {
                            dismiss()
                            (activity as? LoginActivity)?.onLoginFlowFinished("student")
                        }
                    }
                }
            }.build()

        // Without this, the ClickableSpans from setupCheckboxText would show as links but would
        // not respond to taps.
        binding.acceptAgreementsTextView.movementMethod = LinkMovementMethod.getInstance()

        // Requires the arguments from newInstance, or checkNotNull throws. STUDENT or TEACHER
        // fixes the choice. Any other role defaults to teacher and leaves the group editable.
        when(checkNotNull(arguments).getSerializable(KEY_USER_ROLE) as UserRole) {
            UserRole.STUDENT -> {
                binding.teacherStudentRadioGroup.check(R.id.studentRadioButton)
                disableRadioGroup()
            }
            UserRole.TEACHER -> {
                binding.teacherStudentRadioGroup.check(R.id.teacherRadioButton)
                disableRadioGroup()
            }
            else -> binding.teacherStudentRadioGroup.check(R.id.teacherRadioButton)
        }

        // Called directly because the radio listener is attached below, after the initial check()
        // calls, so those calls do not trigger it.
        setupCheckboxText()

        binding.acceptAgreementsCheckbox.setOnCheckedChangeListener { _, _ ->
            if (binding.acceptAgreementsTextView.error != null) {
                binding.acceptAgreementsTextView.error = null
            }
        }

        binding.teacherStudentRadioGroup.setOnCheckedChangeListener { _, _ ->
            setupCheckboxText()
        }

        return materialDialog
    }

    private fun setupCheckboxText() {
        if (binding.teacherStudentRadioGroup.checkedRadioButtonId == R.id.teacherRadioButton) {
            val legalText = SpannableString("I agree to the Terms of Use and Privacy Policies")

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

            legalText.setSpan(
                termsClickableSpan,
                15,
                27,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            legalText.setSpan(
                privacyPoliciesClickableSpan,
                32,
                48,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.acceptAgreementsTextView.text = legalText
        } else {
            val legalText = SpannableString("I agree to the End User License and Privacy Policies")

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

            legalText.setSpan(
                eulaClickableSpan,
                15,
                31,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            legalText.setSpan(
                privacyPoliciesClickableSpan,
                36,
                52,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.acceptAgreementsTextView.text = legalText
        }
    }

    /**
     * Disabling the RadioGroup alone does not disable its buttons, so each child is disabled to
     * keep the preset role fixed.
     */
    private fun disableRadioGroup() {
        val childCount = binding.teacherStudentRadioGroup.childCount
        for (i in 0 until childCount) {
            binding.teacherStudentRadioGroup.getChildAt(i).isEnabled = false
        }
    }

    companion object {

        private const val KEY_USER_ROLE = "KEY_USER_ROLE"

        /**
         * Puts the role in the fragment arguments, which survive recreation and are required by
         * onCreateDialog.
         */
        fun newInstance(userRole: UserRole) : SelectAccountTypeDialog {
            val dialog = SelectAccountTypeDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_USER_ROLE, userRole)
            dialog.arguments = bundle
            return dialog
        }
    }
}
