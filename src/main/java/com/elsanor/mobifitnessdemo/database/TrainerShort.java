package com.elsanor.mobifitnessdemo.database;

/**
 * Id, name and description of a trainer, passed between screens as JSON.
 */
public class TrainerShort {

    private final String id;
    private final String name;
    private final String description;

    public TrainerShort(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    /**
     * The trainer's name, shown as the title of the selection.
     */
    public String getTitle() {
        return name;
    }
}
