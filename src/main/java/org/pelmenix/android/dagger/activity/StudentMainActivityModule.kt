/*
 * Has Dagger generate an injector subcomponent for StudentMainActivity that also installs
 * FragmentBindingModule's bindings inside that subcomponent.
 */
package org.pelmenix.android.dagger.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.dagger.fragment.FragmentBindingModule
import org.pelmenix.android.presentation.studentmain.StudentMainActivity

@Module
abstract class StudentMainActivityModule {

    @ContributesAndroidInjector(modules = arrayOf(FragmentBindingModule::class))
    abstract fun studentMainActivity(): StudentMainActivity

}
