/*
 * Holds schedule screen state: title and spinner visibility flags, title text, selected club id
 * and clubs.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.database.Club;

import java.util.List;

public class ScheduleViewModel {

    private boolean isTitleShown;
    private boolean isSpinnerShown;
    private String title;
    private long currentClubId;
    private List<Club> clubs;

}
