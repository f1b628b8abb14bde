/*
 * Root Dagger component. It installs the Android support injection module, AppModule and the eight
 * activity modules, so each listed activity gets its own generated subcomponent. The builder takes
 * the VitalApplication instance as a bound value, which AppModule turns into the Context binding.
 * inject(app) then fills the application's dispatching injector. Because the component carries
 * VitalApplicationScope, it can hold the scoped objects from AppModule.
 */
package org.pelmenix.android.dagger.app

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.VitalApplicationScope
import org.pelmenix.android.dagger.activity.CreateCourseWorkActivityModule
import org.pelmenix.android.dagger.activity.LoginActivityModule
import org.pelmenix.android.dagger.activity.MainActivityModule
import org.pelmenix.android.dagger.activity.SketchActivityModule
import org.pelmenix.android.dagger.activity.StudentMainActivityModule
import org.pelmenix.android.dagger.activity.ViewCourseActivityModule
import org.pelmenix.android.dagger.activity.ViewFileActivityModule
import org.pelmenix.android.dagger.activity.ViewTeacherFileActivityModule

@Component(
    modules = arrayOf(
        (AndroidSupportInjectionModule::class),
        (AppModule::class),
        (MainActivityModule::class),
        (CreateCourseWorkActivityModule::class),
        (ViewTeacherFileActivityModule::class),
        (ViewFileActivityModule::class),
        (LoginActivityModule::class),
        (ViewCourseActivityModule::class),
        (StudentMainActivityModule::class),
        (SketchActivityModule::class)
    )
)
@VitalApplicationScope
interface AppComponent {

    fun inject(app: VitalApplication)

    @Component.Builder
    interface Builder {
        // Makes the passed application available to any provider that asks for VitalApplication.
        @BindsInstance
        fun application(application: VitalApplication): Builder

        fun build(): AppComponent
    }
}
