package org.pelmenix.android.data

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LiveData
import com.google.firebase.storage.FirebaseStorage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelmenix.android.TestSupport
import org.pelmenix.android.TestSupport.createUser
import org.pelmenix.android.TestSupport.db
import org.pelmenix.android.TestSupport.launch
import org.pelmenix.android.TestSupport.waitFor
import org.pelmenix.android.data.layer.LayerRepository.FeedbackLayer
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.presentation.viewcourse.ViewCourseActivity
import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import rx.Observable
import java.io.File

/** The data layer as Dagger builds it, read from the fields it injects into a teacher's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataLayerTest {
    @Before
    fun setUp() = TestSupport.reset()

    private fun viewCourse(): ViewCourseActivity {
        val app = RuntimeEnvironment.getApplication()
        return launch(ViewCourseActivity::class.java, ViewCourseActivity.newInstance(app, "none", "None", false))
    }

    private fun <T> first(observable: Observable<T>): T {
        val items = mutableListOf<T>()
        var error: Throwable? = null
        observable.subscribe({ items.add(it) }, { error = it })
        waitFor("an item") { error != null || items.isNotEmpty() }
        error?.let { throw it }
        return items[0]
    }

    private fun <T> value(liveData: LiveData<T>): T {
        liveData.observeForever {}
        waitFor("a value") { liveData.value != null }
        return liveData.value!!
    }

    /** A teacher file node as the teacher tool writes it: the node key is its display name. */
    private fun seedTeacherFile(uid: String) =
        db("teacher-tool/$uid/map").setValue(mapOf("metadata" to mapOf("filename" to "map.png")))

    @Test
    fun aTeacherCreatesACourseAndCourseworkAndReadsThemBack() {
        val uid = createUser("teacher@school.example", "teacher")
        db("classroom/courses/other").setValue(mapOf("id" to "other", "name" to "Not mine", "ownerId" to "someone-else"))
        db("classroom/coursework/elsewhere").setValue(mapOf("id" to "elsewhere", "courseId" to "other", "title" to "Not here"))
        seedTeacherFile(uid)
        val source = viewCourse().classroomRepositoryAdapter.classroomDataSource

        first(source.createCourse("Algebra"))
        val courses = value(source.currentUserCoursesLiveData)
        val course = courses.coursesAsTeacher.single()
        assertEquals("Algebra" to uid, course.name to course.teachers.single().userId)
        assertEquals(0, courses.coursesAsStudent.size)

        val file = TeacherFile("map", hashMapOf(), hashMapOf(), hashMapOf(), uid, "map.png")
        first(source.createCourseWork(course.courseId, "Rivers", "Trace the rivers", listOf(file)))
        val work = value(source.getCourseWorkLiveData(course.courseId)).single()
        assertEquals(listOf(course.courseId, "Rivers", "Trace the rivers"), listOf(work.courseId, work.title, work.description))
        assertEquals(listOf(file.toUrl()) to listOf("map"), work.materialLinks to work.displayNames)
    }

    @Test
    fun aTeacherFileAndItsLayerDownloadFromStorage() {
        val uid = createUser("teacher@school.example", "teacher")
        seedTeacherFile(uid)
        val storage = System.getProperty(FirebaseStorage.DIR_PROPERTY)?.let(::File)
            ?: File(RuntimeEnvironment.getApplication().cacheDir, "firebase-storage")
        File(storage, uid).mkdirs()
        File(storage, "$uid/map.png").outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        File(storage, "$uid/map.h.svg").writeText("""<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 10 10"><path d="M 1 1 L 9 9" style="stroke:#ff0000;stroke-width:2;fill:none"/></svg>""")
        val activity = viewCourse()
        val layers = ViewTeacherFileFragment().also { activity.fragmentInjector.inject(it) }.layerRepository

        val file = first(activity.teacherFileRepository.getTeacherFile(uid, "map.png"))
        // Asked for a quarter of its size, the image is decoded subsampled by 4.
        val bitmap = first(activity.teacherFileRepository.getTeacherFileBitmap(uid, file.filename, 10, 5))
        assertEquals(listOf(10, 5, Color.BLUE), listOf(bitmap.width, bitmap.height, bitmap.getPixel(3, 3)))

        val layer = first(layers.getLayer(uid, file.displayName, FeedbackLayer.HAPTIC, Int.MIN_VALUE, Int.MIN_VALUE))
        assertEquals(listOf(10, 10, Color.RED, Color.TRANSPARENT), listOf(layer.width, layer.height, layer.getPixel(5, 5), layer.getPixel(8, 1)))
    }
}
