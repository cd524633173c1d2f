/*
 * Shows up to five of today's upcoming schedule items for the user's default club. loadData
 * fetches the current week's main schedule, keeps only today's entries that have not started, and
 * passes the trimmed list to the view through runViewAction.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleNearestView

import org.joda.time.DateTime

class ScheduleNearestPresenterImpl(accountLogic : AccountLogic,
                                   private val scheduleLogic: ScheduleLogic): BaseAppPresenter<ScheduleNearestView>(accountLogic),
        ScheduleNearestPresenter {

    override fun loadData() {
        val clubId = accountLogic.getSettingsFromCache().defaultClubId
        // A single instant is captured here, so the week that is requested and the today and
        // not-started checks all use the same time.
        val now = DateTime()
        scheduleLogic.getMainSchedule(clubId, now.weekyear, now.weekOfWeekyear)
                .map { it ->
                    // Today's items that have not started yet, at most five
                    val todaysList = mutableListOf<ScheduleItem>()
                    for (item in it) {
                        val date = item.realDate
                        if (date.dayOfYear != now.dayOfYear)
                            continue
                        // isBefore is strict, so an item starting exactly at now is kept. For
                        // example, at 10:00 an item at 09:30 is skipped, while items at 10:00 or
                        // 11:00 stay.
                        if (date.isBefore(now))
                            continue
                        todaysList.add(item)
                    }
                    // take keeps the first five items in the order the schedule emitted them.
                    // Shorter lists, including an empty one, pass through whole.
                    todaysList.take(5)
                }.subscribe(object:PresenterRxObserver<List<ScheduleItem>>(){
                    override fun onNext(t: List<ScheduleItem>) {
                        super.onNext(t)
                        runViewAction { view.onDataLoaded(t) }
                    }
                })
    }
}
