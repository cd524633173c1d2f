/*
 * ORMLite link row that ties one news id to one club id, so one news item can be linked to several
 * clubs and one club to several news items.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class NewsClubChain {

    public static final String COLUMN_NEWS_ID = "newsId";
    public static final String COLUMN_CLUB_ID = "clubId";

    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField
    private long newsId;

    @DatabaseField
    private long clubId;

    public NewsClubChain() {
    }

    public NewsClubChain(long newsId, long clubId) {
        this.newsId = newsId;
        this.clubId = clubId;
    }
}
