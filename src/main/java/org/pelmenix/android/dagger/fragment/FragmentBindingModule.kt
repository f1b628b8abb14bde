/*
 * Declares a Dagger module whose @ContributesAndroidInjector methods make dagger-android generate
 * an injector subcomponent for each of four fragments. Those fragments can then receive their
 * dependencies. The abstract methods are never called. Only their return types matter.
 */
package org.pelmenix.android.dagger.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.presentation.files.FileListFragment
import org.pelmenix.android.presentation.listcourses.ListCoursesFragment
import org.pelmenix.android.presentation.studentmain.ListCourseworkFragment
import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment

@Module
abstract class FragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun listCoursesFragment(): ListCoursesFragment

    @ContributesAndroidInjector
    abstract fun listCourseworkFragment(): ListCourseworkFragment

    @ContributesAndroidInjector
    abstract fun viewTeacherFileFragment(): ViewTeacherFileFragment

    @ContributesAndroidInjector
    abstract fun fileListFragment() : FileListFragment
}
