/*
 * ORMLite table row for a trainer, keyed by a string id, with profile text, photo and social
 * links, and an integer position. Trainers sort by position and then by name, while equality and
 * hashing depend only on the id.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class ClubTrainer implements Comparable<ClubTrainer>
{
    /**
     * Each constant matches the name of a field below, because ORMLite uses the field name as the
     * column name by default; queries can use these constants to refer to the columns.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_POST = "post";
    public static final String COLUMN_MAIN_PHOTO = "coverPhotoUrl";
    public static final String COLUMN_DESC = "description";
    public static final String COLUMN_POSITION = "position";

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String name;
    @DatabaseField
    public String photoUrl;
    @DatabaseField
    public String coverPhotoUrl;
    @DatabaseField
    public String description;
    @DatabaseField
    public String city;
    @DatabaseField
    public String phone;
    @DatabaseField
    public String facebookUrl;
    @DatabaseField
    public String vkUrl;
    @DatabaseField
    public String instagramUrl;
    @DatabaseField
    public String post;
    @DatabaseField
    public boolean canTrainPersonally;
    @DatabaseField
    public int position;

    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(!(o instanceof ClubTrainer)) return false;

        ClubTrainer that = (ClubTrainer)o;

        // Two trainers with null ids are never equal, not even to a copy; hashCode below is
        // derived from id.
        return id != null && id.equals(that.id);
    }

    @Override
    public int hashCode()
    {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public int compareTo(ClubTrainer o)
    {
        int result;
        // A smaller position sorts first: positions 2 and 5 give 2 - 5 = -3.
        if(position != o.position)
            result = position - o.position;
        else
            result = name == null ? (o.name == null ? 0 : -1) : (o.name == null ? 1 : name.compareTo(o.name));
        return result;
    }
}
