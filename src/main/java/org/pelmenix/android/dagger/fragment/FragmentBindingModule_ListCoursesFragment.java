/*
 * Wires ListCoursesFragment into dagger.android injection: the module declares one subcomponent
 * and adds its factory to the map of injector factories keyed by class.
 */
package org.pelmenix.android.dagger.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.presentation.listcourses.ListCoursesFragment;

@Module(
    subcomponents = FragmentBindingModule_ListCoursesFragment.ListCoursesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ListCoursesFragment {
  /**
   * The private constructor keeps the module from being instantiated; its only binding is
   * abstract.
   */
  private FragmentBindingModule_ListCoursesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListCoursesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListCoursesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListCoursesFragmentSubcomponent extends AndroidInjector<ListCoursesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListCoursesFragment> {}
  }
}
