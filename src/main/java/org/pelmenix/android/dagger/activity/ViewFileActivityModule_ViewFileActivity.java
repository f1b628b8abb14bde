/*
 * Registers the file viewing activity with Dagger's Android injector map, binding its subcomponent
 * factory under the activity class so injection of that activity can find it.
 */
package org.pelmenix.android.dagger.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pelmenix.android.presentation.files.ViewFileActivity;

@Module(subcomponents = ViewFileActivityModule_ViewFileActivity.ViewFileActivitySubcomponent.class)
public abstract class ViewFileActivityModule_ViewFileActivity {

    private ViewFileActivityModule_ViewFileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewFileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFileActivitySubcomponent.Factory factory);

    /**
     * Installs no modules, so this activity's subcomponent carries no fragment bindings of its
     * own.
     */
    @Subcomponent
    public interface ViewFileActivitySubcomponent extends AndroidInjector<ViewFileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewFileActivity> {
        }
    }
}
