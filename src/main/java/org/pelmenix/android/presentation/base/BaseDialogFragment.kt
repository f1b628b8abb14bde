package org.pelmenix.android.presentation.base

import androidx.fragment.app.DialogFragment

/**
 * Common base of the app's dialogs (account creation, account type, file picker, sketch list).
 */
abstract class BaseDialogFragment : DialogFragment()
