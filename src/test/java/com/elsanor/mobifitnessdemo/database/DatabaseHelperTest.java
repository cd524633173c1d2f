/*
 * Checks DatabaseHelper against a real SQLite database under Robolectric. Each test gets a new
 * helper whose tables exist after getWritableDatabase, and the helper is closed afterwards. One
 * test stores a group and a workout that refers to it, clears both DAO caches and reads the
 * workout back. The other counts rows through several DAOs to show that their tables were created.
 */
package com.elsanor.mobifitnessdemo.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseHelperTest {

    private DatabaseHelper helper;

    @Before
    public void setUp() {
        helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Opening the database runs onCreate, which creates every table of the schema.
        helper.getWritableDatabase();
    }

    @After
    public void tearDown() {
        // Closing after each test lets the next test's helper open the database afresh.
        helper.close();
    }

    @Test
    public void workoutIsReadBackWithItsGroup() {
        Group group = new Group();
        group.setId("g1");
        group.setTitle("Yoga");
        group.setSortOrder(2);
        // The group row is written first because the workout stores a reference to it.
        helper.getGroupDao().create(group);

        Workout workout = new Workout();
        workout.setId("w1");
        workout.setTitle("Morning yoga");
        workout.setDuration(60);
        workout.setGroup(group);
        RuntimeExceptionDao<Workout, String> workoutDao = helper.getWorkoutDao();
        workoutDao.create(workout);
        // Reads from the table, not from the DAO's object cache.
        workoutDao.clearObjectCache();
        helper.getGroupDao().clearObjectCache();

        // queryForId returns null when no row has that id, so the check below also confirms that
        // the insert reached the table.
        Workout read = workoutDao.queryForId("w1");
        assertNotNull(read);
        assertEquals("Morning yoga", read.getTitle());
        assertEquals(60, read.getDuration());
        assertNotNull(read.getGroup());
        // foreignAutoRefresh loads the whole group row, not only its id.
        assertEquals("g1", read.getGroup().getId());
        assertEquals("Yoga", read.getGroup().getTitle());
        assertEquals(2, read.getGroup().getSortOrder());
    }

    @Test
    public void everyListedTableExists() {
        // RuntimeExceptionDao turns a SQL error, such as a missing table, into a runtime
        // exception. A 0 from each DAO therefore shows that its table exists and starts empty.
        assertEquals(0, helper.getClubDao().countOf());
        assertEquals(0, helper.getScheduleItemDao().countOf());
        assertEquals(0, helper.getUserNotificationDao().countOf());
        assertEquals(0, helper.getPromoDao().countOf());
        assertEquals(0, helper.getNomenclatureSkuChainDao().countOf());
    }
}
