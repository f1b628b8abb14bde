/*
 * Shows the settings screen as a preference fragment: it loads the preference tree from the
 * teacher_preferences XML resource, sets the host title when hosted by MainActivity, and opens the
 * open-source licences screen when that preference is tapped.
 */
package org.pelmenix.android.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.pelmenix.android.R
import org.pelmenix.android.presentation.main.MainActivity

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only a MainActivity host gets the title; any other host keeps its own.
        if (activity is MainActivity) {
            (activity as MainActivity).setTitle("Settings")
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.teacher_preferences, rootKey)

        val licencesPreference: Preference? = findPreference("pref_key_open_source_licenses")
        // If the key is missing from the XML, findPreference returns null and no listener is set;
        // returning true marks the click as handled.
        licencesPreference?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            startActivity(Intent(context, OssLicensesMenuActivity::class.java))
            return@OnPreferenceClickListener true
        }
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
