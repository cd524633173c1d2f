/*
 * Collects one batch of schedule data to be written to the database: schedule items, trainers,
 * groups, workouts, rooms and schedule changes, the trainer-to-schedule and trainer-to-club links,
 * and the items to delete. All fields are public and start empty, so callers can add to them
 * without null checks.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto;

import com.elsanor.mobifitnessdemo.database.Group;
import com.elsanor.mobifitnessdemo.database.Room;
import com.elsanor.mobifitnessdemo.database.ScheduleChange;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.database.TrainerClubChain;
import com.elsanor.mobifitnessdemo.database.TrainerScheduleChain;
import com.elsanor.mobifitnessdemo.database.Workout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScheduleDbUpdate {
    public List<ScheduleItem> items = new ArrayList<>();
    /**
     * Keyed by string, so a second entry with the same key replaces the first.
     */
    public Map<String, Trainer> trainers = new HashMap<>();
    public Map<String, Group> groups = new HashMap<>();
    public Map<String, Workout> workouts = new HashMap<>();
    /**
     * The sets keep one copy of links that are equal under their equals method.
     */
    public Set<TrainerScheduleChain> trainerScheduleChains = new HashSet<>();
    public Set<TrainerClubChain> trainerClubChains = new HashSet<>();
    public Map<String, Room> rooms = new HashMap<>();
    public Map<String, ScheduleChange> scheduleChanges = new HashMap<>();
    public List<ScheduleItem> toDeleteItems = new ArrayList<>();
}
