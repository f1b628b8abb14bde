/*
 * Registers the course-work creation activity with Dagger's Android injector map. The binding
 * method stores the nested subcomponent's factory under the activity class. At injection time that
 * factory builds a subcomponent, which also installs the fragment binding module, and injects the
 * activity.
 */
package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.dagger.fragment.FragmentBindingModule;
import org.pelmenix.android.presentation.createcoursework.CreateCourseWorkActivity;

/**
 * Module for creating and binding 'Create Course Work' Activity.
 */
@Module(subcomponents = CreateCourseWorkActivityModule_CreateCourseWorkActivity.CreateCourseWorkActivitySubcomponent.class)
public abstract class CreateCourseWorkActivityModule_CreateCourseWorkActivity {

    private CreateCourseWorkActivityModule_CreateCourseWorkActivity() {
    }

    /**
     * The map key must be the activity's exact class, and Dagger rejects a second binding for the
     * same key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateCourseWorkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreateCourseWorkActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBindingModule.class)
    public interface CreateCourseWorkActivitySubcomponent extends AndroidInjector<CreateCourseWorkActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateCourseWorkActivity> {
        }
    }
}
