/*
 * Screen for viewing one course work. onCreate builds the view model from intent extras and from
 * the repositories Dagger injected during super.onCreate, then wires the buttons and the swipe
 * listener to one shared ViewCourseworkActions, and observes the model's LiveData. Each new
 * teacherFile from the model replaces the ViewTeacherFileFragment in fragmentContainer and, for a
 * teacher with a locked course work, locks again on that file. Touches reach the gesture detector
 * and the swipe listener before normal dispatch. When the activity finishes, onDestroy releases a
 * teacher's lock, speaks an exit message and stops sounds.
 */
package org.pelmenix.android.presentation.viewcoursework.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import org.pelmenix.android.R
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.ActivityViewCourseworkBinding
import org.pelmenix.android.interactor.GoogleApiInteractor
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.presentation.viewcoursework.fragment.SoundManager
import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment
import org.pelmenix.android.util.TextToSpeechManager

import timber.log.Timber

/**
 * Shows the files of one course work, one at a time, in a ViewTeacherFileFragment. Students step
 * through them with buttons or two-finger swipes unless a teacher has locked the course work.
 */
class ViewCourseWorkActivity : BaseActivity(), Injectable, HasAndroidInjector {

    /**
     * Returned by androidInjector(), so the Injectable fragments of this activity find their
     * bindings through this injector when AppInjector injects them.
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter
    @Inject lateinit var teacherFileRepository: TeacherFileRepository
    @Inject lateinit var offlineRepository: OfflineRepository

    companion object {
        // Intent keys
        const val KEY_COURSE_ID = "key_course_id"
        const val KEY_COURSEWORK_ID = "key_coursework_id"
        const val KEY_IS_STUDENT = "key_is_student"
        const val KEY_DEMO_MODE = "key_demo_mode"
        const val KEY_COURSE_NAME = "key_course_name"
        /**
         * Only the lock variant of open sets this; the other open leaves it absent, which onCreate
         * reads as false.
         */
        const val EXTRA_OPENED_BY_LOCK = "extra_opened_by_lock"

        /**
         * For a student taken here by a teacher's lock: the locked file is shown.
         */
        fun open(context: Context) {
            // No course id or course work id is put, so onCreate passes null for both to the view
            // model, along with the lock flag; demo mode reads as false.
            val intent = Intent(context, ViewCourseWorkActivity::class.java)
            intent.putExtra(KEY_IS_STUDENT, true)
            intent.putExtra(EXTRA_OPENED_BY_LOCK, true)
            context.startActivity(intent)
        }

        /**
         * A null courseName is stored as a null extra and read back as null in onCreate.
         */
        fun open(context: Context, courseId: String, courseWorkId: String, isStudent: Boolean, demoMode: Boolean, courseName: String? = null) {
            val intent = Intent(context, ViewCourseWorkActivity::class.java)
            intent.putExtra(KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_COURSEWORK_ID, courseWorkId)
            intent.putExtra(KEY_IS_STUDENT, isStudent)
            intent.putExtra(KEY_DEMO_MODE, demoMode)
            intent.putExtra(KEY_COURSE_NAME, courseName)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityViewCourseworkBinding
    /**
     * Assigned in onCreate right after super.onCreate; the code after that uses !!, while
     * onDestroy uses safe calls.
     */
    var model: ViewCourseWorkActivityViewModel? = null
    var currentFragment: ViewTeacherFileFragment? = null
    var soundManager: SoundManager? = null

    private lateinit var gestureDetector: GestureDetector
    private lateinit var swipeListener: ViewCourseWorkActivitySwipeListener
    /**
     * True by default; setReadExitMessage(false) keeps onDestroy from speaking the leaving
     * message.
     */
    private var readExitMessage = true
    private var textBoxListShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: AppInjector injects the @Inject fields during this call, and the
        // repositories are read below.
        super.onCreate(savedInstanceState)
        binding = ActivityViewCourseworkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to true, so an intent without the flag opens the student view.
        val isStudent = intent.getBooleanExtra(KEY_IS_STUDENT, true)
        // The factory is used only when this activity has no view model yet; after a configuration
        // change the existing model is returned, and these extras and repositories are not passed
        // again.
        model = ViewModelProviders.of(this, ViewCourseWorkActivityViewModel.Factory(isStudent,
                intent.getStringExtra(KEY_COURSE_ID), intent.getStringExtra(KEY_COURSEWORK_ID),
                intent.getBooleanExtra(KEY_DEMO_MODE, false), intent.getBooleanExtra(EXTRA_OPENED_BY_LOCK, false),
                classroomRepositoryAdapter, teacherFileRepository, offlineRepository,
                VitalApplication.isNetworkConnected, intent.getStringExtra(KEY_COURSE_NAME)))
                .get(ViewCourseWorkActivityViewModel::class.java)
        soundManager = SoundManager(this)

        // One actions object serves both the buttons below and the swipe listener, so both call
        // the same methods.
        val actions = ViewCourseworkActions(this, GoogleApiInteractor(this, classroomRepositoryAdapter), classroomRepositoryAdapter)
        swipeListener = ViewCourseWorkActivitySwipeListener(this, actions)
        // The swipe listener serves as the detector's gesture listener and also receives raw
        // events in dispatchTouchEvent.
        gestureDetector = GestureDetector(this, swipeListener)

        binding.userEmailTextView.text = currentUser?.email
        // Students change course work and log out; teachers lock the course work instead.
        val studentVisibility = if (isStudent) View.VISIBLE else View.GONE
        binding.changeCourseworkButton.visibility = studentVisibility
        binding.logoutButton.visibility = studentVisibility
        binding.defaultStudentTutorialView.visibility = studentVisibility
        // Hidden for students and in demo mode; model!! cannot fail here because the model was
        // assigned just above.
        binding.lockCourseWorkButton.visibility = if (isStudent || model!!.demoMode) View.GONE else View.VISIBLE

        binding.changeCourseworkButton.setOnClickListener { actions.changeCoursework() }
        binding.instructionsButton.setOnClickListener { actions.readInstructions() }
        binding.logoutButton.setOnClickListener { actions.logout() }
        binding.nextImageButton.setOnClickListener { actions.moveToNextImage() }
        binding.previousImageButton.setOnClickListener { actions.moveToPreviousImage() }
        binding.toggleTextBoxModeButton.setOnClickListener { showTextBoxList(!textBoxListShown) }
        binding.lockCourseWorkButton.setOnClickListener {
            // A null lock state counts as unlocked, so the first press locks.
            if (model!!.isCourseWorkLocked.value == true) {
                model!!.unlockCurrentCourseWork()
            } else {
                lockCurrentCourseWork()
            }
        }

        // Observers are bound to this activity's lifecycle, so they stop with it; a null lock
        // value shows the open icon.
        model!!.isCourseWorkLocked.observe(this, Observer { locked ->
            binding.lockCourseWorkButton.setImageResource(if (locked == true) R.drawable.ic_action_lock_closed else R.drawable.ic_action_lock_open)
        })
        model!!.showOfflineError.observe(this, Observer { showError ->
            if (showError == true) Toast.makeText(this, "This course work is not saved for offline use", Toast.LENGTH_LONG).show()
        })
        // commit() after onSaveInstanceState throws IllegalStateException, so a file that arrives
        // once the state is saved is skipped and the old fragment stays.
        model!!.teacherFile.observe(this, Observer { teacherFile ->
            if (teacherFile != null && !isStateSaved) {
                resetAndShowProgress()
                // The new fragment adds the text boxes of its own file.
                binding.accessibilityViewGroup.removeAllViews()
                showTextBoxList(false)
                // May be null; the fragment then gets a null course work id and title.
                val courseWork = model!!.selectedCourseWork.value
                val fragment = ViewTeacherFileFragment.newInstance(teacherFile.teacherId, teacherFile.filename,
                        teacherFile.displayName, isStudent, model!!.isNetworkConnected, model!!.courseIdToOpen,
                        model!!.courseName, courseWork?.id, courseWork?.title)
                // replace removes the previous file's fragment from the container before adding
                // the new one.
                supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
                currentFragment = fragment
                // A locked course work follows the teacher to the file now shown.
                if (!isStudent && model!!.isCourseWorkLocked.value == true) lockCurrentCourseWork()
            }
        })
    }

    /** Shows or hides the file's text boxes, one per text entry, for a screen reader to walk. */
    private fun showTextBoxList(show: Boolean) {
        // Only the children present now are changed; views added to the group later keep whatever
        // visibility they were given.
        textBoxListShown = show
        for (i in 0 until binding.accessibilityViewGroup.childCount) {
            binding.accessibilityViewGroup.getChildAt(i).visibility = if (show) View.VISIBLE else View.GONE
        }
        binding.toggleTextBoxModeButton.setText(if (show) R.string.exit_text_box_list else R.string.enter_text_box_list)
    }

    private fun lockCurrentCourseWork() {
        // Success needs no handling here; an error is only logged.
        model!!.lockCurrentCourseWork().subscribe({}, { error -> Timber.e(error) })
    }

    /**
     * Every touch reaches the detector and the swipe listener before normal dispatch, and the
     * result of super is what is returned, so these gestures never stop child views from getting
     * the same events.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The swipe listener counts the fingers after the detector has seen the same event.
        gestureDetector.onTouchEvent(ev)
        swipeListener.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Adds to the current progress; for example, from 70, adding 30 reaches 100 and the bar is
     * hidden until resetAndShowProgress shows it again.
     */
    fun incrementProgress(amount: Int) {
        binding.viewTeacherFileProgressBar.progress += amount
        if (binding.viewTeacherFileProgressBar.progress >= 100) binding.viewTeacherFileProgressBar.visibility = View.GONE
    }

    /**
     * Called for every new file before its fragment is created, so each file's loading starts from
     * an empty, visible bar.
     */
    fun resetAndShowProgress() {
        binding.viewTeacherFileProgressBar.progress = 0
        binding.viewTeacherFileProgressBar.visibility = View.VISIBLE
    }

    fun setReadExitMessage(readExitMessage: Boolean) {
        this.readExitMessage = readExitMessage
    }

    override fun onDestroy() {
        // isFinishing is false on a configuration change, so a rotation neither unlocks, speaks,
        // nor stops the sounds.
        if (isFinishing) {
            // A teacher leaving the screen releases the students.
            if (model?.isStudent == false && model?.isCourseWorkLocked?.value == true) model?.unlockCurrentCourseWorkWithoutModifyingView()
            if (readExitMessage) TextToSpeechManager.getInstance().textToSpeech("Leaving course work")
            soundManager?.stopSounds()
        }
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }
}
