/*
 * Shows a help screen with a toolbar whose up arrow closes it. A block of student-only help is
 * revealed only when the launching intent says the user is a student. Callers get that intent from
 * newInstance, which stores the flag under EXTRA_IS_STUDENT for onCreate to read.
 */
package org.pelmenix.android.presentation.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import org.pelmenix.android.databinding.ActivityHelpBinding
import org.pelmenix.android.presentation.base.BaseActivity

class HelpActivity : BaseActivity() {

    private lateinit var binding: ActivityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.helpToolbar)
        supportActionBar?.title = "Help"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra reads as false, so only an explicit true shows the student section;
        // otherwise the layout's own visibility stays.
        if (intent.getBooleanExtra(EXTRA_IS_STUDENT, false)) {
            binding.studentSpecificHelpLinearLayout.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow turned on above; finishing here returns to the
        // previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_IS_STUDENT = "is_student"

        fun newInstance(context: Context, isStudent: Boolean): Intent {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra(EXTRA_IS_STUDENT, isStudent)
            return intent
        }
    }
}
