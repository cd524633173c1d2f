/*
 * Copies fields from network JSON objects onto ORMLite entities, and supplies an Rx transformer
 * for threading. The copy methods always set the id. Most skip empty strings and zeros, so an
 * entity loaded from the database keeps its stored value wherever the JSON has none. A few fields,
 * such as phone, canTrainPersonally, sort order and the YouTube URLs, are always overwritten.
 * ScheduleHelper calls these on both fresh and loaded entities.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils;

import android.text.TextUtils;

import com.elsanor.mobifitnessdemo.api.network.json.GroupJson;
import com.elsanor.mobifitnessdemo.api.network.json.RoomJson;
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson;
import com.elsanor.mobifitnessdemo.api.network.json.WorkoutJson;
import com.elsanor.mobifitnessdemo.database.Group;
import com.elsanor.mobifitnessdemo.database.Room;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.database.Workout;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServicesHelper {

    public static class ApplySchedulersTransformer<T> implements Observable.Transformer<T, T> {
        @Override
        public Observable<T> call(Observable<T> observable) {
            // Subscription work runs on the IO scheduler and emissions are delivered on the
            // Android main thread.
            return observable
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Expects a non-null json. Phone is copied even when null.
     */
    public static void copyTrainerFields(TrainerJson json, Trainer out) {
        out.setId(json.id);
        if (!TextUtils.isEmpty(json.name)) {
            out.setName(json.name);
        }
        if (!TextUtils.isEmpty(json.city)) {
            out.setCity(json.city);
        }
        if (!TextUtils.isEmpty(json.description)) {
            out.setDescription(json.description);
        }
        out.setPhone(json.phone);
        if (!TextUtils.isEmpty(json.coverPhotoUrl)) {
            out.setCoverPhotoUrl(json.coverPhotoUrl);
        }
        if (!TextUtils.isEmpty(json.photo)) {
            out.setPhotoUrl(json.photo);
        }
        // A null canTrainPersonally becomes false and overwrites the stored value, while a null
        // position keeps the current one.
        out.setCanTrainPersonally(json.canTrainPersonally != null && json.canTrainPersonally);
        out.setPosition(json.position == null ? out.getPosition() : json.position);
        if (!TextUtils.isEmpty(json.post)) {
            out.setPost(json.post);
        }
        if (!TextUtils.isEmpty(json.vkUrl)) {
            out.setVkUrl(json.vkUrl);
        }
        if (!TextUtils.isEmpty(json.facebookUrl)) {
            out.setFacebookUrl(json.facebookUrl);
        }
        if (!TextUtils.isEmpty(json.instagramUrl)) {
            out.setInstagramUrl(json.instagramUrl);
        }
    }

    public static void copyWorkoutFields(WorkoutJson json, Workout workout, Group group) {
        // A null json leaves the workout untouched.
        if (json == null) {
            return;
        }
        if (!TextUtils.isEmpty(json.id)) {
            workout.setId(json.id);
        }
        if (!TextUtils.isEmpty(json.title)) {
            workout.setTitle(json.title);
        }
        if (!TextUtils.isEmpty(json.type)) {
            workout.setType(json.type);
        }
        // Color and duration of 0 count as absent and keep the current values. A null group keeps
        // the existing one, while the YouTube URLs are always copied, null or not.
        if (json.getColor() != 0) {
            workout.setColor(json.getColor());
        }
        if (!TextUtils.isEmpty(json.description)) {
            workout.setDescription(json.description);
        }
        if (json.duration != 0) {
            workout.setDuration(json.duration);
        }
        if (group != null) {
            workout.setGroup(group);
        }
        workout.setYoutubeUrl(json.youtubeUrl);
        workout.setYoutubePreviewUrl(json.youtubePreviewUrl);
    }

    public static void copyRoomFields(RoomJson json, Room room) {
        // The id and sortOrder are always copied; the title only when non-empty.
        room.setId(json.id);
        if (!TextUtils.isEmpty(json.title)) {
            room.setTitle(json.title);
        }
        room.setSortOrder(json.sortOrder);
    }

    public static void copyGroupFields(GroupJson json, Group group) {
        // Same rule as for rooms: id and sortOrder always, title only when non-empty.
        group.setId(json.id);
        if (!TextUtils.isEmpty(json.title)) {
            group.setTitle(json.title);
        }
        group.setSortOrder(json.sortOrder);
    }
}
