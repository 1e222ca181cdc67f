package com.drarevel.services;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

/**
 * The device's last known location, which the sign-in request carries.
 */
public class a_2 {

    private final Context context;
    private final LocationManager locationManager;

    public a_2(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Null when location access is not granted, the provider is off or it knows no fix yet.
     */
    public Location getLocation(String provider) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || !locationManager.isProviderEnabled(provider)) {
            return null;
        }
        return locationManager.getLastKnownLocation(provider);
    }
}
