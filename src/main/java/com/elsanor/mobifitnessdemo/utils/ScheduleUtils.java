/*
 * Builds the ScheduleItemViewModel shown for one schedule entry. It combines the item's own data,
 * the color settings read from Prefs, and the caller's favourite and active flags.
 * getColorForChange and getChangeAnnouncement supply the change's color and text, and they are
 * also public for use elsewhere. getType maps a null change to UNKNOWN, so both helpers accept an
 * item with no change.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.database.ScheduleChange;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.model.ScheduleItemViewModel;

public class ScheduleUtils {

    /**
     * A private constructor, because the class only holds static helpers.
     */
    private ScheduleUtils() {
    }

    public static ScheduleItemViewModel getViewModelForData(Context context, ScheduleItem scheduleItem, SpellingResHelper spellingResHelper,
                                                            boolean isFavoriteWorkout, boolean isActive) {
        // A null item yields a placeholder model whose id is "-1", and none of the fields below
        // are set on it.
        if (scheduleItem == null) {
            return new ScheduleItemViewModel("-1");
        }
        // These flags are derived once. isCanceled and isSilent are false whenever there is no
        // change, so later code never touches a null change through them.
        final boolean hasChange = scheduleItem.getChange() != null;
        final boolean hasWorkout = scheduleItem.getWorkout() != null;
        final boolean isCanceled = hasChange && ScheduleChangeType.CANCELED.equals(scheduleItem.getChange().getType());
        final boolean isSilent = hasChange && scheduleItem.getChange().isSilent();
        final boolean hasTrainer = scheduleItem.getTrainers() != null && !scheduleItem.getTrainers().isEmpty();
        ScheduleItemViewModel itemViewModel = new ScheduleItemViewModel(scheduleItem.getId());
        itemViewModel.setTime(TimeUtils.formatScheduleTime(scheduleItem.getDateInCurrentTimeZone()));
        itemViewModel.setCommercial(scheduleItem.isCommercial());
        itemViewModel.setPreEntry(scheduleItem.isPreEntry());
        itemViewModel.setTrial(scheduleItem.isFirstFree());
        itemViewModel.setPopular(scheduleItem.isPopular());
        // The "new" badge is hidden whenever a change exists, even a silent one.
        itemViewModel.setNew(scheduleItem.isNew() && !hasChange);
        itemViewModel.setTitle(hasWorkout ? scheduleItem.getWorkout().getTitle() : "");
        itemViewModel.setStartTime(scheduleItem.getRealDate());
        itemViewModel.setEndTime(scheduleItem.getRealEndTime());
        // The club can be null; the address is then left unset.
        if (scheduleItem.getClub() != null) {
            itemViewModel.setClubAddress(scheduleItem.getClub().getAddress());
        }

        // Trainer names are left unset for a canceled class.
        if (!isCanceled && hasTrainer) {
            itemViewModel.setTrainer(scheduleItem.getTrainersNames());
        }

        // The favourite color has three cases. Subscribed and favourite gives the warning color,
        // subscribed only gives the accent color, and not subscribed gives the window background
        // color.
        if (scheduleItem.isSubscribed()) {
            itemViewModel.setFavoriteColor(isFavoriteWorkout ?
                    Prefs.getColorSettings().getWarningColor() :
                    Prefs.getColorSettings().getAccentColor());
        } else {
            itemViewModel.setFavoriteColor(Prefs.getColorSettings().getWindowBackgroundColor());
        }

        itemViewModel.setShowAddFavourites(isActive);
        // The icon fields are filled only for active items. For inactive items they keep the
        // model's defaults.
        if (itemViewModel.isShowAddFavourites()) {
            itemViewModel.setAddFavoriteIconColor(scheduleItem.isSubscribed() ?
                    Color.WHITE :
                    Prefs.getColorSettings().getIconColor());
            // The delete icon needs both subscribed and favourite. A subscription that is not a
            // favourite shows the star in white.
            itemViewModel.setAddFavoriteIcon(scheduleItem.isSubscribed() && isFavoriteWorkout ?
                    R.drawable.ic_delete_white_24dp :
                    R.drawable.ic_star_24dp);
        }


        // The icon appears for any non-silent change, but the text is produced only for
        // cancellations; other change types leave it null.
        itemViewModel.setChangeIconShown(hasChange && !isSilent);
        itemViewModel.setChange(isCanceled ? getChangeAnnouncement(context, scheduleItem.getChange(), spellingResHelper) : null);
        // getColorForChange receives the change even when it is null, and then falls back to the
        // primary text color.
        itemViewModel.setChangeColor(getColorForChange(scheduleItem.getChange(), Prefs.getColorSettings()));
        itemViewModel.setLineColor(hasWorkout ? scheduleItem.getWorkout().getColor() :
                Prefs.getColorSettings().getWindowBackgroundColor());

        StringBuilder builder = new StringBuilder();
        String divider = context.getString(R.string.schedule_item_room_divider);
        // Because isCanceled already implies hasChange, this condition equals !isCanceled, so
        // room, age and level are dropped for canceled items. For example, room "Hall A", an empty
        // age and level "Pro" build "Hall A", then the divider, a space and "Pro".
        if (!hasChange || !isCanceled) {
            if (scheduleItem.getRoom() != null) {
                appendStringWithDivider(builder, divider, scheduleItem.getRoom().getTitle());
            }
            appendStringWithDivider(builder, divider, scheduleItem.getAge());
            appendStringWithDivider(builder, divider, scheduleItem.getLevel());
        }
        if (scheduleItem.getClub() != null) {
            itemViewModel.setClubId(scheduleItem.getClub().getId());
            itemViewModel.setClubTitle(scheduleItem.getClub().getTitle());
        }
        // Room is left unset rather than set to "" when no piece was appended.
        if (builder.length() > 0) {
            itemViewModel.setRoom(builder.toString());
        }
        return itemViewModel;
    }

    /**
     * Null or empty strings add nothing. The divider and a space go only between pieces, never at
     * the start.
     */
    private static void appendStringWithDivider(StringBuilder builder, String divider, String str) {
        if (builder != null && str != null && !str.isEmpty()) {
            if (builder.length() != 0) {
                builder.append(divider).append(" ");
            }
            builder.append(str);
        }
    }

    /**
     * Only CANCELED uses the warning color; every other type, and a null change, uses the primary
     * text color. The colorSettings must be non-null.
     */
    public static int getColorForChange(ScheduleChange change, ColorSettings colorSettings) {
        if (getType(change) == ScheduleChangeType.CANCELED) {
            return colorSettings.getWarningColor();
        }
        return colorSettings.getTextPrimaryColor();
    }

    private static ScheduleChangeType getType(ScheduleChange change) {
        return change != null ? change.getType() : ScheduleChangeType.UNKNOWN;
    }

    /**
     * A non-empty title carried by the change wins. Otherwise the text comes from the change type.
     * CANCELED and TRAINER_CHANGED are read through spellingResHelper, while the rest come from
     * context. A null change maps to UNKNOWN and so to the default text.
     */
    public static String getChangeAnnouncement(Context context, ScheduleChange change, SpellingResHelper spellingResHelper) {
        String title = change != null ? change.getTitle() : null;
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        switch (getType(change)) {
            case CANCELED:
                return spellingResHelper.getString(R.string.schedule_change_canceled);
            case RESCHEDULED:
                return context.getString(R.string.schedule_change_rescheduled);
            case TRAINER_CHANGED:
                return spellingResHelper.getString(R.string.schedule_change_trainer_changed);
            case REPLACED:
                return context.getString(R.string.schedule_change_replaced);
            case CAPACITY_CHANGED:
                return context.getString(R.string.schedule_change_capacity);
            case ROOM_CHANGED:
                return context.getString(R.string.schedule_change_room);
            default:
                return context.getString(R.string.schedule_change_unknown);
        }
    }
}
