/*
 * Has Dagger generate an injector subcomponent for SketchActivity that also installs
 * FragmentBindingModule's bindings inside it.
 */
package org.pelmenix.android.dagger.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.dagger.fragment.FragmentBindingModule
import org.pelmenix.android.presentation.sketch.SketchActivity

@Module
abstract class SketchActivityModule {

    @ContributesAndroidInjector(modules = arrayOf(FragmentBindingModule::class))
    abstract fun sketchActivity(): SketchActivity

}
