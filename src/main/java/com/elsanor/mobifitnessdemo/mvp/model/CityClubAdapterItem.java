/*
 * Turns a list of clubs into rows for a list adapter, adding a city header row before each city's
 * clubs when the clubs span more than one city. Each row holds either a club with a null city or a
 * city with a null club, so an adapter can tell the two kinds apart.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.database.Club;

import java.util.ArrayList;
import java.util.List;

public class CityClubAdapterItem {

    public final Club club;
    public final String city;

    private CityClubAdapterItem(Club club, String city) {
        this.club = club;
        this.city = city;
    }

    public static List<CityClubAdapterItem> transformItems(List<Club> source) {

        if (source.isEmpty()) return new ArrayList<>();

        // Null cities are dropped and the rest are deduplicated and sorted in natural string
        // order; for example, cities B, A, B give A, B.
        List<String> distinctCityTitles = Stream.of(source)
                .map(Club::getCity)
                .filter(city -> city != null)
                .distinct()
                .sorted()
                .collect(Collectors.toList());

        List<CityClubAdapterItem> newItems = new ArrayList<>();
        // Clubs are grouped under city headers only when there is more than one city
        if (distinctCityTitles.size() > 1) {
            for (String city : distinctCityTitles) {
                newItems.add(new CityClubAdapterItem(null, city));

                Stream.of(source)
                        .filter(club -> TextUtils.equals(club.getCity(), city))
                        .forEach(club -> newItems.add(new CityClubAdapterItem(club, null)));
            }

        } else {
            for (Club club : source) {
                newItems.add(new CityClubAdapterItem(club, null));
            }
        }

        return newItems;

    }
}
