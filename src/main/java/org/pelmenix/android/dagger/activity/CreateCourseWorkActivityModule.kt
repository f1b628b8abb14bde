/*
 * Has Dagger generate an injector subcomponent for CreateCourseWorkActivity that also installs
 * FragmentBindingModule's bindings. AppComponent lists this module.
 */
package org.pelmenix.android.dagger.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.dagger.fragment.FragmentBindingModule
import org.pelmenix.android.presentation.createcoursework.CreateCourseWorkActivity

@Module
abstract class CreateCourseWorkActivityModule {

    @ContributesAndroidInjector(modules = arrayOf(FragmentBindingModule::class))
    abstract fun createCourseWorkActivity(): CreateCourseWorkActivity

}
