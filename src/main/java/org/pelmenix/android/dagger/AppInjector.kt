/*
 * Connects Dagger to the activity and fragment lifecycles. init builds the app component, injects
 * the application, then registers callbacks that send every created activity through
 * handleActivity. handleActivity injects the activity itself and, for a FragmentActivity, hooks
 * its support fragment manager so fragments are injected as they attach. init has to run before
 * the first activity is created, because activities created earlier never pass through these
 * callbacks.
 */
package org.pelmenix.android.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.app.DaggerAppComponent
import org.pelmenix.android.dagger.fragment.Injectable

/**
 * Builds the app component and injects the application, then injects every activity and
 * androidx fragment that asks for it, so no screen has to inject itself.
 *
 * Only activities that are Injectable or HasAndroidInjector, and fragments that are Injectable,
 * are injected: the others (HelpActivity, the dialogs, SettingsFragment, the sketch colour list)
 * have no injector bound and would make Dagger throw.
 */
object AppInjector {

    fun init(app: VitalApplication) {
        // The component is built and the application injected before any callback is registered,
        // so the application's fields are set before the first activity is injected. Calling init
        // a second time would build a second component and inject every activity twice.
        DaggerAppComponent.builder()
            .application(app)
            .build()
            .inject(app)

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Called from inside Activity.onCreate, so fields are set by the time super.onCreate
            // returns to the activity.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // Both kinds go through AndroidInjection, which looks up the injector bound for this
        // activity class; an activity that is neither is left as it is.
        if (activity is Injectable || activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }

        // A plain platform activity has no support fragment manager, so its fragments get no
        // injection; the callbacks belong to this activity's manager and go away with it.
        if (activity is FragmentActivity) {
            // Recursive, so fragments nested in other fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Before onAttach, so the fields are ready for every fragment callback.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
