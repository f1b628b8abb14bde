// Stand-in for ReactiveNetwork (RxJava 1 flavour)'s com.github.pwittchen.reactivenetwork.library.ReactiveNetwork.
package com.github.pwittchen.reactivenetwork.library;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

/** Observes whether the device is connected to the internet. */
public final class ReactiveNetwork {

    /** How often connectivity is checked, in milliseconds. */
    public static final long DEFAULT_INTERVAL_MS = 1000;

    private ReactiveNetwork() {
    }

    /**
     * Emits the current connectivity at once, then each change, checked every second on the io
     * scheduler. Connected means the active network is connected or connecting, as the
     * application's ConnectivityManager reports it.
     */
    @NonNull
    public static Observable<Boolean> observeInternetConnectivity() {
        return Observable.interval(0, DEFAULT_INTERVAL_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                .map(tick -> isConnected())
                .distinctUntilChanged();
    }

    private static boolean isConnected() {
        Application app = ActivityThread.currentApplication();
        if (app == null) return false;
        NetworkInfo info = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
