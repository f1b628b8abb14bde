/*
 * Turns the course work screen's user commands into actions, each announced aloud through the
 * shared TextToSpeechManager: signing out, returning to course work selection, stepping through
 * the selected course work's images and reading the current image's instructions. Image changes go
 * through updateIndex, which clears the fragment's feedback image and shows progress before
 * writing the new index into the activity's model. Students cannot switch images unless the course
 * work is known to be unlocked. The only state kept here is whether instructions are being spoken,
 * and the speech callbacks keep it up to date.
 */
package org.pelmenix.android.presentation.viewcoursework.activity

import android.content.Intent
import android.speech.tts.UtteranceProgressListener
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.interactor.GoogleApiInteractor
import org.pelmenix.android.presentation.login.LoginActivity
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.pelmenix.android.util.AuthUtil
import org.pelmenix.android.util.TextToSpeechManager
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ViewCourseworkActions(private val activity: ViewCourseWorkActivity,
                            private val googleApiInteractor: GoogleApiInteractor,
                            private val classroomRepositoryAdapter: ClassroomRepositoryAdapter) {

    /**
     * True from the speech engine's start callback until its done or error callback, so
     * readInstructions can tell whether a second press should stop the reading.
     */
    private var readingInstructions = false


    fun logout() {
        TextToSpeechManager.getInstance().textToSpeech("Logging out")
        // The result is observed on the main thread because the success handler starts an
        // activity; a failure is only logged and leaves the user on this screen.
        AuthUtil.signout(googleApiInteractor, classroomRepositoryAdapter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val intent = Intent(activity, LoginActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK replaces the whole task with the login
                    // screen, so Back cannot return to signed-in screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }, { throwable -> Timber.e(throwable) })
    }

    fun changeCoursework() {
        if (activity.model?.isStudent == true) {
            // A student is refused when the model reports a lock or when this screen was opened
            // because of a lock; teachers and a null model pass straight through.
            if (activity.model?.isCourseWorkLocked?.value == true || activity.intent.getBooleanExtra(
                    ViewCourseWorkActivity.EXTRA_OPENED_BY_LOCK, false)) {
                TextToSpeechManager.getInstance()
                        .textToSpeech("Course work locked by teacher")
                return
            }
        }
        TextToSpeechManager.getInstance().textToSpeech("Changing course work")
        StudentMainActivity.open(activity, null)
        activity.setReadExitMessage(false)
        activity.finish()
    }

    fun moveToPreviousImage() {
        // Students may only switch images while the course work is known to be unlocked
        if (activity.model?.isStudent != false && activity.model?.isCourseWorkLocked?.value != false) return
        val index = activity.model?.index?.value
        val materialLinks = activity.model?.selectedCourseWork?.value?.materialLinks
        if (null != index && null != materialLinks) {
            var newIndex = index
            // Stepping back from the first image wraps to the last: with 3 links, index 0 becomes
            // 3 and then 2, while index 2 simply becomes 1.
            if (index - 1 < 0) {
                newIndex = materialLinks.size
            }
            newIndex--
            TextToSpeechManager.getInstance().textToSpeech("Loading " + activity.model?.selectedCourseWork?.value!!.displayNames[newIndex])
            updateIndex(newIndex)
        }
    }

    fun moveToNextImage() {
        // Students may only switch images while the course work is known to be unlocked
        if (activity.model?.isStudent != false && activity.model?.isCourseWorkLocked?.value != false) return
        val index = activity.model?.index?.value
        val materialLinks = activity.model?.selectedCourseWork?.value?.materialLinks
        if (null != index && null != materialLinks) {
            var newIndex = 0
            // Stepping past the last image wraps to the first: with 3 links, index 1 becomes 2 and
            // index 2 becomes 0.
            if (index + 1 < materialLinks.size) {
                newIndex = index + 1
            }
            TextToSpeechManager.getInstance().textToSpeech("Loading " + activity.model?.selectedCourseWork?.value!!.displayNames[newIndex])
            updateIndex(newIndex)
        }
    }

    fun readInstructions() {
        // A call made while instructions are being spoken sends an empty utterance and clears the
        // flag instead of starting another reading.
        if (readingInstructions) {
            TextToSpeechManager.getInstance().textToSpeech("")
            readingInstructions = false
        } else {
            // Nothing is spoken if the fragment or its model is missing or sketchMode is not
            // false.
            if (activity.currentFragment?.model?.sketchMode == false) {
                val instructions = activity.currentFragment?.model?.getInstructions()?.value
                if (null != instructions) {
                    // Empty or whitespace-only instructions get a spoken notice instead of
                    // silence.
                    if (!instructions.isBlank()) {
                        TextToSpeechManager.getInstance()
                                .textToSpeech(instructions, object : UtteranceProgressListener() {
                                    override fun onStart(utteranceId: String) {
                                        readingInstructions = true
                                    }

                                    override fun onDone(utteranceId: String) {
                                        readingInstructions = false
                                    }

                                    override fun onError(utteranceId: String) {
                                        readingInstructions = false
                                    }
                                })
                    } else {
                        TextToSpeechManager
                                .getInstance()
                                .textToSpeech("There are no instructions for this image")
                    }
                }
            }
        }
    }

    private fun updateIndex(newIndex: Int) {
        // The old feedback image is cleared and progress is shown before the index changes. Any
        // exception along the way is caught and dropped, so the steps after it, possibly including
        // the index change, are skipped.
        try {
            val fragment = activity.currentFragment
            val teacherFeedbackImageView =
                fragment?.binding?.teacherFileFeedbackImageView
            teacherFeedbackImageView?.setImageBitmap(null)
            activity.resetAndShowProgress()
            activity.model?.index?.value = newIndex
        } catch (e: Exception) {
        }
    }

}
