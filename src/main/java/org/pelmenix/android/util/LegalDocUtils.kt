/*
 * Opens the teacher and student legal documents in whatever app handles web links. Each public
 * function passes its fixed URL to one private helper. The teacher and student privacy policy
 * constants hold the same address, so both roles see the same page.
 */
package org.pelmenix.android.util

import android.content.Context
import android.content.Intent
import android.net.Uri

class LegalDocUtils {
    companion object {
        val TEACHER_TERMS_URL = "https://www.lumen.example/terms-of-use"
        val TEACHER_PP_URL = "https://www.lumen.example/privacy-policy"
        val STUDENT_EULA_URL = "https://www.lumen.example/end-user-license-agreement"
        val STUDENT_PP_URL = "https://www.lumen.example/privacy-policy"


        /**
         * Fires an ACTION_VIEW intent for the URL. A null context turns the call into a no-op
         * instead of an error.
         */
        private fun openLegalDocument(url : String, context: Context?) {
            val openURL = Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url))
            context?.startActivity(openURL)
        }

        fun showTeacherTerms(context: Context?) = openLegalDocument(TEACHER_TERMS_URL, context)

        fun showTeacherPrivacyPolicies(context: Context?) = openLegalDocument(TEACHER_PP_URL, context)

        fun showStudentEULA(context: Context?) = openLegalDocument(STUDENT_EULA_URL, context)

        fun showStudentPrivacyPolicies(context: Context?) = openLegalDocument(STUDENT_PP_URL, context)
    }
}
