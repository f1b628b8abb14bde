/*
 * Has Dagger generate an injector subcomponent for MainActivity that also installs
 * FragmentBindingModule's bindings inside it.
 */
package org.pelmenix.android.dagger.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.dagger.fragment.FragmentBindingModule
import org.pelmenix.android.presentation.main.MainActivity

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = arrayOf(FragmentBindingModule::class))
    abstract fun mainActivity(): MainActivity

}
