/*
 * Presenter contract for PersonalInfoPreviewView whose only addition is a parameterless data load.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoPreviewView

interface PersonalInfoPreviewPresenter : Presenter<PersonalInfoPreviewView> {
    fun loadData()
}
