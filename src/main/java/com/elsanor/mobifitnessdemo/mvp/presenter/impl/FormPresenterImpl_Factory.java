/*
 * Dagger factory for FormPresenterImpl that holds one provider per constructor argument. get pulls
 * an AccountLogic and a FormLogic from the providers on each call and builds a new presenter.
 * create wraps providers into a factory, and newInstance builds the presenter from dependencies
 * already at hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormPresenterImpl_Factory implements Factory<FormPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FormLogic> formLogicProvider;

  public FormPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider, Provider<FormLogic> formLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.formLogicProvider = formLogicProvider;
  }

  @Override
  public FormPresenterImpl get() {
    // Argument order must match the FormPresenterImpl constructor: account logic first, form logic
    // second.
    return newInstance(accountLogicProvider.get(), formLogicProvider.get());
  }

  public static FormPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<FormLogic> formLogicProvider) {
    return new FormPresenterImpl_Factory(accountLogicProvider, formLogicProvider);
  }

  public static FormPresenterImpl newInstance(AccountLogic accountLogic, FormLogic formLogic) {
    return new FormPresenterImpl(accountLogic, formLogic);
  }
}
