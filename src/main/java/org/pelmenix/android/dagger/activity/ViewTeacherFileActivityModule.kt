/*
 * Has Dagger generate an injector subcomponent for ViewCourseWorkActivity, which is not the class
 * this module's name suggests. It also installs FragmentBindingModule's bindings.
 */
package org.pelmenix.android.dagger.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.dagger.fragment.FragmentBindingModule
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity

@Module
abstract class ViewTeacherFileActivityModule {

    @ContributesAndroidInjector(modules = arrayOf(FragmentBindingModule::class))
    abstract fun viewCourseWorkActivity(): ViewCourseWorkActivity

}
