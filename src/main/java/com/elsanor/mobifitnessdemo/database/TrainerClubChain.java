package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class TrainerClubChain {

    public static final String COLUMN_TRAINER_ID = "trainerId";
    public static final String COLUMN_CLUB_ID = "clubId";

    /**
     * ORMLite needs this no-argument constructor to create instances before it fills in the
     * fields.
     */
    public TrainerClubChain() {

    }

    public TrainerClubChain(String trainerId, long clubId) {
        this.trainerId = trainerId;
        this.clubId = clubId;
    }

    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField
    private String trainerId;

    @DatabaseField
    private long clubId;


    public String getTrainerId() {
        return trainerId;
    }

    /**
     * Equality covers only clubId and trainerId, so a saved row and a new one for the same pair
     * are equal whatever their generated ids.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TrainerClubChain.class != o.getClass()) return false;

        TrainerClubChain that = (TrainerClubChain) o;

        if (clubId != that.clubId) return false;
        return getTrainerId() != null ? getTrainerId().equals(that.getTrainerId()) : that.getTrainerId() == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit clubId into 32 bits by XOR-ing its high and low halves, the same way
        // Long.hashCode does.
        int result = (int) (clubId ^ (clubId >>> 32));
        result = 31 * result + (getTrainerId() != null ? getTrainerId().hashCode() : 0);
        return result;
    }
}
