/*
 * Builds a piece of course work for the course whose id and name arrive in the intent from
 * newInstance. Files picked in a FileListFragment dialog collect in a list, and tapping a listed
 * file removes it. The submit menu action checks for at least one file and a title. It then sends
 * the title, the optional description and the files to the classroom data source on the IO
 * scheduler behind a non-cancelable progress dialog. On success the screen returns RESULT_OK and
 * closes. On failure it shows the error message and keeps everything entered. The running request
 * is held in createSubscription so that onDestroy can drop it.
 */
package org.pelmenix.android.presentation.createcoursework

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.pelmenix.android.R
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.ActivityCreateCourseworkBinding
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.presentation.files.FileListFragment
import org.pelmenix.android.presentation.files.FileListFragmentListener
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CreateCourseWorkActivity : BaseActivity(), Injectable, HasAndroidInjector,
        FileListFragmentListener {

    private lateinit var binding: ActivityCreateCourseworkBinding
    private lateinit var adapter: CreateCourseWorkAdapter
    /**
     * Latest submit request, kept so onDestroy can unsubscribe it.
     */
    private var createSubscription: Subscription? = null

    /**
     * Returned from androidInjector so that dagger.android can inject fragments hosted by this
     * activity.
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var teacherFileRepository: TeacherFileRepository
    @Inject lateinit var classroomRepositoryAdapter: ClassroomRepositoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  ActivityCreateCourseworkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.createCourseWorkToolbar)
        // Toolbar shows the course name extra; the title is null if that extra is absent.
        supportActionBar?.title = intent.getStringExtra(KEY_COURSE_NAME)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.createCourseWorkAddFileButton.setOnClickListener { addFileButtonClicked() }

        adapter = CreateCourseWorkAdapter(R.layout.item_file_small, teacherFileRepository)
        // The lambda's adapter parameter shadows the field; a tap removes that row's file from the
        // list that will be submitted.
        adapter.setOnItemClickListener { adapter, view, position -> adapter.remove(position) }
        binding.createCourseWorkRecyclerView.adapter = adapter
        binding.createCourseWorkRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun addFileButtonClicked() {
        val frag = FileListFragment.newInstancePickFile()
        // Each picked file comes back through onFileSelected on this activity.
        frag.listener = this
        frag.show(supportFragmentManager, "FileListFragment")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.create_course_work, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        // Once both checks pass, the course id extra is read with !!, so an intent that lacks
        // KEY_COURSE_ID throws at that point.
        if (item.itemId == R.id.menu_submit_coursework) {
            //  make sure we have files and a title
            if (adapter.data.size <= 0) {
                Toast.makeText(this, "No files added to course work", Toast.LENGTH_SHORT).show()
                return true
            }

            if (binding.createCourseWorkTitleEditText.text == null
                    || binding.createCourseWorkTitleEditText.text!!.isEmpty()) {
                Toast.makeText(this, "A title is required", Toast.LENGTH_SHORT).show()
                return true
            }

            //  Show loading dialog
            val progress = MaterialDialog.Builder(this)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(R.string.creating_course_work)
                    .show()

            //  Make call to data source
            val observable = classroomRepositoryAdapter.classroomDataSource
                    .createCourseWork(intent.getStringExtra(KEY_COURSE_ID)!!,
                            binding.createCourseWorkTitleEditText.text.toString(),
                            binding.createCourseWorkDescriptionEditText.text?.toString() ?: "",
                            adapter.data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // Both callbacks run on the main thread, so they can dismiss the dialog and finish
            // directly. On failure the title, description and files stay in place, so the user can
            // submit again.
            createSubscription = observable.subscribe({
                //  Success
                progress.dismiss()
                // Lets the caller that started this screen for a result know the course work was
                // created.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                //  Failure
                progress.dismiss()
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            })

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onFileSelected(teacherFile: TeacherFile) {
        // Uses TeacherFile equality, so picking the same file twice still gives one row.
        if (!adapter.data.contains(teacherFile)) {
            adapter.addData(teacherFile)
        }
    }

    override fun onDestroy() {
        // A request still running ends with the screen, so its callbacks never reach it.
        createSubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    companion object {
        /**
         * Extra keys written by newInstance and read in onCreate and when submitting.
         */
        val KEY_COURSE_ID = "key_course_id"
        val KEY_COURSE_NAME = "key_course_name"

        /** Builds the intent that starts the CreateCourseWork Activity */
        fun newInstance(context: Context, courseId: String, courseName: String): Intent {
            val intent = Intent(context, CreateCourseWorkActivity::class.java)
            intent.putExtra(KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_COURSE_NAME, courseName)
            return intent
        }
    }
}
