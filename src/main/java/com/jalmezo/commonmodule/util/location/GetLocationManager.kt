/*
 * Wraps the platform LocationManager around one listener. getLocation picks the enabled GPS and
 * network providers, reports the newest last-known fix, and then registers the listener for
 * updates on the main looper. Every fix, cached or live, goes through onLocation to LocationUtils.
 * The manager holds the listener until stopLocationUpdates is called.
 */
package com.jalmezo.commonmodule.util.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.blankj.utilcode.util.LogUtils

/**
 * Gets the device location once location permission is granted: the last known fix is used at
 * once, then fresh updates come in until stopLocationUpdates(). Each fix is cached and sent to the
 * server through LocationUtils; with no provider at all the IP lookup is the fallback.
 */
class GetLocationManager(context: Context) {
    /**
     * Taken from the application context, so the manager does not hold on to the caller's context;
     * nullable because the cast allows a missing service.
     */
    private val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onLocation(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    @SuppressLint("MissingPermission")
    fun getLocation() {
        val manager = locationManager
        // Only enabled providers are listed, and every provider other than GPS and network is
        // filtered out.
        val providers = manager?.getProviders(true).orEmpty()
            .filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
        if (manager == null || providers.isEmpty()) {
            LocationUtils.getInstance().checkGetLocationFailed()
            return
        }
        try {
            // Of the providers' cached fixes, the one with the latest time wins; when no provider
            // has one, nothing is reported until an update arrives.
            providers.mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { onLocation(it) }
            for (provider in providers) {
                // Updates arrive at most once every 60 seconds and only after at least 100 metres
                // of movement, and they are delivered on the main thread.
                manager.requestLocationUpdates(provider, 60_000L, 100f, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            LogUtils.e("GetLocationManager2", e.toString())
            LocationUtils.getInstance().locationDenied()
        }
    }

    fun stopLocationUpdates() {
        locationManager?.removeUpdates(listener)
    }

    private fun onLocation(location: Location) {
        LocationUtils.getInstance().setLocation(location)
        LocationUtils.getInstance().updateUserLocationHttp(location.longitude.toString(), location.latitude.toString())
    }
}
