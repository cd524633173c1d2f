/*
 * Blocking presenter contract for CreateTrainingView that holds a selection of club, trainer,
 * service SKU and slot time. Each choice pairs an update call with an RxJava Observable of changes
 * and a getter for the current value. The club, trainer and SKU streams emit nullable values,
 * while the time and formed streams do not. Time is set as a Joda DateTime but streamed as
 * SlotTime, and it can also be read back as a string. The formed state is offered both as a
 * Boolean query and as an Observable<Boolean>.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.SkuShort
import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.database.TrainerShort
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CreateTrainingView
import org.joda.time.DateTime
import rx.Observable

interface CreateTrainingPresenter : BlockingPresenter<CreateTrainingView> {
    fun loadClubs()
    fun getSelectedClubId(): Long
    fun updateClub(club: Club)
    fun getClubChanges(): Observable<Club?>
    fun getTrainerChanges(): Observable<TrainerShort?>
    fun updateTrainer(trainer: TrainerShort)
    fun getSelectedTrainerId(): String
    fun getSkuChanges(): Observable<SkuShort?>
    fun updateSku(sku: SkuShort)
    fun getSelectedServiceId(): String
    fun getTimeChanges(): Observable<SlotTime>
    fun updateTime(time: DateTime)
    fun getSelectSlotTime(): DateTime
    fun getSelectSlotTimeAsString(): String
    fun getIsFormedChanges(): Observable<Boolean>
    fun isTrainingFormed(): Boolean
    fun clear()
}
