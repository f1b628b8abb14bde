/*
 * Application subclass that, on startup, stores itself as a static context, builds the dependency
 * graph, sets the image picker's folder name and plants a debug logger. It returns Dagger's
 * dispatching injector to the framework, which uses it to inject activities and fragments. Its
 * companion offers a stream of internet reachability delivered on the main thread and an
 * on-the-spot connectivity check. Both read the static context, so they only work after onCreate
 * has run.
 */
package org.pelmenix.android

import android.content.Context
import android.net.ConnectivityManager
import androidx.multidex.MultiDexApplication
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.pelmenix.android.dagger.AppInjector
import pl.aprilapps.easyphotopicker.EasyImage
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class VitalApplication : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Assigned first, because the companion's lateinit context throws if read before this
        // line.
        VitalApplication.context = this

        //initialize dependency injector
        AppInjector.init(this)

        //setup for EasyImage library
        EasyImage.configuration(this).setImagesFolderName("Vital")

        Timber.plant(Timber.DebugTree())
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingActivityInjector
    }

    companion object {
        lateinit var context: Context

        /**
         * Each read builds a new stream. The reachability checks run on the io scheduler and the
         * results arrive on the main thread.
         */
        val networkConnectedListener: Observable<Boolean>
            get() = ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val isNetworkConnected: Boolean
            get() {
                val connectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // When there is no active network, activeNetworkInfo is null, so this yields
                // false.
                return (connectivityManager.activeNetworkInfo?.isConnectedOrConnecting
                    ?: false)
            }
    }
}
