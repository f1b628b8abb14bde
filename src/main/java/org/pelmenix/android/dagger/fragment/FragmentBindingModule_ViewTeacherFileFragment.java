/*
 * Provides dagger.android injection for ViewTeacherFileFragment by declaring a subcomponent for it
 * and binding that subcomponent's factory into the injector-factory map under
 * ViewTeacherFileFragment.class.
 */
package org.pelmenix.android.dagger.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment;

@Module(
    subcomponents = FragmentBindingModule_ViewTeacherFileFragment.ViewTeacherFileFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ViewTeacherFileFragment {
  private FragmentBindingModule_ViewTeacherFileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViewTeacherFileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewTeacherFileFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so a ViewTeacherFileFragment is injected only
   * from bindings visible through the parent component.
   */
  @Subcomponent
  public interface ViewTeacherFileFragmentSubcomponent extends AndroidInjector<ViewTeacherFileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewTeacherFileFragment> {}
  }
}
