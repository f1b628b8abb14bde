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

    private ReactiveNetwork() {
    }

    /**
     * Emits the current connectivity at once, then each change, checked every second on the io
     * scheduler. Connected means the active network is connected or connecting, as the
     * application's ConnectivityManager reports it.
     */
    @NonNull
    public static Observable<Boolean> observeInternetConnectivity() {
        // Unlike the library, which checks connectivity by opening a socket to a remote host, this
        // stub only asks ConnectivityManager about the active network, so a network that cannot
        // reach the internet still counts as connected.
        return Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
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
