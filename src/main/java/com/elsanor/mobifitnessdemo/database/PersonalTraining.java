/*
 * Mutable draft of a personal training booking, filled step by step with a club, a trainer, a sku
 * and a time slot. isFormed reports when enough has been chosen. Club, time and sku are always
 * required; a trainer is required only when isTrainerNeeded is set.
 */
package com.elsanor.mobifitnessdemo.database;

public class PersonalTraining {

    private Club club;
    private TrainerShort trainer;
    private SkuShort sku;
    private SlotTime slotTime;
    /**
     * Defaults to false, so a new draft does not require a trainer until setTrainerNeeded(true) is
     * called.
     */
    private boolean isTrainerNeeded;

    public static PersonalTraining newInstance() {
        return new PersonalTraining();
    }

    public boolean isClubSelected() {
        return club != null;
    }

    public boolean isTrainerSelected() {
        return trainer != null;
    }

    public boolean isWorkoutSelected() {
        return sku != null;
    }

    public boolean isTimeSelected() {
        return slotTime != null;
    }

    public Club getClub() {
        return club;
    }

    public void setClub(Club club) {
        this.club = club;
    }

    public TrainerShort getTrainer() {
        return trainer;
    }

    public void setTrainer(TrainerShort trainer) {
        this.trainer = trainer;
    }

    public SkuShort getSku() {
        return sku;
    }

    public void setSku(SkuShort sku) {
        this.sku = sku;
    }

    public SlotTime getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(SlotTime slotTime) {
        this.slotTime = slotTime;
    }

    public boolean isTrainerNeeded() {
        return isTrainerNeeded;
    }

    public void setTrainerNeeded(boolean trainerNeeded) {
        isTrainerNeeded = trainerNeeded;
    }

    /**
     * With club, time and sku set but no trainer, this returns true while isTrainerNeeded is false
     * and false once it is true.
     */
    public boolean isFormed() {
        return isClubSelected()
                && isTimeSelected()
                && isWorkoutSelected()
                && (isTrainerSelected() || !isTrainerNeeded);
    }

    /**
     * The club is not included in the text.
     */
    @Override
    public String toString() {
        return "PersonalTraining{" +
                "trainer=" + trainer +
                ", sku=" + sku +
                ", slotTime=" + slotTime +
                ", isTrainerNeeded=" + isTrainerNeeded +
                '}';
    }
}
