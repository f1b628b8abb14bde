/*
 * Registers the login activity with Dagger's Android injector map. Its subcomponent factory is
 * bound under the activity's class and used to build a subcomponent that injects the activity.
 */
package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.presentation.login.LoginActivity;

/**
 * Module for creating and binding Login Activity.
 */
@Module(subcomponents = LoginActivityModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule_LoginActivity {

    private LoginActivityModule_LoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    /**
     * Installs no modules, so bindings from the fragment binding module are not available inside
     * this subcomponent.
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
