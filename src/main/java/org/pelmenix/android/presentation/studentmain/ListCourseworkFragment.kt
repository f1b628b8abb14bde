/*
 * Lists a course's coursework for a student. newInstance packs the course id, name and demo flag
 * into arguments. onCreateView reads them back, builds ListCourseworkFragmentViewModel through its
 * Factory, sets up the list and then observes model.coursework to fill the adapter. Tapping a row
 * speaks a message and opens the coursework viewer only when the row has files. onResume shows the
 * toolbar back button when the host is StudentMainActivity.
 */
package org.pelmenix.android.presentation.studentmain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import org.pelmenix.android.R
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.FragmentListCourseworkBinding
import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.presentation.base.BaseFragment
import org.pelmenix.android.presentation.base.SettableTitle
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.pelmenix.android.util.MarginDecoration
import org.pelmenix.android.util.TextToSpeechManager
import org.pelmenix.android.util.ViewUtils

class ListCourseworkFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Argument keys written by newInstance and read in onCreateView.
         */
        const val KEY_COURSE_ID = "course_id"
        const val KEY_COURSE_NAME = "course_name"
        const val KEY_DEMO_MODE = "demo_mode"

        fun newInstance(course: CourseViewModel, demoMode: Boolean) = ListCourseworkFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_COURSE_ID, course.courseId)
                putString(KEY_COURSE_NAME, course.name)
                putBoolean(KEY_DEMO_MODE, demoMode)
            }
        }
    }

    @Inject
    lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter
    /**
     * Not injected; created in onCreateView from the arguments.
     */
    lateinit var model: ListCourseworkFragmentViewModel

    @Inject
    lateinit var teacherFileRepository: TeacherFileRepository

    lateinit var adapter: ListCourseworkAdapter

    /**
     * Set in onCreateView; the binding getter throws if read before that.
     */
    private var _binding: FragmentListCourseworkBinding? = null
    private val binding: FragmentListCourseworkBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentListCourseworkBinding.inflate(inflater, container, false)
        val view = binding.root

        // Falls back to an empty title when no course name was passed.
        if (activity is SettableTitle) {
            (activity as SettableTitle).setTitle(arguments?.getString(KEY_COURSE_NAME, "") ?: "")
        }

        // Missing arguments give an empty course id and demo mode off.
        val courseId = arguments?.getString(KEY_COURSE_ID) ?: ""
        val demoMode = arguments?.getBoolean(KEY_DEMO_MODE, false) ?: false
        // ViewModelProviders returns any model already stored for this fragment, so the Factory
        // and its arguments matter only the first time.
        model = ViewModelProviders.of(this,
                ListCourseworkFragmentViewModel.Factory(courseId, demoMode, classroomRepositoryAdapter))
                .get(ListCourseworkFragmentViewModel::class.java)
        // The adapter must exist before the observer below receives coursework.
        setupRecyclerView()

        model.coursework.observe(viewLifecycleOwner, Observer {
            ((adapter.emptyView as? FrameLayout)?.getChildAt(0) as? TextView)?.text = getString(R.string.no_coursework_available)
            binding.courseworkProgressBar.visibility = View.GONE
            // A null value means loading failed: the progress bar hides, a toast shows and the
            // list is left as it was.
            if (it != null) {
                adapter.replaceData(it)
            } else {
                Toast.makeText(context, "Error retrieving course work", Toast.LENGTH_LONG).show()
            }
        })

        return view
    }

    override fun onResume() {
        super.onResume()

        // Only StudentMainActivity gets the up arrow and its toolbar navigation button made
        // visible.
        if (activity is StudentMainActivity) {
            (activity as StudentMainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

            val toolbarBack = ViewUtils.getToolbarNavigationButton((activity as StudentMainActivity).binding.toolbar)
            toolbarBack?.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        binding.courseworkRecyclerView.addItemDecoration(MarginDecoration(context))

        adapter = ListCourseworkAdapter(R.layout.item_coursework_student, classroomRepositoryAdapter, teacherFileRepository)
        // The lambda's adapter parameter shadows the field of the same name.
        adapter.setOnItemClickListener { adapter, _, position ->
            val courseWorkViewModel = adapter.getItem(position) as CourseworkViewModel

            // Coursework without materials only announces that it has no files.
            if (courseWorkViewModel.materialLinks.isNotEmpty()) {
                TextToSpeechManager.getInstance()
                        .textToSpeech("Loading ${courseWorkViewModel.displayNames[0]}")
                // The viewer receives the course and coursework ids, true and the demo flag the
                // view model was built with.
                ViewCourseWorkActivity.open(requireContext(), courseWorkViewModel.courseId, courseWorkViewModel.id, true, model.demoMode)
            } else {
                TextToSpeechManager.getInstance().textToSpeech("No files in course work")
            }
        }
        adapter.bindToRecyclerView(binding.courseworkRecyclerView)
        // The layout-id overload of setEmptyView inflates against the attached RecyclerView, so it
        // follows bindToRecyclerView.
        adapter.setEmptyView(R.layout.recycler_view_empty)
    }
}
