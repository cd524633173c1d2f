package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Video-to-club link row with a generated key, so duplicate pairs are possible.
 */
@DatabaseTable
public class VideoClubChain {

    public static final String COLUMN_VIDEO_ID = "videoId";
    public static final String COLUMN_CLUB_ID = "clubId";

    public VideoClubChain() {

    }

    public VideoClubChain(long videoId, long clubId) {
        this.videoId = videoId;
        this.clubId = clubId;
    }

    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField
    private long videoId;

    @DatabaseField
    private long clubId;

}
