/*
 * Loads a member's regular deposit and their primary membership and package services, then hands
 * all three to the view in one call. loadData starts both fetches and zips them; each fetch's map
 * step writes its result into a public field as a side effect. The completion handler reads those
 * fields, so the view gets whatever the maps stored, with null where nothing qualified. The
 * boolean each stream emits only lets zip pair them and is then thrown away.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoPreviewView
import kotlin.comparisons.compareBy
import rx.Observable

class PersonalInfoPreviewPresenterImpl(
    private val depositLogic: DepositLogic,
    private val purchaseLogic: PurchaseLogic,
    accountLogic: AccountLogic
): BaseAppPresenter<PersonalInfoPreviewView>(accountLogic), PersonalInfoPreviewPresenter {


    /**
     * The zip's combined value is ignored; it only pairs the deposit and service streams.
     */
    override fun loadData() {
        val depositsObservable = loadDeposits()
        val servicesObservable = loadServies()

        Observable.zip(depositsObservable,servicesObservable){a,b -> true}
            .subscribe(object : PresenterRxObserver<Boolean>(){
            // Values are passed on completion rather than in onNext, so the view reads the fields
            // after the map steps have filled them.
            override fun onCompleted() {
                runViewAction {
                    view.onDataLoaded(deposit,membershipService,packageService)
                }
            }
        })


    }

    /**
     * Holds the first deposit whose type is "regular", or null; set inside loadDeposits.
     */
    var deposit : AccountDeposit? =null

    private fun loadDeposits(): Observable<Boolean> {
        return depositLogic.getAccountDeposits()
                .map{items -> items.filter {with(it){type== "regular"}}}
                .map {
                    deposit = it.firstOrNull()
                    // Emits whether any regular deposit exists; loadData ignores this flag.
                    it.isEmpty()==false
                }
    }

    /**
     * Both fields are overwritten on each emission of getAllServices and read by loadData on
     * completion.
     */
    var membershipService : ActiveService? = null
    var packageService : ActiveService? = null

    private fun loadServies(): Observable<Boolean> {
        return purchaseLogic.getAllServices()
                .map {

                    membershipService= getPrimaryMembershipService(it)

                    packageService=getPrimaryPackageService(it)

                    // True when at least one primary service was found.
                    membershipService!=null ||packageService!=null
                }
    }

    /**
     * Picks one membership whose status is ACTIVE, FROZEN or NOT_ACTIVE. ACTIVE and FROZEN share
     * rank 1 and come before NOT_ACTIVE, ranked 2. Within a rank the ascending sort puts the
     * earliest date first, and compareBy places a null date before any non-null one. For example,
     * an ACTIVE membership with endDate 20 and a FROZEN one with endDate 10 are both rank 1, so
     * the FROZEN one is chosen.
     */
    private fun getPrimaryMembershipService(it: List<ActiveService>): ActiveService? {
        return it
                .filter { with(it) { type == ActiveService.ServiceType.MEMBERSHIP } }
                .filter { getAvailableStatuses().contains(it.status) }
                .sortedWith(compareBy({
                    when (it.status) {
                        ActiveService.ServiceStatus.ACTIVE -> 1
                        ActiveService.ServiceStatus.FROZEN -> 1
                        ActiveService.ServiceStatus.NOT_ACTIVE -> 2
                        else -> 999
                    }
                }, {
                    when (it.status) {
                        ActiveService.ServiceStatus.ACTIVE -> it.endDate
                        ActiveService.ServiceStatus.FROZEN -> it.endDate
                        ActiveService.ServiceStatus.NOT_ACTIVE -> it.statusDate
                        else -> it.endDate
                    }
                }))
                .firstOrNull()
    }

    /**
     * Statuses a service must have to be chosen as primary; a new list is built on each call.
     */
    private fun getAvailableStatuses(): List<ActiveService.ServiceStatus> = listOf(
            ActiveService.ServiceStatus.ACTIVE,
            ActiveService.ServiceStatus.FROZEN,
            ActiveService.ServiceStatus.NOT_ACTIVE)


    /**
     * Uses the same status ranking as for memberships, but ties are broken by the smallest
     * balance. For example, two ACTIVE packages with balances 3 and 8 give the one with 3.
     */
    private fun getPrimaryPackageService(it: List<ActiveService>): ActiveService?  =
            it
                    .filter { with(it) { type == ActiveService.ServiceType.PACKAGE } }
                    .filter { getAvailableStatuses().contains(it.status) }
                    .sortedWith(compareBy ({
                        when (it.status) {
                            ActiveService.ServiceStatus.ACTIVE -> 1
                            ActiveService.ServiceStatus.FROZEN -> 1
                            ActiveService.ServiceStatus.NOT_ACTIVE -> 2
                            else -> 999
                        }

                    },{it.balance}))
                    .firstOrNull()

}
