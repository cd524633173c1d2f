/*
 * ORMLite link table that joins a trainer's string id to a club's numeric id, one row per pairing,
 * with a generated surrogate key. Two links are equal when they join the same pair; their
 * generated ids are ignored.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class ClubTrainerClubChain
{
    public static final String COLUMN_TRAINER_ID = "trainerId";
    public static final String COLUMN_CLUB_ID = "clubId";

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField
    public String trainerId;
    @DatabaseField
    public long clubId;

    /**
     * ORMLite needs a no-argument constructor to create instances when it reads rows.
     */
    public ClubTrainerClubChain()
    {
    }

    public ClubTrainerClubChain(String trainerId, long clubId)
    {
        this.trainerId = trainerId;
        this.clubId = clubId;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || ClubTrainerClubChain.class != o.getClass())
            return false;

        ClubTrainerClubChain chain = (ClubTrainerClubChain)o;

        // A null trainerId never matches, so links without a trainer are equal only to themselves.
        return clubId == chain.clubId && trainerId != null && trainerId.equals(chain.trainerId);
    }

    @Override
    public int hashCode()
    {
        // Folds the long clubId into an int by XOR-ing its high and low 32 bits, then combines it
        // with the trainer hash using the multiplier 31.
        return 31 * (int)(clubId ^ clubId >>> 32) + (trainerId != null ? trainerId.hashCode() : 0);
    }
}
