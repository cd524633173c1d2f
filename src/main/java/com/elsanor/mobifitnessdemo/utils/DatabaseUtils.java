/*
 * Runs work in a database transaction on the shared DatabaseHelper connection, and returns fixed
 * rating data: a false flag and a two-entry list.
 */
package com.elsanor.mobifitnessdemo.utils;

import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.database.HistoryEventRating;
import com.j256.ormlite.misc.TransactionManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

public class DatabaseUtils {

    public static <T> T callInTransaction(Callable<T> callable) {
        try {
            // The callable's result is returned as is. A SQLException from the transaction or the
            // callable is logged, then replaced by a RuntimeException that carries no message or
            // cause, so callers see only the unchecked exception.
            return TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(),
                    callable);
        } catch (SQLException e) {
            LogHelper.printStackTrace(e);
            throw new RuntimeException();//TODO: Проверить, точно ли нужен эксепшн
        }
    }

    public static boolean getNeedToShowRatingStub() {
        // Returns false on every call, whatever the database holds.
        return false;
    }

    public static List<HistoryEventRating> getNearestHistoryEventForRatingStub() {
        // A new list is built on each call, holding two entries with ids "1" and "2", both stamped
        // with the current time in the server date format.
        List<HistoryEventRating> historyEvents = new ArrayList<>();
        historyEvents.add(new HistoryEventRating("1", TimeUtils.getSimpleDateServerFormat(DateTime.now()),
                "Жизненный цикл амеб", null, "Доктор Амеб Амебный", false));
        historyEvents.add(new HistoryEventRating("2", TimeUtils.getSimpleDateServerFormat(DateTime.now()),
                "Жизненный цикл амеб", null, "Доктор Амеб Амебный Два", false));
        return historyEvents;
    }

}
