package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.dagger.fragment.FragmentBindingModule;
import org.pelmenix.android.presentation.main.MainActivity;

/**
 * Module for creating and binding Main Activity.
 *
 * <p>The subcomponent factory is bound into the injector factory map
 * under the activity's class, so the activity can be injected.
 */
@Module(subcomponents = MainActivityModule_MainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_MainActivity {

    /**
     * The module is abstract and only declares bindings, so it is never instantiated.
     */
    private MainActivityModule_MainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * Installing FragmentBindingModule lets fragments shown inside this activity resolve their
     * dependencies against this subcomponent.
     */
    @Subcomponent(modules = FragmentBindingModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
