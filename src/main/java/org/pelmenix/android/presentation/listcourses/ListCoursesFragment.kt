/*
 * Lists the user's courses as student or teacher, depending on a fragment argument, and opens a
 * course when one is tapped. On each resume it subscribes to the app's network-connection stream.
 * An emission that arrives while nothing observes the model's classes creates the
 * ListCoursesViewModel with that connection state and starts filling the adapter from it. A later
 * emission that differs from the model's mode restarts the host activity. The teacher menu starts
 * with its create and sketch items hidden, and onPrepareOptionsMenu reveals them once userAllowed
 * emits. Creating a course calls reloadCourses, which clears the list and refills it from a
 * one-shot observation of reloadClasses.
 */
package org.pelmenix.android.presentation.listcourses

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter

import javax.inject.Inject

import org.pelmenix.android.Preferences
import org.pelmenix.android.R
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.classroom.GetCoursesResponse
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.FragmentListCourseBinding
import org.pelmenix.android.model.CourseViewModel
import org.pelmenix.android.presentation.base.BaseFragment
import org.pelmenix.android.presentation.base.RxBaseQuickAdapter
import org.pelmenix.android.presentation.base.RxBaseViewHolder
import org.pelmenix.android.presentation.base.SettableTitle
import org.pelmenix.android.presentation.help.HelpActivity
import org.pelmenix.android.presentation.sketch.SketchActivity
import org.pelmenix.android.presentation.studentmain.ListCourseworkFragment
import org.pelmenix.android.presentation.studentmain.StudentMainActivity
import org.pelmenix.android.presentation.viewcourse.ViewCourseActivity
import org.pelmenix.android.util.DialogUtils
import org.pelmenix.android.util.MarginDecoration
import org.pelmenix.android.util.ViewUtils

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class ListCoursesFragment : BaseFragment(), Injectable {

    /**
     * Set in onCreateView; the binding getter below throws if it is read before that.
     */
    private var _binding: FragmentListCourseBinding? = null

    @Inject
    lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter

    @Inject
    lateinit var teacherFileRepository: TeacherFileRepository

    @Inject
    lateinit var offlineRepository: OfflineRepository

    /**
     * Read from the arguments in onCreateView; it picks the item layout, which course list is
     * shown and whether the teacher menu is inflated.
     */
    var isStudent: Boolean = false

    /**
     * A new subscription is made on every onResume and released in onPause, so only one network
     * listener is active while the fragment is resumed.
     */
    private var subscription: Subscription? = null

    /**
     * Stays null until the first network emission after the view is created; every use goes
     * through a safe call, so taps and menu updates before then do nothing.
     */
    var model : ListCoursesViewModel? = null

    val binding get() = _binding!!

    /**
     * Assigned in setupRecyclerView during onCreateView, before any observer can call replaceData.
     */
    lateinit var adapter : ListCoursesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentListCourseBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Missing arguments fall back to the teacher view.
        isStudent = arguments?.getBoolean(KEY_IS_STUDENT) ?: false

        setupRecyclerView()
        return root
    }

    override fun onResume() {
        super.onResume()

        // In the student host, the toolbar's navigation button is hidden and up navigation is
        // switched off while this list is shown.
        if (activity is StudentMainActivity) {
            val toolbar = (activity as StudentMainActivity).binding.toolbar
            val closeIcon = ViewUtils.getToolbarNavigationButton(toolbar)
            closeIcon?.visibility = View.GONE
            (activity as StudentMainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }


        // The view model is built only from inside this callback, so the list stays on its
        // progress bar until the listener emits.
        subscription = VitalApplication.networkConnectedListener.subscribe({ isNetworkConnected ->

            model?.let {

                val activity = this.activity
                // The model keeps the connection state it was created with. When that state no
                // longer matches, the activity is finished and restarted from its own intent, with
                // both transitions suppressed. The new activity builds a model for the current
                // mode.
                if (it.isNetworkConnected() != isNetworkConnected) {
                    activity?.finish()
                    activity?.overridePendingTransition(0, 0)
                    activity?.startActivity(activity.intent)
                    activity?.overridePendingTransition(0, 0)
                    return@subscribe
                }

            }

            // Each view of the fragment (a new one after Back) gets the title and observes the
            // classes; the model is created once per fragment instance and kept. Later emissions
            // that match the model's mode do nothing here.
            if (model?.classes?.hasObservers() != true) {

                (activity as? SettableTitle)?.setTitle("Courses" + (if(!isStudent && !isNetworkConnected) " (Offline Mode)" else ""))

                // ViewModelProviders returns the instance already stored for this fragment when
                // there is one. The factory, and so its isNetworkConnected value, only takes
                // effect the first time.
                model = ViewModelProviders.of(
                        this,
                        ListCoursesViewModel.Factory(classroomRepositoryAdapter, isStudent, isNetworkConnected, offlineRepository)
                ).get(ListCoursesViewModel::class.java)

                // The model now exists, so the menu is rebuilt and onPrepareOptionsMenu can attach
                // its userAllowed observer.
                activity?.invalidateOptionsMenu()

                // The observer is tied to the view lifecycle and is dropped when the view is
                // destroyed. That is what lets the hasObservers check above pass again for a new
                // view.
                model?.classes?.observe(viewLifecycleOwner, { response ->

                    val view = adapter.emptyView as? FrameLayout
                    (view?.getChildAt(0) as? TextView)?.also {
                        it.text = getString(R.string.no_courses_available)
                    }

                    binding.classListProgressBar.visibility = View.GONE

                    val courses = if ( isStudent ) {
                        response.coursesAsStudent
                    }
                    else {
                        response.coursesAsTeacher
                    }

                    // For a signed-in teacher with userAllowed true, the loaded list is passed
                    // with the user's uid to sanitizeCourses on the io scheduler. Completion is
                    // ignored and only errors are logged.
                    if ( !isStudent && model?.userAllowed?.value == true && this.currentUser != null ) {
                        this@ListCoursesFragment.offlineRepository.sanitizeCourses(this.currentUser!!.getUid(), courses)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({

                                }, { error ->
                                    Timber.e(error)
                                })
                    }

                    adapter.replaceData(courses)

                })
            }

        },{
            Timber.e(it)
        })

    }

    override fun onPause() {

        // Unsubscribing before super keeps a paused fragment from reacting to connection changes.
        subscription?.unsubscribe()

        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Students get no items from this fragment's menu.
        if ( !isStudent ) {
            inflater.inflate(R.menu.create_course, menu)

            // Both items start hidden and disabled; onPrepareOptionsMenu is the only place that
            // turns them on.
            menu.findItem(R.id.menu_create_course)?.also {
                it.isEnabled = false
                it.isVisible = false
            }
            menu.findItem(R.id.menu_open_sketch)?.also {
                it.isEnabled = false
                it.isVisible = false
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        // The observer removes itself after the first value. Offline, both items stay hidden.
        // Online, sketch is shown, and create only when the value is true.
        model?.userAllowed?.also {
            it.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {

                    if (model?.isNetworkConnected() == true) {
                        menu.findItem(R.id.menu_open_sketch)?.also {
                            it.isEnabled = true
                            it.isVisible = true
                        }

                        if ( value ) {
                            menu.findItem(R.id.menu_create_course)?.also {
                                it.isEnabled = true
                                it.isVisible = true
                            }
                        }
                    }
                    model?.userAllowed?.removeObserver(this)
                }
            })
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Inside apply, this refers to the context, hence the explicit this@ListCoursesFragment
        // below. With no context, the call falls through to the final super call.
        context?.apply {
            return when (item.itemId) {
                R.id.menu_create_course -> {

                    // The false argument to input disallows an empty course name, so the callback
                    // always receives some text.
                    MaterialDialog.Builder(requireContext())
                            .title(R.string.create_course)
                            .inputType(InputType.TYPE_CLASS_TEXT)
                            .input("Course Name", "", false) { _, charSequence ->

                                val dialog = MaterialDialog.Builder(requireContext())
                                        .content("Creating Course...")
                                        .progress(true, 0)
                                        .cancelable(false)
                                        .show()

                                // The course is created on the io scheduler behind a
                                // non-cancelable progress dialog. Success reloads the list;
                                // failure shows the error message in a long toast and logs it.
                                classroomRepositoryAdapter
                                        .classroomDataSource
                                        .createCourse(charSequence.toString())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            dialog.dismiss()

                                            reloadCourses()
                                        }, {
                                            dialog.dismiss()
                                            Toast.makeText(
                                                    context,
                                                    it.message,
                                                    Toast.LENGTH_LONG
                                            ).show()

                                            Timber.e(it)
                                        })

                            }.show()
                    true
                }
                R.id.menu_open_sketch -> {
                    // A guest goes straight into SketchActivity; any other user type first gets
                    // the chooser dialog.
                    if ( Preferences.getStringPreference(Preferences.USER_TYPE) != "guest" )
                        DialogUtils.showSketchDialogChooser(requireActivity(), this@ListCoursesFragment.requireActivity().supportFragmentManager)
                    else
                        SketchActivity.open(this@ListCoursesFragment.requireActivity(), true)
                    true
                }
                R.id.menu_create_course_help -> {
                    this@ListCoursesFragment.startActivity(HelpActivity.newInstance(requireContext(), isStudent))
                    true
                }
                else -> {
                    // Unknown items are handed to the base class.
                    super.onOptionsItemSelected(item)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setupRecyclerView() {

        binding.classRecyclerView.addItemDecoration(MarginDecoration(context))

        // Teacher rows use a layout that also shows the student count, which convert fills in.
        val layoutId = if ( isStudent ) R.layout.item_course_student else R.layout.item_course_teacher

        adapter = ListCoursesAdapter(layoutId)
        // Both branches pass the inverse of userAllowed. If userAllowed has no value yet, the tap
        // is ignored. Students replace mainContainer with the coursework fragment on the back
        // stack; teachers open ViewCourseActivity.
        adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

                val viewModel: CourseViewModel = adapter.getItem(position) as CourseViewModel

                if ( isStudent ) {
                    model?.userAllowed?.value?.also {
                        val fragment = ListCourseworkFragment.newInstance(viewModel, !it)

                        fragmentManager?.beginTransaction()?.replace(
                                R.id.mainContainer,
                                fragment,
                                fragment::class.java.simpleName
                        )
                                ?.addToBackStack(null)
                                ?.commit()
                    }
                }
                else {
                    model?.userAllowed?.value?.also {
                        val intent = ViewCourseActivity.newInstance(requireContext(), viewModel.courseId, viewModel.name, !it)
                        startActivity(intent)
                    }
                }

        })

        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding must
        // come first.
        adapter.bindToRecyclerView(binding.classRecyclerView)

        adapter.setEmptyView(R.layout.recycler_view_empty)
    }

     /**
      * Clears the empty text and the rows and shows the progress bar, then waits for a single
      * response from reloadClasses.
      */
     internal fun reloadCourses() {
        // Update UI
        val view = adapter.emptyView as? FrameLayout
        (view?.getChildAt(0) as? TextView)?.also {
            it.text = ""
        }

        adapter.replaceData(ArrayList())
        binding.classListProgressBar.setVisibility(View.VISIBLE)

        // If the model does not exist yet, nothing is requested.
        val liveData = model?.reloadClasses()

        liveData?.also {
            it.observe(viewLifecycleOwner, object : Observer<GetCoursesResponse> {
                override fun onChanged(response: GetCoursesResponse) {

                    // Update UI
                    val emptyLayout = adapter.emptyView as? FrameLayout
                    (emptyLayout?.getChildAt(0) as? TextView)?.also {
                        it.text = getString(R.string.no_courses_available)
                    }
                    binding.classListProgressBar.setVisibility(View.GONE)

                    val courses = if ( isStudent ) {
                        response.coursesAsStudent
                    } else {
                        response.coursesAsTeacher
                    }

                    // Set adapter data
                    adapter.replaceData(courses)

                    // Remove observer
                    liveData?.removeObserver(this)
                }
            })
        }
    }

    companion object {
        /**
         * Bundle key read back in onCreateView.
         */
        const val KEY_IS_STUDENT = "is_student"

        /**
         * The only shown way to set the student flag; the fragment reads it when its view is
         * created.
         */
        fun newInstance(isStudent: Boolean): ListCoursesFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_STUDENT, isStudent)

            val instance = ListCoursesFragment()
            instance.setArguments(bundle)
            return instance
        }
    }

    /**
     * An inner class, so convert can read the fragment's isStudent.
     */
    inner class ListCoursesAdapter(layoutResId: Int) :
            RxBaseQuickAdapter<CourseViewModel?>(layoutResId) {
        override fun convert(helper: RxBaseViewHolder, course: CourseViewModel?) {
            super.convert(helper, course)
            // Asserts each item is non-null even though the adapter's type allows null.
            helper.setText(R.id.classNameTextView, course!!.name)

            if ( !isStudent ) {
                // A course with three students shows "3 Students".
                helper.setText(R.id.classNumberOfStudentsTextView, "${course.students.size} Students")
            }
        }
    }
}
