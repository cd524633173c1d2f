/*
 * Shows clubs as markers on a Google map with a custom info window, and frames the camera on them
 * when data first arrives. loadDataOnResume asks the presenter for clubs, and the presenter
 * answers through onClubsLoaded. onClubsLoaded waits for the map, replaces every marker and
 * records each marker's club in mMarkerClubsMap. The info window adapter, installed once, reads
 * that map to fill the popup. A single club can be opened through getIntentForSingleClub, whose id
 * getClubId reads back.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsMapPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubsMapView;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ClubsMapActivity extends BaseMvpActivity<ClubsMapPresenter> implements ClubsMapView {
    /**
     * Keyed by Marker so the info window adapter can find the club for a tapped marker.
     * removeMarkers empties it on every load.
     */
    private Map<Marker, Club> mMarkerClubsMap = new HashMap<>();
    /**
     * mIsFirstLoad keeps later loads from moving a camera the user may have panned.
     * mIsInfoWindowInitialized keeps the adapter from being set twice.
     */
    private boolean mIsFirstLoad = true, mIsInfoWindowInitialized;
    @Inject protected ClubsMapPresenter mvpPresenter;

    public static Intent getIntentForSingleClub(Context context, long clubId) {
        return new Intent(context, ClubsMapActivity.class)
                .putExtra("EXTRA_ID", clubId);
    }

    @Override
    public long getClubId() {
        // Returns -1 both when there is no intent and when the intent lacks EXTRA_ID. An intent
        // built without getIntentForSingleClub therefore reports -1.
        return getIntent() != null? getIntent().getLongExtra("EXTRA_ID", -1) : -1;
    }

    @NonNull
    @Override
    public ClubsMapPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The lint check is silenced because the one-argument super.onCreate is not called; the
     * four-argument overload is called instead.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final int contentView = R.layout.activity_clubs_map;
        final boolean showActionBarUpButton = true;
        super.onCreate(savedInstanceState, contentView, "none", showActionBarUpButton);
    }

    @Override
    public String getActivityTitle() {
        String title = super.getActivityTitle();
        // A null from the base class means no title was supplied, so the string resource looked up
        // through spellingResHelper is used.
        if(title == null){
            title = spellingResHelper.getString(R.string.activity_title_clubs_map);
        }
        return title;
    }

    @Override
    public void loadDataOnResume() {
        getPresenter().loadClubs();
    }

    @Override
    public void onClubsLoaded(@NonNull final List<Club> clubs) {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentMap);
        // If the layout has no such fragment, the clubs are dropped and no markers are drawn.
        if(mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> {
                if (googleMap == null) {
                    return;
                }

                initInfoWindow(googleMap);
                // Old markers are removed before new ones are added. Without this, each reload
                // would stack duplicate markers and leave stale keys in mMarkerClubsMap.
                removeMarkers();

                LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                for (Club club : clubs) {
                    LatLng latLng = new LatLng(club.getLatitude(), club.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    Marker marker = googleMap.addMarker(markerOptions);
                    mMarkerClubsMap.put(marker, club);
                    latLngBoundsBuilder.include(latLng);
                    // With exactly one club, its popup opens right away on every load, not only
                    // the first.
                    if (clubs.size() == 1) {
                        marker.showInfoWindow();
                    }
                }

                // The flag is cleared even when the list is empty, so a later non-empty load will
                // not move the camera either.
                if (!mIsFirstLoad) {
                    return;
                }
                mIsFirstLoad = false;

                // An empty list must return here because LatLngBounds.Builder.build throws
                // IllegalStateException when no point was included.
                if (clubs.isEmpty()) {
                    return;
                } else if (clubs.size() == 1) {
                    Club club = clubs.get(0);
                    // One club uses a fixed zoom of 15, since bounds around a single point have no
                    // extent to fit.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(club.getLatitude(), club.getLongitude()), 15));
                    if (getPresenter().isSingleClub()) {
                        setTitle(club.getTitle());
                    }
                } else {
                    // The padding is a quarter of the screen width on each edge. For example, a
                    // 1080 px wide screen gives 270 px, leaving the markers in the middle 540 px
                    // horizontally.
                    int quarterScreenWidth = (int) (0.25 * ViewUtils.getScreenWidth(ClubsMapActivity.this));
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), quarterScreenWidth));
                }
            });
        }
    }

    private void removeMarkers() {
        for (Marker marker : mMarkerClubsMap.keySet()) {
            marker.remove();
        }
        mMarkerClubsMap.clear();
    }

    private void initInfoWindow(@NonNull GoogleMap googleMap) {
        // Only the first map callback installs the adapter; later loads reuse it, and it reads the
        // refreshed mMarkerClubsMap.
        if (mIsInfoWindowInitialized) {
            return;
        }
        mIsInfoWindowInitialized = true;
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the map's default window frame, so the map then calls
                // getInfoContents for the inside.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // The club is null for a marker not in mMarkerClubsMap; the inflated layout is
                // then returned without a title or address.
                Club club = mMarkerClubsMap.get(marker);
                //custom InfoWindow view
                View view = getLayoutInflater().inflate(R.layout.club_map_info_window, (ViewGroup)findViewById(R.id.shadowViewContainer), false);
                if (club != null) {
                    ((TextView)view.findViewById(R.id.title)).setText(club.getTitle());
                    ((TextView)view.findViewById(R.id.title)).setTextColor(Color.BLACK);
                    ((TextView)view.findViewById(R.id.address)).setText(club.getAddress());

                    // Reads textColorSecondary from the AppTheme style, not from the activity's
                    // resolved theme. Red is used only when the attribute is missing.
                    TypedArray ta = getTheme().obtainStyledAttributes(R.style.AppTheme, new int[]{android.R.attr.textColorSecondary});
                    ((TextView)view.findViewById(R.id.address)).setTextColor(ta.getColor(0, Color.RED));
                    // The TypedArray must be recycled once its value has been read.
                    ta.recycle();
                }
                return view;
            }
        });
    }

}
