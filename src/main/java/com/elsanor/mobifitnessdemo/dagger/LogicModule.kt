/*
 * Builds the domain logic layer: one @Singleton implementation per logic interface, wired from the
 * preference stores, Context and SpellingResHelper bound in AppModule and from each other.
 * AccountLogic sits at the centre: it needs FranchiseLogic and ClubLogic, while PurchaseLogic,
 * NotificationLogic, LoginLogic and FormLogic need it, and ScheduleLogic needs NotificationLogic.
 * Dagger creates each one on first request, in dependency order, then reuses the cached instance.
 */
package com.elsanor.mobifitnessdemo.dagger

import android.content.Context

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.AccountLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.AppUsageLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ClubLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ClubTrainerLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DebtLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DepositLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FormLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.LoginLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NewsLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.PersonalTrainingLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.PurchaseLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.SalonRecordingLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ScheduleLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.TrainerLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.VideoLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.WorkoutLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LogicModule {

    /**
     * Provider methods with no parameters build implementations that take nothing from the graph.
     * WorkoutLogic, ClubTrainerLogic, AppUsageLogic, PersonalTrainingLogic and DepositLogic are
     * all built this way.
     */
    @Provides
    @Singleton
    fun workoutLogic(): WorkoutLogic = WorkoutLogicImpl()

    /**
     * TrainerLogic, VideoLogic, NewsLogic, DebtLogic and ClubLogic each take only ClubPrefs, and
     * all of them get the same singleton instance.
     */
    @Provides
    @Singleton
    fun trainerLogic(clubPrefs: ClubPrefs): TrainerLogic = TrainerLogicImpl(clubPrefs)

    @Provides
    @Singleton
    fun clubTrainerLogic(): ClubTrainerLogic = ClubTrainerLogicImpl()

    @Provides
    @Singleton
    fun videoLogic(clubPrefs: ClubPrefs): VideoLogic = VideoLogicImpl(clubPrefs)

    /**
     * Worked trace: the first request for ScheduleLogic needs NotificationLogic, which needs
     * AccountLogic, which needs FranchiseLogic and ClubLogic. FranchiseLogic and ClubLogic are
     * created first, then AccountLogic, NotificationLogic and ScheduleLogic. A later request for
     * any of the five returns the same instance.
     */
    @Provides
    @Singleton
    fun scheduleLogic(notificationLogic: NotificationLogic): ScheduleLogic = ScheduleLogicImpl(notificationLogic)

    @Provides
    @Singleton
    fun salonRecordingLogic(appPrefs: AppPrefs): SalonRecordingLogic = SalonRecordingLogicImpl(appPrefs)

    @Provides
    @Singleton
    fun appUsageLogic(): AppUsageLogic = AppUsageLogicImpl()

    /**
     * PurchaseLogic receives the same AccountLogic singleton as LoginLogic, FormLogic and
     * NotificationLogic, so all four talk to one AccountLogic instance.
     */
    @Provides
    @Singleton
    fun purchaseLogic(accountLogic : AccountLogic,clubPrefs: ClubPrefs): PurchaseLogic = PurchaseLogicImpl(accountLogic, clubPrefs)

    @Provides
    @Singleton
    fun personalTrainingLogic(): PersonalTrainingLogic = PersonalTrainingLogicImpl()

    /**
     * The SpellingResHelper injected here is the unscoped one from AppModule. This singleton
     * therefore keeps whichever helper existed when it was first built and never receives a newer
     * one.
     */
    @Provides
    @Singleton
    fun notificationLogic(context: Context,
                          clubPrefs: ClubPrefs,
                          appPrefs: AppPrefs,
                          franchisePrefs: FranchisePrefs,
                          spellingResHelper: SpellingResHelper,
                          accountLogic : AccountLogic): NotificationLogic = NotificationLogicImpl(context, clubPrefs, appPrefs, franchisePrefs, spellingResHelper, accountLogic)

    @Provides
    @Singleton
    fun newsLogic(clubPrefs: ClubPrefs): NewsLogic = NewsLogicImpl(clubPrefs)

    @Provides
    @Singleton
    fun loginLogic(accountLogic : AccountLogic): LoginLogic = LoginLogicImpl(accountLogic)

    @Provides
    @Singleton
    fun formLogic(clubPrefs: ClubPrefs, accountPrefs: AccountPrefs,
                  accountLogic: AccountLogic): FormLogic =
            FormLogicImpl(clubPrefs, accountPrefs, accountLogic)

    @Provides
    @Singleton
    fun debtLogic(clubPrefs: ClubPrefs): DebtLogic = DebtLogicImpl(clubPrefs)

    @Provides
    @Singleton
    fun depositLogic(): DepositLogic = DepositLogicImpl()

    @Provides
    @Singleton
    fun clubLogic(clubPrefs: ClubPrefs): ClubLogic = ClubLogicImpl(clubPrefs)

    /**
     * FranchiseLogic and ClubLogic must not depend on AccountLogic. AccountLogic already needs
     * both, so such a dependency would form a cycle that Dagger rejects at compile time unless it
     * goes through Provider or Lazy.
     */
    @Provides
    @Singleton
    fun franchiseLogic(clubPrefs: ClubPrefs, franchisePrefs: FranchisePrefs, spellingResHelper: SpellingResHelper): FranchiseLogic =FranchiseLogicImpl(clubPrefs, franchisePrefs, spellingResHelper)

    /**
     * The parameter order differs from the constructor call, which takes clubLogic second and
     * franchisePrefs fourth. Arguments are positional, so any change to either list must be
     * checked against the AccountLogicImpl constructor.
     */
    @Provides
    @Singleton
    fun accountLogic(franchiseLogic: FranchiseLogic, franchisePrefs: FranchisePrefs,
                     appPrefs: AppPrefs, clubLogic: ClubLogic,
                     accountPrefs: AccountPrefs, customerProperties: CustomerProperties):
            AccountLogic = AccountLogicImpl(franchiseLogic, clubLogic, appPrefs, franchisePrefs,
            accountPrefs, customerProperties)

}
