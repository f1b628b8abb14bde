/*
 * Has Dagger generate an injector subcomponent for LoginActivity, with no extra modules installed.
 */
package org.pelmenix.android.dagger.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import org.pelmenix.android.presentation.login.LoginActivity

@Module
abstract class LoginActivityModule {

    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

}
