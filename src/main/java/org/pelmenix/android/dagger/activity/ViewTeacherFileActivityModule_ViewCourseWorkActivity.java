/*
 * Registers the course-work viewing activity with Dagger's Android injector map. Its subcomponent
 * factory is stored under that activity's class, and the subcomponent installs the fragment
 * binding module, so fragments shown by the activity can be injected from it.
 */
package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.dagger.fragment.FragmentBindingModule;
import org.pelmenix.android.presentation.viewcoursework.activity.ViewCourseWorkActivity;

@Module(subcomponents = ViewTeacherFileActivityModule_ViewCourseWorkActivity.ViewCourseWorkActivitySubcomponent.class)
public abstract class ViewTeacherFileActivityModule_ViewCourseWorkActivity {

    private ViewTeacherFileActivityModule_ViewCourseWorkActivity() {
    }

    /**
     * Injection looks up this entry by the activity's class, so the key must name the exact
     * activity class being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewCourseWorkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewCourseWorkActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBindingModule.class)
    public interface ViewCourseWorkActivitySubcomponent extends AndroidInjector<ViewCourseWorkActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewCourseWorkActivity> {
        }
    }
}
