/*
 * Registers the student main activity with Dagger's Android injector map by binding its
 * subcomponent factory under the activity class. A lookup with that class yields the factory,
 * which creates a subcomponent carrying the fragment binding module and injects the activity's
 * fields.
 */
package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.dagger.fragment.FragmentBindingModule;
import org.pelmenix.android.presentation.studentmain.StudentMainActivity;

/**
 * Module for creating and binding 'Student Main' Activity.
 */
@Module(subcomponents = StudentMainActivityModule_StudentMainActivity.StudentMainActivitySubcomponent.class)
public abstract class StudentMainActivityModule_StudentMainActivity {

    private StudentMainActivityModule_StudentMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentMainActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBindingModule.class)
    public interface StudentMainActivitySubcomponent extends AndroidInjector<StudentMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentMainActivity> {
        }
    }
}
