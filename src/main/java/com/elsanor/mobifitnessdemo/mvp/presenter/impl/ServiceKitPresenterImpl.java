/*
 * Shows one purchased service kit and runs actions on it. loadData fetches the kit by id and maps
 * it into a ServiceKitDataModel, working out the days left, whether prolongation is offered, the
 * freeze and guest-visit counts and the included services. cancelFreeze and activate put the
 * screen in a blocking state, call the purchase logic, and clear that state on success or failure.
 * After an activation the kit is reloaded.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.ActiveService;
import com.elsanor.mobifitnessdemo.database.ServiceKit;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.ServiceKitDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ServiceKitView;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class ServiceKitPresenterImpl extends BaseBlockingPresenter<ServiceKitView>
    implements ServiceKitPresenter {

  private final PurchaseLogic purchaseLogic;
  private final ClubPrefs clubPrefs;
  private ServiceKitDataModel mData;

  public ServiceKitPresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic, ClubPrefs clubPrefs) {
    super(accountLogic);
    this.purchaseLogic = purchaseLogic;
    this.clubPrefs = clubPrefs;
  }

  @Override
  public void loadData(final String id, final boolean isMembership) {
    purchaseLogic.getActiveServiceById(id).map(serviceKit -> formData(serviceKit, isMembership))
        .subscribe(new PresenterRxObserver<ServiceKitDataModel>() {
          @Override
          public void onNext(ServiceKitDataModel serviceKit) {
            super.onNext(serviceKit);
            mData = serviceKit;
            runViewAction(() -> getView().onDataLoaded(mData));
          }
        });
  }

  private ServiceKitDataModel formData(ServiceKit serviceKit, boolean isMembership) {

    // Computed only when both the start and end dates exist, counting whole days from now to the
    // end. For example, an end date 10 days ahead gives 10, and an end date already past gives a
    // negative number.
    Integer endsWithin = serviceKit.getKitEndDate() != null && serviceKit.getKitStartDate() != null
        ? Days.daysBetween(DateTime.now(), serviceKit.getKitEndDate()).getDays() : null;

    ServiceKitDataModel.Builder builder = new ServiceKitDataModel.Builder()
        .setId(serviceKit.getId())
        .setTitle(serviceKit.getTitle())
        .setStatus(serviceKit.getStatus())
        .setStatusPositive(serviceKit.getStatus() != null && serviceKit.getStatus().equals(ActiveService.ServiceStatus.ACTIVE))
        .setEndsWithinDays(endsWithin)
        .setStartDate(serviceKit.getKitStartDate())
        .setEndDate(serviceKit.getKitEndDate())
        .setIsProlongAvailable(isMembership && !ActiveService.ServiceStatus.NOT_ACTIVE.equals(serviceKit.getStatus()) && !ActiveService.ServiceStatus.LOCKED.equals(serviceKit.getStatus()))
        .setIsActivateAllowed(serviceKit.isActivationEnabled())
        .setIsFreezeAllowed(serviceKit.isFreezeAllowed())
        .setStatusStartDate(serviceKit.getCurrentStatusStartAt())
        .setStatusEndDate(serviceKit.getCurrentStatusEndAt())
        .setFreezeTotal(serviceKit.getFreezeAllowedTotal())
        .setFreezeLeft(serviceKit.getFreezeAllowed())
        .setFreezeMinDays(serviceKit.getFreezeMinimum())
        .setIsGuestVisitAllowed(serviceKit.getTotalGuestVisit() > 0)
        .setGuestVisitLeft(serviceKit.getBalanceGuestVisit())
        .setGuestVisitTotal(serviceKit.getTotalGuestVisit());
    //services
    if(serviceKit.getIncludedServices() != null) {
      // Each included service becomes a preview holding its id, title and balance. A null list
      // adds none.
      for (ActiveService as : serviceKit.getIncludedServices()) {
        builder.addServiceLeft(new ServiceKitDataModel.SingleServicePreview(
            as.getId(), as.getTitle(), as.getBalance()));
      }
    }

    return builder.build();
  }

  @Override
  public void cancelFreeze(final String serviceId) {

    // The view must be attached here, since its activity supplies the please-wait message.
    setExecutingRequest(true, getView().mvpActivity().getString(R.string.message_please_wait));

    purchaseLogic.cancelFreeze(serviceId).subscribe(new PresenterRxObserver<Boolean>() {
      @Override
      public void onNext(Boolean success) {
        setExecutingRequest(false);
        runViewAction(() -> getView().onCancelFreezeSuccess());
      }

      @Override
      public void onError(Throwable e) {
        setExecutingRequest(false);
        super.onError(e);
      }
    });
  }

  @Override
  public boolean isShopTypeForMembership(boolean isMembership) {
    // True only for a membership when the club's prolongation action is exactly shop. The constant
    // comes first, so a null preference gives false.
    return isMembership && "shop".equals(clubPrefs.getProlongationAction());
  }

  @Override
  public void showRateDialog() {
    runViewAction(() -> getView().showRateDialog());
  }

  @Override
  public void activate(String id, boolean isMembership) {
    runViewAction(() ->
      setExecutingRequest(true, getView().mvpActivity().getString(R.string.message_please_wait))
    );
    // Activation runs even when showing the blocking message is deferred through runViewAction.
    purchaseLogic.activate(id).subscribe(new PresenterRxObserver<Boolean>() {
      @Override
      public void onNext(Boolean success) {
        setExecutingRequest(false);
        // The kit is reloaded whatever success holds, so the screen shows the server's current
        // state. The success message is shown only when success is true.
        loadData(id, isMembership);
        if(success) {
          runViewAction(() -> getView().onActivateSuccess());
        }
      }

      @Override
      public void onError(Throwable throwable) {
        setExecutingRequest(false);
        super.onError(throwable);
      }
    });
  }
}
