/*
 * Pairs a club with its photos and, on construction, moves the photo flagged as default to the
 * front of the given list, or leaves the order alone when none is flagged. The list must be
 * non-null and modifiable, because it is reordered in place. Example: [A, B(default), C] becomes
 * [B, A, C].
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.Photo;

import java.util.List;

public class FullClub {
    public final Club club;
    public final List<Photo> photos;

    public FullClub(final Club club, final List<Photo> photos) {
        this.club = club;
        this.photos = photos;
        // Move the default photo to the front of the list
        if (!photos.isEmpty()) {
            // this.photos is assigned above before this call, since getFirstPhoto iterates the
            // field rather than the parameter.
            Photo firstPhoto = getFirstPhoto();
            photos.remove(firstPhoto);
            photos.add(0, firstPhoto);
        }
    }

    private Photo getFirstPhoto() {
        for (Photo p : photos)
            if (p.isDefault()) return p;
        return photos.get(0);
    }

    public boolean hasPhotos() {
        return !photos.isEmpty();
    }
}
