/*
 * Shows a course's coursework list, using online or offline data depending on connectivity.
 * onCreate builds the layout and the list adapter. The first connectivity value in onResume
 * creates the ViewCourseViewModel and starts observing its coursework; any later change in
 * connectivity restarts the activity. The create-coursework menu item appears only once a
 * non-demo, connected model exists. A successful return from the creation screen calls
 * reloadCourseWork, which clears the list, shows the progress bar and asks the model to load
 * again.
 */
package org.pelmenix.android.presentation.viewcourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.chad.library.adapter.base.BaseQuickAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import org.pelmenix.android.R
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileCache
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.ActivityViewCourseBinding
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.presentation.createcoursework.CreateCourseWorkActivity
import org.pelmenix.android.presentation.help.HelpActivity
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity
import org.pelmenix.android.util.MarginDecoration

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class ViewCourseActivity : BaseActivity(), Injectable, HasAndroidInjector, ReloadCourseWorkListener {

    /**
     * Returned by androidInjector so Dagger can inject the fragments this activity hosts.
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    companion object {
        // Intent keys
        const val KEY_COURSE_ID = "key_course_id"
        const val KEY_COURSE_NAME = "key_course_name"
        const val KEY_DEMO_MODE = "key_demo_mode"

        // Request code for the creation screen; onActivityResult reloads only when this code and
        // RESULT_OK both match.
        const val CREATE_COURSEWORK_REQUEST_CODE = 999

        // Intent factory method
        fun newInstance(context: Context, courseId: String, courseName: String, demoMode: Boolean): Intent {
            // The course id and name are read back later with !!, so callers must supply both; the
            // demo flag defaults to false when absent.
            val intent = Intent(context, ViewCourseActivity::class.java)
            intent.putExtra(KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_COURSE_NAME, courseName)
            intent.putExtra(KEY_DEMO_MODE, demoMode)
            return intent
        }
    }

    private lateinit var binding: ActivityViewCourseBinding
    /**
     * Opened in onResume and released in onPause, so the connectivity handler does not run while
     * the activity is paused.
     */
    private var subscription: Subscription? = null
    @Inject lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter
    @Inject lateinit var teacherFileRepository: TeacherFileRepository
    @Inject lateinit var offlineRepository: OfflineRepository
    @Inject lateinit var teacherFileCache: TeacherFileCache

    /**
     * Stays null until the first connectivity value arrives; the menu and reloadCourseWork treat
     * null as not ready.
     */
    var model: ViewCourseViewModel? = null

    /**
     * Takes the demo flag and course name straight from the intent, so it does not depend on the
     * model.
     */
    lateinit var adapter: ViewCourseAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.viewCourseToolbar)

        // Show the up button in the action bar
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        subscription = VitalApplication.networkConnectedListener
                .subscribe({ isNetworkConnected ->
                    if (model != null) {
                        // A change in connectivity after the model exists restarts this activity
                        // with the same intent and no transition animation. Example: the model was
                        // built offline (false) and the listener then emits true; the values
                        // differ, so the screen reopens and the new instance builds a model with
                        // true.
                        if (model!!.isNetworkConnected != isNetworkConnected) {
                            finish()
                            overridePendingTransition(0, 0)
                            startActivity(intent)
                            overridePendingTransition(0, 0)
                            return@subscribe
                        }
                    }
                    // Runs once per activity instance, because model stays set across later
                    // resumes, so the observer is registered only once.
                    if (model == null) {
                        supportActionBar?.title = intent.getStringExtra(KEY_COURSE_NAME) + if (!isNetworkConnected) " (Offline Mode)" else ""
                        val courseId = intent.getStringExtra(KEY_COURSE_ID)!!
                        val demoMode = intent.getBooleanExtra(KEY_DEMO_MODE, false)
                        val courseName = intent.getStringExtra(KEY_COURSE_NAME)!!
                        // The factory captures connectivity at creation; if ViewModelProviders
                        // already holds a model for this activity, that model is reused and the
                        // factory is not called.
                        model = ViewModelProviders.of(this, ViewCourseViewModel.Factory(courseId, demoMode, classroomRepositoryAdapter, isNetworkConnected, offlineRepository, courseName)).get(ViewCourseViewModel::class.java)
                        // Makes onPrepareOptionsMenu run again now that demoMode and
                        // isNetworkConnected are known.
                        invalidateOptionsMenu()

                        val courseWork = model!!.courseWork
                        // Every emission ends loading: the empty view gets its no-coursework text
                        // and the progress bar is hidden, whether or not data arrived.
                        courseWork.observe(this, Observer { cw ->

                            (adapter.emptyView as? FrameLayout)?.let{ empty ->
                                (empty.getChildAt(0) as? TextView)?.let {errorMessage ->
                                    errorMessage.text = getString(R.string.no_coursework_available)
                                }
                            }

                            binding.viewCourseProgressBar.visibility = View.GONE

                            // A null value means loading failed, so the list keeps its current
                            // items and only a toast is shown.
                            if (cw != null) {
                                // sync successful course work
                                if (currentUser != null && !model!!.demoMode) {
                                    // The offline copy is kept only for a signed-in user outside
                                    // demo mode. It runs on the io scheduler, and its errors are
                                    // only logged, so the list still updates.
                                    offlineRepository.sanitizeCoursework(currentUser!!.uid, model!!.courseId, model!!.courseName, cw)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({}, {err -> Timber.e(err)})
                                }
                                adapter.replaceData(cw)
                            } else {
                                Toast.makeText(this@ViewCourseActivity, "Error retrieving coursework", Toast.LENGTH_LONG).show()
                            }
                        })
                    }
                }, { error -> Timber.e(error) })
    }

    override fun onPause() {
        subscription?.unsubscribe()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.view_course, menu)

        // disable and make the create coursework option not visible initially until model is set up
        menu?.findItem(R.id.menu_create_coursework).let {
            // Hidden on every inflate; only onPrepareOptionsMenu turns it back on.
            it?.isEnabled = false
            it?.isVisible = false
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Both checks fail while model is null. Example: with demoMode false and connected true
        // the item is shown; when offline it stays hidden.
        if (model?.demoMode == false && model?.isNetworkConnected == true) menu?.findItem(R.id.menu_create_coursework).let {
            it?.isEnabled = true
            it?.isVisible = true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Finish activity and return to the last activity
                finish()
                return true
            }
            R.id.menu_create_coursework -> {
                val courseId = intent.getStringExtra(KEY_COURSE_ID)!!
                val courseName = intent.getStringExtra(KEY_COURSE_NAME)!!
                // Create an instance of the CreateCourseWorkActivity that contains the form
                startActivityForResult(CreateCourseWorkActivity.newInstance(this, courseId, courseName), CREATE_COURSEWORK_REQUEST_CODE)
                return true
            }
            R.id.menu_create_coursework_help -> {
                startActivity(HelpActivity.newInstance(this, false))
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled creation leaves the list as it is.
        if (requestCode == CREATE_COURSEWORK_REQUEST_CODE && resultCode == RESULT_OK) {
            reloadCourseWork()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return this.fragmentInjector
    }

    override fun reloadCourseWork() {
        // reload by clearing current data and setting up progress indicator
        (adapter.emptyView as? FrameLayout)?.let { empty ->
            (empty.getChildAt(0) as? TextView)?.let {errorMessage ->
                errorMessage.text = ""
            }
        }
        // Blanking the message first stops the empty view from saying there is no coursework while
        // the reload runs. The courseWork observer restores the text and hides the progress bar.
        adapter.replaceData(emptyList<CourseworkViewModel>())
        binding.viewCourseProgressBar.visibility = View.VISIBLE

        // now reload
        model?.loadCourseWork()
    }

    private fun setupRecyclerView() {
        binding.viewCourseRecyclerView.addItemDecoration(MarginDecoration(this))
        adapter = ViewCourseAdapter(R.layout.item_coursework_teacher, classroomRepositoryAdapter, teacherFileRepository, intent.getBooleanExtra(KEY_DEMO_MODE, false),
                offlineRepository, intent.getStringExtra(KEY_COURSE_NAME)!!, teacherFileCache)
        // Only coursework with material links opens the detail screen, passing the demo flag and
        // course name from the intent; otherwise a toast says there are no files.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val selectedCoursework: CourseworkViewModel = adapter.getItem(position) as CourseworkViewModel
            if (selectedCoursework.materialLinks.isNotEmpty()) {
                ViewCourseWorkActivity.open(this, selectedCoursework.courseId, selectedCoursework.id, false,
                        intent.getBooleanExtra(KEY_DEMO_MODE, false), intent.getStringExtra(KEY_COURSE_NAME)!!)
            } else {
                Toast.makeText(this, "No files in coursework", Toast.LENGTH_LONG).show()
            }
        }
        // Binding first gives the adapter its RecyclerView, which setEmptyView with a layout id
        // needs in order to inflate the empty layout.
        adapter.bindToRecyclerView(binding.viewCourseRecyclerView)
        adapter.setEmptyView(R.layout.recycler_view_empty)
    }
}
