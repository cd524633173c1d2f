/*
 * Loads the nomenclatures for a club and hands the list to the attached view. When a membership id
 * is present it uses the membership-specific query instead.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ShoppingListView;

import java.util.List;

public class ShoppingListPresenterImpl extends BaseBlockingPresenter<ShoppingListView> implements
    ShoppingListPresenter {

  private final PurchaseLogic purchaseLogic;

  /**
   * Last list received from PurchaseLogic. It stays null until the first onNext arrives and is
   * replaced on each later emission.
   */
  private List<Nomenclature> mData;

  public ShoppingListPresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
    super(accountLogic);
    this.purchaseLogic = purchaseLogic;
  }

  @Override
  public void loadData(long mClubId, String currentMembershipId) {
    // A null or empty id means no membership, so an empty string falls back to
    // getNomenclatures(mClubId).
    boolean hasMembership = hasMembership(currentMembershipId);
    (hasMembership ?
        purchaseLogic.getNomenclaturesForMembership(mClubId, currentMembershipId) :
        purchaseLogic.getNomenclatures(mClubId))
        .subscribe(new PresenterRxObserver<List<Nomenclature>>() {

      @Override
      public void onNext(List<Nomenclature> nomenclatures) {
        mData = nomenclatures;
        runViewAction(() -> getView().onDataLoaded(mData));
      }
    });
  }

  /**
   * True only for a non-null, non-empty id. A blank string such as " " still counts as a
   * membership, because only isEmpty is checked.
   */
  private boolean hasMembership(String currentMembershipId) {
    return currentMembershipId != null && !currentMembershipId.isEmpty();
  }
}
