/*
 * Presenter for the test panel view with no behaviour of its own. Everything comes from
 * BaseAppPresenter, which receives the AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TestPanelView;

public class TestPanelPresenterImpl extends BaseAppPresenter<TestPanelView> implements
    TestPanelPresenter {

  public TestPanelPresenterImpl(AccountLogic accountLogic) {
    super(accountLogic);
  }

}
