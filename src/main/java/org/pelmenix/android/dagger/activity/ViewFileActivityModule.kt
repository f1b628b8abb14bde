/*
 * Has Dagger generate an injector subcomponent for ViewFileActivity, with no extra modules
 * installed.
 */
package org.pelmenix.android.dagger.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.presentation.files.ViewFileActivity

@Module
abstract class ViewFileActivityModule {

    @ContributesAndroidInjector
    abstract fun viewFileActivity(): ViewFileActivity

}
