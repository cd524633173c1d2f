/*
 * Drives ServerApi.getInstance() and ScheduleLogicImpl against the server that
 * AppStart.startServer starts before each test, blocking on every Observable through
 * AppStart.await. The tests check that clubs and a club's week are parsed and filtered to the
 * request, and that login changes what getAccountSettings returns. They also check that a
 * reservation lowers the free places and that refusals arrive as ApiException with the expected
 * ApiErrorType. The error helper turns an expected failure into its exception and fails the test
 * when none arrives.
 */
package com.elsanor.mobifitnessdemo.api.network;

import static com.elsanor.mobifitnessdemo.AppStart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elsanor.mobifitnessdemo.AppStart;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson;
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ScheduleLogicImpl;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import rx.Observable;

/**
 * The app's own ServerApi calls, and the logic that stores what they bring, against the API
 * stand-in: what they get back is parsed, lists follow what the request names, writes change later
 * reads, and refusals arrive as the ApiErrorType that the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {

    /**
     * Every login here uses this phone number; "secret1" is accepted for it and "wrong" is
     * refused.
     */
    private static final String PHONE = "+15550100";

    /**
     * The sign-in tests rely on this shared instance keeping the session from login for the calls
     * that follow.
     */
    private final ServerApi api = ServerApi.getInstance();

    @Before
    public void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void clubsAndTheWeekOfOneClubComeParsed() {
        List<ClubJson> clubs = await(api.getClubs()).result;
        assertEquals(2, clubs.size());
        // Takes the second club, then checks that every item of its current week carries that
        // club's id.
        long clubId = clubs.get(1).id;
        LocalDate today = LocalDate.now();
        // The week is given as Joda's week-year and week of week-year, which can differ from the
        // calendar year: a day in early January can belong to the last week of the previous
        // week-year.
        List<ScheduleItemJson> week = await(api.getSchedule(clubId, today.getWeekyear(), today.getWeekOfWeekyear())).result.schedule;
        assertFalse(week.isEmpty());
        for (ScheduleItemJson item : week) {
            assertEquals(clubId, item.clubId);
        }
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        // A wrong password must fail with INCORRECT_PASSWORD before any sign-in, while the
        // settings still load without a session.
        assertEquals(ApiErrorType.INCORRECT_PASSWORD, error(api.login(PHONE, "wrong")).errorType);
        // guests have settings too, but no card
        assertEquals(null, await(api.getAccountSettings()).result.card);

        // login emits true on success, and after it the settings carry the member's card number.
        assertTrue(await(api.login(PHONE, "secret1")));
        assertEquals("100200300", await(api.getAccountSettings()).result.card);
    }

    @Test
    public void aReservationTakesAPlaceAndAFullOrPaidClassIsRefused() {
        await(api.login(PHONE, "secret1"));
        // Built with null for its one argument; this test calls only getItem and createReserve on
        // it.
        ScheduleLogicImpl schedule = new ScheduleLogicImpl(null);
        // Item ids are a class prefix plus the day as yyyyMMdd, so "s1-" followed by today's date
        // names today's s1 class.
        String day = LocalDate.now().toString("yyyyMMdd");
        String tomorrow = LocalDate.now().plusDays(1).toString("yyyyMMdd");

        ScheduleItem free = await(schedule.getItem("s1-" + day, 1));
        // The free places are read before reserving so that the drop can be checked.
        int places = free.getAvailableSlots();
        assertTrue(await(schedule.createReserve(free.getId())));
        ScheduleItem reserved = await(schedule.getItem(free.getId(), 1));
        assertTrue(reserved.isReserved());
        // One reservation takes exactly one place: with 10 free before, 9 are expected after.
        assertEquals(places - 1, (int) reserved.getAvailableSlots());

        // tomorrow's s3 is full; s5 costs money and no service is given
        await(schedule.getItem("s3-" + tomorrow, 1));
        // Reserving the full class must fail, with SOME_NEW_TYPE as its error type.
        assertEquals(ApiErrorType.SOME_NEW_TYPE, error(schedule.createReserve("s3-" + tomorrow)).errorType);
        await(schedule.getItem("s5-" + tomorrow, 2));
        // For the paid class, createReserve emits false instead of failing.
        assertFalse("a paid class asks for a debit", await(schedule.createReserve("s5-" + tomorrow)));
    }

    /**
     * Waits on the observable and returns the ApiException it throws. If it completes without one,
     * fail ends the test, so the null return is never reached; other exception types pass through
     * uncaught.
     */
    static ApiException error(Observable<?> observable) {
        try {
            await(observable);
        } catch (ApiException e) {
            return e;
        }
        fail("no error");
        return null;
    }
}
