/*
 * Inflates every generated view-binding class found in the source tree, by reflection, inside a
 * real AppCompat activity. It collects each failure, so one run reports them all.
 */
package org.pelmenix.android

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Every committed Binding class inflates its layout and finds each view it binds, with the right
     * type, under the app's theme and AppCompat's inflater as the screens inflate them.
     */
    @Test
    fun everyBindingBindsTheLayoutItInflates() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertEquals(R.style.Theme_Main, context.themeResId)
        val inflater = context.layoutInflater
        // The path is relative to the working directory, which is the module root when the build
        // runs the tests; the !! fails the test if the directory is absent.
        val names = File("src/main/java/org/pelmenix/android/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        // The count is pinned, so adding or removing a binding class means updating this number.
        assertEquals(28, names.size)
        val failures = names.mapNotNull { name ->
            val type = Class.forName("org.pelmenix.android.databinding.$name")
            // The binding's own exception arrives wrapped in InvocationTargetException, and its
            // cause is kept with the class name; any other reflection error fails the test at
            // once.
            try {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(context), false)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
