/*
 * Registers per-fragment injection for FileListFragment with dagger.android: a subcomponent whose
 * factory is stored in the injector-factory map under the fragment's class.
 */
package org.pelmenix.android.dagger.fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.presentation.files.FileListFragment;

@Module(
    subcomponents = FragmentBindingModule_FileListFragment.FileListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_FileListFragment {
  private FragmentBindingModule_FileListFragment() {}

  /**
   * The factory parameter is only a binding target; Dagger supplies the declared subcomponent's
   * factory and files it under FileListFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(FileListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FileListFragmentSubcomponent extends AndroidInjector<FileListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileListFragment> {}
  }
}
