/*
 * Hosts the teacher's main screen: a navigation drawer that swaps the course list, file list and
 * settings fragments in one container, and offers sign-out. onPreCreate sends users who are not
 * logged in to LoginActivity and student or guest users to StudentMainActivity, and finishes this
 * activity in both cases. onCreate then skips setup if the activity is finishing. A missing stored
 * user type leads to sign-out and a return to login. Otherwise the toolbar and drawer are set up
 * and the course list is added on first creation.
 */
package org.pelmenix.android.presentation.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import javax.inject.Inject
import org.pelmenix.android.BuildConfig
import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.databinding.ActivityMainBinding
import org.pelmenix.android.interactor.GoogleApiInteractor
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.presentation.base.SettableTitle
import org.pelmenix.android.presentation.files.FileListFragment
import org.pelmenix.android.presentation.listcourses.ListCoursesFragment
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.settings.SettingsFragment
import org.pelmenix.android.presentation.sketch.SketchActivity
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.pelmenix.android.util.AuthUtil
import org.pelmenix.android.util.Utils
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class MainActivity : BaseActivity(), SettableTitle, Injectable, HasAndroidInjector,
    NavigationView.OnNavigationItemSelectedListener {

    @Inject
    lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter

    /**
     * Returned from androidInjector so Dagger can inject the fragments this activity hosts.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityMainBinding

    /**
     * Built in onCreate from this activity and the injected adapter, and used for every sign-out
     * here.
     */
    private lateinit var googleApiInteractor: GoogleApiInteractor

    companion object {
        private const val KEY_TEMP_SKETCH_NAME = "key_open_temp_sketch"
        /**
         * With a sketch name, the name is added as an extra, and CLEAR_TASK with NEW_TASK clears
         * the current task so MainActivity becomes its root. Without a name, the activity simply
         * starts on top of the caller.
         */
        fun open(currentActivity: Activity, tempSketchName: String?) {
            val intent = Intent(currentActivity, MainActivity::class.java)
            if (tempSketchName != null) {
                intent.putExtra(KEY_TEMP_SKETCH_NAME, tempSketchName)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            currentActivity.startActivity(intent)
        }
    }

    override fun onPreCreate() {
        super.onPreCreate()
        // Each branch calls finish(), which onCreate then sees through isFinishing.
        if (!isLoggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else if (Preferences.getStringPreference(Preferences.USER_TYPE) == "student" ||
            Preferences.getStringPreference(Preferences.USER_TYPE) == "guest") {
            StudentMainActivity.open(this, null)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all inflation and setup once finish() has been called, for example after a
        // redirect in onPreCreate.
        if (!isFinishing) {
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)

            googleApiInteractor = GoogleApiInteractor(this, classroomRepositoryAdapter)

            val userType = Preferences.getStringPreference(Preferences.USER_TYPE)
            // A logged-in user with no stored type is signed out and sent back to login. A
            // sign-out error is only logged.
            if (userType == null) {
                AuthUtil.signout(googleApiInteractor, classroomRepositoryAdapter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }) { e ->
                        Timber.e(e)
                    }
            } else {
                setupUI()
                Utils.checkVibration(this)
                // Runs only on first creation. After recreation the FragmentManager restores the
                // earlier fragment, so adding one here would stack a second course list. The first
                // drawer item is checked to match the fragment shown.
                if (savedInstanceState == null) {
                    if (!isFinishing) {
                        binding.navView.menu.getItem(0).isChecked = true
                        val listCoursesFragment: Fragment = ListCoursesFragment.newInstance(false)
                        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                        ft.add(R.id.mainContainer, listCoursesFragment, "ListCoursesFragment")
                        ft.commit()
                    }
                }

                // The name from open() is resolved relative to filesDir, and the sketch opens only
                // if that file exists.
                intent.getStringExtra(KEY_TEMP_SKETCH_NAME)?.let {
                    if (File(filesDir, intent.getStringExtra(KEY_TEMP_SKETCH_NAME)!!).exists()) {
                        SketchActivity.open(this, intent.getStringExtra(KEY_TEMP_SKETCH_NAME)!!)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkDrawOverlayWithDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home button shows the menu icon set in setupUI, so it opens the drawer instead
            // of navigating up.
            binding.drawerLayout.openDrawer(GravityCompat.START)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupUI() {

        setSupportActionBar(binding.mainContent.toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_menu)
            ab.setDisplayHomeAsUpEnabled(true)
        }

        setupDrawerContent()
    }

    private fun setupDrawerContent() {
        binding.navView.setNavigationItemSelectedListener(this)

        val versionName = BuildConfig.VERSION_NAME
        binding.navView.getHeaderView(0).findViewById<TextView>(R.id.navHeaderVersionTextView).text =
            versionName

        // The email is shown only when it is non-empty and is not the literal text "null"
        // (case-insensitive). Otherwise the header view is left unchanged.
        if (isLoggedIn) {
            val emailTextView =
                binding.navView.getHeaderView(0).findViewById<TextView>(R.id.navHeaderEmailTextView)
            val email = currentUser!!.email
            if (!TextUtils.isEmpty(email) && !email.equals("null", ignoreCase = true)) {
                emailTextView.text = email
            }
        }
    }

    /**
     * Sets the toolbar title, and does nothing when no support action bar is set.
     */
    override fun setTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // fragment stays null for Files while offline and for Log out, so neither of those makes a
        // fragment transaction.
        var fragment: Fragment? = null
        var tag = ""

        when (menuItem.itemId) {
            R.id.nav_courses -> {
                fragment = ListCoursesFragment.newInstance(false)
                tag = "ListCoursesFragment"
            }
            R.id.nav_files -> if (VitalApplication.isNetworkConnected) {
                fragment = FileListFragment.newInstance()
                tag = "FileListFragment"
            } else {
                Toast.makeText(this, "Not available in offline mode", Toast.LENGTH_SHORT).show()
            }
            R.id.nav_settings -> {
                fragment = SettingsFragment.newInstance()
                tag = "SettingsFragment"
            }
            // Sign-out runs asynchronously. On success the login screen opens and this activity
            // finishes; on failure the error message is shown in a toast and logged.
            R.id.nav_log_out -> AuthUtil.signout(googleApiInteractor, classroomRepositoryAdapter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }) { e ->
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                    Timber.e(e)
                }
        }

        val manager = supportFragmentManager
        // The swap is skipped only when the tag already maps to a ListCoursesFragment. For
        // example, tapping Courses while the course list is shown does nothing. Tapping Settings
        // while settings are shown replaces it with a new instance.
        if (fragment != null &&
            (manager.findFragmentByTag(tag) == null || manager.findFragmentByTag(tag) !is ListCoursesFragment) &&
            !isFinishing
        ) {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back stack entry
            // before the container is replaced.
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val ft = manager.beginTransaction()
            ft.replace(R.id.mainContainer, fragment, tag)
            ft.commit()
        }

        menuItem.isChecked = true
        binding.drawerLayout.closeDrawers()
        return true
    }
}
