/*
 * Registers the course viewing activity with Dagger's Android injector map. The nested
 * subcomponent's factory is bound under the activity class, and the subcomponent installs the
 * fragment binding module, so injecting the activity also makes fragment injectors available to
 * it.
 */
package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.dagger.fragment.FragmentBindingModule;
import org.pelmenix.android.presentation.viewcourse.ViewCourseActivity;

@Module(subcomponents = ViewCourseActivityModule_ViewCourseActivity.ViewCourseActivitySubcomponent.class)
public abstract class ViewCourseActivityModule_ViewCourseActivity {

    private ViewCourseActivityModule_ViewCourseActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewCourseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewCourseActivitySubcomponent.Factory factory);

    /**
     * Each call to the factory's create builds a new subcomponent for the given activity instance.
     */
    @Subcomponent(modules = FragmentBindingModule.class)
    public interface ViewCourseActivitySubcomponent extends AndroidInjector<ViewCourseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewCourseActivity> {
        }
    }
}
