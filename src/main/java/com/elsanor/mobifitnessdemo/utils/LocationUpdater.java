/*
 * Gets a single location fix through the fused location provider and passes it to an
 * AppLocationListener. The constructor builds and connects the client at once; onConnected then
 * requests high-accuracy updates every 1000 ms. The first onLocationChanged hands on a copy of the
 * location and tears everything down through stopUpdates. A failed connection calls
 * onLocationUpdateFailed first, while a suspended connection just stops without telling the
 * listener.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationUpdater implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener
{
    private final GoogleApiClient mGoogleApiClient;
    private final AppLocationListener mListener;

    public LocationUpdater(Context context, AppLocationListener listener) {
        mListener = listener;
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);

        builder.addApi(LocationServices.API);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);

        mGoogleApiClient = builder.build();
        mGoogleApiClient.connect();
    }

    /**
     * Can be called repeatedly: updates are removed only while connected, and disconnect runs only
     * while connected or still connecting, so later calls do nothing.
     */
    public void stopUpdates()
    {
        if(mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
        if(mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle)
    {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, locationRequest, this);
    }

    @Override
    public void onConnectionSuspended(int i)
    {
        stopUpdates();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {
        mListener.onLocationUpdateFailed();
        stopUpdates();
    }

    @Override
    public void onLocationChanged(Location location)
    {
        // The listener gets its own Location built by the copy constructor, not the instance
        // passed into this callback.
        Location newLocation = new Location(location);
        mListener.onLocationObtained(newLocation);
        stopUpdates();
    }

    public interface AppLocationListener
    {
        void onLocationObtained(Location location);

        void onLocationUpdateFailed();
    }
}
