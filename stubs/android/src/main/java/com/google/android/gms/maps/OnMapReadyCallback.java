// Stand-in written for this project: the Maps SDK is served here only in versions built on
// androidx, whose SupportMapFragment is not a support-library Fragment. No map is drawn.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
