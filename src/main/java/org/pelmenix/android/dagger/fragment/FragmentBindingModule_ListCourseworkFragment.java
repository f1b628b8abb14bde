/*
 * Lets dagger.android inject ListCourseworkFragment: a subcomponent typed to that fragment is
 * declared here, and its factory is added under the fragment's class to the multibound map of
 * injector factories.
 */
package org.pelmenix.android.dagger.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.presentation.studentmain.ListCourseworkFragment;

@Module(
    subcomponents = FragmentBindingModule_ListCourseworkFragment.ListCourseworkFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ListCourseworkFragment {
  private FragmentBindingModule_ListCourseworkFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListCourseworkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListCourseworkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListCourseworkFragmentSubcomponent extends AndroidInjector<ListCourseworkFragment> {
    /**
     * Extends AndroidInjector.Factory without adding methods, so creating the subcomponent needs
     * only the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListCourseworkFragment> {}
  }
}
