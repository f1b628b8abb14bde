/*
 * Registers the sketch activity with Dagger's Android injector map. Its subcomponent factory is
 * stored under the activity class. Injecting the activity builds that subcomponent, which installs
 * the fragment binding module so fragments hosted by the activity can be injected from it.
 */
package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.dagger.fragment.FragmentBindingModule;
import org.pelmenix.android.presentation.sketch.SketchActivity;

/**
 * Module for creating and binding 'Sketch' Activity.
 */
@Module(subcomponents = SketchActivityModule_SketchActivity.SketchActivitySubcomponent.class)
public abstract class SketchActivityModule_SketchActivity {

    /**
     * No instance is ever needed, because the module declares only abstract bindings.
     */
    private SketchActivityModule_SketchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SketchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SketchActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBindingModule.class)
    public interface SketchActivitySubcomponent extends AndroidInjector<SketchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SketchActivity> {
        }
    }
}
