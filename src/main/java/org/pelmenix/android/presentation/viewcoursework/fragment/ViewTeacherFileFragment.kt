/*
 * Shows a teacher file as an image with audio, haptic and text feedback bitmaps layered on it,
 * either loaded for a given teacher and filename or handed in directly as bitmaps. Launch
 * arguments and the injected repositories, caches and HTTP client go into a view-model factory,
 * and the fragment then observes five LiveData streams from that model. Under
 * ViewCourseWorkActivity each stream update adds 20 to the activity's progress bar, and the main
 * bitmap is shown only once that bar reads 100; under any other host it is shown only in sketch
 * mode. The file's text entries are also added to the activity as accessibility views.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import okhttp3.OkHttpClient

import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.layer.LayerCache
import org.pelmenix.android.data.layer.LayerRepository
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileCache
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.FragmentViewTeacherFileBinding
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.presentation.base.BaseFragment
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.pelmenix.android.util.TextToSpeechManager
import org.pelmenix.android.util.ViewUtils

class ViewTeacherFileFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var teacherFileRepository: TeacherFileRepository

    @Inject
    lateinit var layerRepository: LayerRepository

    @Inject
    lateinit var offlineRepository: OfflineRepository

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var teacherFileCache: TeacherFileCache

    @Inject
    lateinit var layerCache: LayerCache

    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var model: ViewTeacherFileFragmentViewModel

    private var _binding: FragmentViewTeacherFileBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding: FragmentViewTeacherFileBinding get() = _binding!!

    /**
     * True when the view is rebuilt from saved state, so that the next completed load does not
     * speak "Complete" again; showImageIfLoadingComplete clears it.
     */
    private var skipComplete = false

    /**
     * Argument keys shared by the two factory methods and onCreateView.
     */
    companion object {
        const val KEY_TEACHER_ID = "key_teacher_id"
        const val KEY_FILENAME = "key_filename"
        const val KEY_IS_STUDENT = "key_is_student"
        const val KEY_DISPLAY_NAME = "key_display_name"
        const val KEY_IMAGE_BITMAP = "key_image_bitmap"
        const val KEY_AUDIO_BITMAP = "key_audio_bitmap"
        const val KEY_HAPTIC_BITMAP = "key_haptic_bitmap"
        const val KEY_TEXT_BITMAP = "key_text_bitmap"
        const val KEY_NETWORK_CONNECTED = "key_network_connected"
        const val KEY_COURSE_ID = "key_course_id"
        const val KEY_COURSE_NAME = "key_course_name"
        const val KEY_COURSEWORK_ID = "key_coursework_id"
        const val KEY_COURSEWORK_NAME = "key_coursework_name"

        /**
         * Builds the fragment that loads a stored file; the nullable course and coursework values
         * are stored as given and read back as null when absent.
         */
        fun newInstance(
            teacherId: String,
            filename: String,
            displayName: String,
            isStudent: Boolean,
            isNetworkConnected: Boolean,
            courseId: String?,
            courseName: String?,
            courseworkId: String?,
            courseworkName: String?
        ): ViewTeacherFileFragment {
            val fragment = ViewTeacherFileFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TEACHER_ID, teacherId)
            bundle.putString(KEY_FILENAME, filename)
            bundle.putBoolean(KEY_IS_STUDENT, isStudent)
            bundle.putString(KEY_DISPLAY_NAME, displayName)
            bundle.putBoolean(KEY_NETWORK_CONNECTED, isNetworkConnected)
            bundle.putString(KEY_COURSE_ID, courseId)
            bundle.putString(KEY_COURSE_NAME, courseName)
            bundle.putString(KEY_COURSEWORK_ID, courseworkId)
            bundle.putString(KEY_COURSEWORK_NAME, courseworkName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the fragment from bitmaps alone with isStudent false; teacher id, filename,
         * display name and network flag are not stored, so onCreateView falls back to its defaults
         * for them.
         */
        fun newInstance(
            imageBitmap: Bitmap?,
            audioBitmap: Bitmap?,
            hapticBitmap: Bitmap?,
            textBitmap: Bitmap?
        ) : ViewTeacherFileFragment {
            val fragment = ViewTeacherFileFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_STUDENT, false)
            bundle.putParcelable(KEY_IMAGE_BITMAP, imageBitmap)
            bundle.putParcelable(KEY_AUDIO_BITMAP, audioBitmap)
            bundle.putParcelable(KEY_HAPTIC_BITMAP, hapticBitmap)
            bundle.putParcelable(KEY_TEXT_BITMAP, textBitmap)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?, ): View {
        _binding = FragmentViewTeacherFileBinding.inflate(inflater, container, false)

        // The group and the feedback image view each get this fragment and a reference to the
        // other before the model exists.
        binding.teacherFileViewGroup.init(this, binding.teacherFileFeedbackImageView)
        binding.teacherFileFeedbackImageView.init(this, binding.teacherFileViewGroup)

        // Any saved state means this is a recreation, not a first load.
        skipComplete = savedInstanceState != null

        val teacherId = arguments!!.getString(KEY_TEACHER_ID, "")
        val filename = arguments!!.getString(KEY_FILENAME, "")
        val displayName = arguments!!.getString(KEY_DISPLAY_NAME, "")
        // A missing flag is treated as a student.
        val isStudent = arguments!!.getBoolean(KEY_IS_STUDENT, true)
        val imageBitmap = arguments!!.getParcelable<Bitmap?>(KEY_IMAGE_BITMAP)
        val audioBitmap = arguments!!.getParcelable<Bitmap?>(KEY_AUDIO_BITMAP)
        val hapticBitmap = arguments!!.getParcelable<Bitmap?>(KEY_HAPTIC_BITMAP)
        val textBitmap = arguments!!.getParcelable<Bitmap?>(KEY_TEXT_BITMAP)
        // Only the first factory method stores this flag; otherwise the application's current
        // value is used.
        val isNetworkConnected = arguments!!.getBoolean(KEY_NETWORK_CONNECTED, VitalApplication.isNetworkConnected)
        val courseId = arguments!!.getString(KEY_COURSE_ID)
        val courseName = arguments!!.getString(KEY_COURSE_NAME)
        val courseworkId = arguments!!.getString(KEY_COURSEWORK_ID)
        val courseworkName = arguments!!.getString(KEY_COURSEWORK_NAME)

        // The provider keeps the model across configuration changes, so the factory, and the
        // arguments passed to it, are used only when no model exists yet for this fragment.
        model = ViewModelProviders.of(
            this,
            ViewTeacherFileFragmentViewModel.Factory(
                teacherId,
                filename,
                displayName,
                isStudent,
                imageBitmap,
                audioBitmap,
                hapticBitmap,
                textBitmap,
                teacherFileRepository,
                layerRepository,
                okHttpClient,
                isNetworkConnected,
                courseId,
                courseName,
                courseworkId,
                courseworkName,
                offlineRepository,
                teacherFileCache,
                layerCache
            )
        )[ViewTeacherFileFragmentViewModel::class.java]

        val activity = context as? ViewCourseWorkActivity
        // Reuses the hosting activity's sound manager when there is one; otherwise a new one is
        // made, and context!! throws if the fragment is detached.
        binding.teacherFileFeedbackImageView.soundManager = activity?.soundManager ?: SoundManager(context!!)

        // In sketch mode an existing image is shown behind the feedback view.
        if (model.sketchMode && model.existingImageBitmap != null) {
            binding.teacherFileBackgroundImageView.visibility = View.VISIBLE
            binding.teacherFileBackgroundImageView.setImageBitmap(model.existingImageBitmap)
        }

        // Only a non-null file counts toward progress, while the four bitmap streams count any
        // value, null included; with all five firing once the increments total 100, and with a
        // null file they total 80.
        model.getTeacherFile().observe(
            viewLifecycleOwner,
            Observer { teacherFile: TeacherFile? ->
                if (teacherFile != null) {
                    (context as? ViewCourseWorkActivity)?.incrementProgress(20)
                    showImageIfLoadingComplete()
                    addAccessibleTextViews(teacherFile)
                }
            }
        )
        model.getTeacherFileBitmap().observe(
            viewLifecycleOwner,
            Observer {
                (context as? ViewCourseWorkActivity)?.incrementProgress(20)
                showImageIfLoadingComplete()
            }
        )
        // Each feedback bitmap is handed to the image view after the progress check, so the view
        // may already show the main image when its layer arrives.
        model.getAudioBitmap().observe(
            viewLifecycleOwner,
            Observer {
                (context as? ViewCourseWorkActivity)?.incrementProgress(20)
                showImageIfLoadingComplete()
                binding.teacherFileFeedbackImageView.audioFeedbackBitmap = it
            }
        )

        model.getHapticBitmap().observe(
            viewLifecycleOwner,
            Observer {
                (context as? ViewCourseWorkActivity)?.incrementProgress(20)
                showImageIfLoadingComplete()
                binding.teacherFileFeedbackImageView.hapticFeedbackBitmap = it
            }
        )

        model.getTextBitmap().observe(
            viewLifecycleOwner,
            Observer {
                (context as? ViewCourseWorkActivity)?.incrementProgress(20)
                showImageIfLoadingComplete()
                binding.teacherFileFeedbackImageView.textFeedbackBitmap = it
            }
        )
        return binding.root
    }

    /**
     * Vibration and sounds are stopped before the base class stops, so feedback does not outlast
     * the visible fragment.
     */
    override fun onStop() {
        binding.teacherFileFeedbackImageView.stopVibration()
        binding.teacherFileFeedbackImageView.soundManager?.stopSounds()
        super.onStop()
    }

    /**
     * Called after every stream update, so once the bar has reached 100 each later update sets the
     * main bitmap again.
     */
    private fun showImageIfLoadingComplete() {
        if (context is ViewCourseWorkActivity) {
            // Completion is judged only by the activity's progress bar value, fed by the 20-point
            // increments above.
            if ((context as ViewCourseWorkActivity).binding.viewTeacherFileProgressBar.progress == 100) {
                // Announce completion to students, except right after a state restore
                if (model.isStudent && !skipComplete) {
                    // Queued after any speech already pending rather than cutting it off.
                    TextToSpeechManager.getInstance().textToSpeech("Complete", TextToSpeech.QUEUE_ADD)
                } else {
                    // Also runs for non-students, so the flag is cleared at the first completed
                    // check whether or not speech was suppressed.
                    skipComplete = false
                }
                binding.teacherFileFeedbackImageView.setImageBitmap(model.getTeacherFileBitmap().value)
            }
        } else {
            // Outside ViewCourseWorkActivity there is no progress bar, so sketch mode shows each
            // new main bitmap as soon as any stream updates.
            if (model.sketchMode) {
                binding.teacherFileFeedbackImageView.setImageBitmap(model.getTeacherFileBitmap().value)
            }
        }
    }

    /**
     * Adds one box per text entry to the activity's accessibility group; nothing here removes
     * earlier boxes, so each call appends another set.
     */
    private fun addAccessibleTextViews(teacherFile: TeacherFile) {
        if (context is ViewCourseWorkActivity) {
            for (text in teacherFile.text.entries) {
                // Each box is 1 by 1 dip, focusable but not by touch and not clickable, and its
                // content description carries the entry's value.
                val textBox = TextBox(context!!)
                textBox.layoutParams = ViewGroup.LayoutParams(
                    ViewUtils.dipToPixels(context!!, 1f),
                    ViewUtils.dipToPixels(context!!, 1f))
                textBox.isFocusable = true
                textBox.isFocusableInTouchMode = false
                textBox.isClickable = false
                // The box is marked important for accessibility but takes no layout space.
                textBox.visibility = View.GONE
                textBox.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                textBox.contentDescription = text.value
                (context as ViewCourseWorkActivity).binding.accessibilityViewGroup.addView(
                    textBox
                )
            }
        }
    }
}
