/*
 * Hosts the student's main screen: it inflates the bound layout, gets StudentMainActivityViewModel
 * through its Factory with the injected repositories, and places ListCoursesFragment in
 * mainContainer on first creation. It opens ViewCourseWorkActivity when the model's
 * lockedTeacherFile emits a value, and it can reopen a temporary sketch named in its launching
 * intent. The options menu leads to sketching, help, and a sign-out that returns to LoginActivity.
 * The injected fields must be set before onCreate runs, because onCreate reads them right away.
 */
package org.pelmenix.android.presentation.studentmain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.io.File

import javax.inject.Inject

import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.ActivityStudentMainBinding
import org.pelmenix.android.interactor.GoogleApiInteractor
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.presentation.base.SettableTitle
import org.pelmenix.android.presentation.help.HelpActivity
import org.pelmenix.android.presentation.listcourses.ListCoursesFragment
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.sketch.SketchActivity
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.pelmenix.android.util.AuthUtil
import org.pelmenix.android.util.DialogUtils
import org.pelmenix.android.util.TextToSpeechManager
import org.pelmenix.android.util.Utils

import timber.log.Timber
import rx.android.schedulers.AndroidSchedulers

class StudentMainActivity : BaseActivity(), SettableTitle, Injectable, HasAndroidInjector {

    /**
     * Handed to child fragments through androidInjector so that they are injected from this
     * activity.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter

    @Inject
    lateinit var teacherFileRepository: TeacherFileRepository

    lateinit var model: StudentMainActivityViewModel

    /**
     * Built in onCreate rather than injected, because it needs this activity instance; logout
     * passes it to AuthUtil.signout.
     */
    lateinit var googleApiInteractor: GoogleApiInteractor

    lateinit var binding: ActivityStudentMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStudentMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProviders keeps the model across configuration changes, so the factory only
        // runs when no model exists yet for this activity.
        model = ViewModelProviders.of(this, StudentMainActivityViewModel.Factory(classroomRepositoryAdapter, teacherFileRepository))
                .get(StudentMainActivityViewModel::class.java)

        googleApiInteractor = GoogleApiInteractor(this, classroomRepositoryAdapter)

        setSupportActionBar(binding.toolbar)
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a duplicate.
        if (savedInstanceState == null && !isFinishing) {
            // add ListCoursesFragment
            val fragment = ListCoursesFragment.newInstance(true)
            supportFragmentManager.beginTransaction().run {
                add(R.id.mainContainer, fragment, "ListCoursesFragment")
                commit()
            }
        }

        Utils.checkVibration(this)

        // Every non-null value opens ViewCourseWorkActivity; a null value means nothing is locked
        // and is ignored.
        model.lockedTeacherFile.observe(this, Observer { teacherFile ->
            teacherFile?.let {
                ViewCourseWorkActivity.open(this)
            }
        })

        // open temp sketch
        if (intent.getStringExtra(KEY_TEMP_SKETCH_NAME) != null) {
            // The sketch opens only if a file with that name still exists in filesDir; otherwise
            // the extra is ignored.
            if (File(filesDir, intent.getStringExtra(KEY_TEMP_SKETCH_NAME)!!).exists()) {
                SketchActivity.open(this, intent.getStringExtra(KEY_TEMP_SKETCH_NAME)!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on creation, so the overlay check repeats whenever the
        // user returns to this screen.
        checkDrawOverlayWithDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.student_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.menu_student_sketch -> {
                // Guests skip the chooser dialog and go straight to SketchActivity.
                if (Preferences.getStringPreference(Preferences.USER_TYPE) != "guest") {
                    DialogUtils.showSketchDialogChooser(this, supportFragmentManager)
                } else {
                    SketchActivity.open(this, true)
                }
                return true
            }

            R.id.menu_student_logout -> {
                TextToSpeechManager.getInstance().textToSpeech("Logging out")
                // Results are delivered on the main thread before LoginActivity is started and
                // this activity finishes; on failure the error is only logged, and this screen
                // stays open.
                AuthUtil.signout(googleApiInteractor, classroomRepositoryAdapter)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    startActivity(Intent(this, LoginActivity::class.java))
                                    finish()
                                },
                                { throwable -> Timber.e(throwable) }
                        )
                return true
            }

            R.id.menu_student_help -> {
                startActivity(HelpActivity.newInstance(this, true))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    companion object {

        private const val KEY_TEMP_SKETCH_NAME = "key_open_temp_sketch"

        /**
         * With a sketch name, the new activity starts a fresh task and clears the old one, so back
         * does not return to the caller; without one, it is just pushed onto the current task.
         */
        fun open(currentActivity: Activity, tempSketchName: String?) {
            val intent = Intent(currentActivity, StudentMainActivity::class.java)
            tempSketchName?.let {
                intent.putExtra(KEY_TEMP_SKETCH_NAME, it)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            currentActivity.startActivity(intent)
        }
    }
}
