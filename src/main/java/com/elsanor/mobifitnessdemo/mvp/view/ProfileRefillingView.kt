/*
 * Blocking profile form contract that is also a date-picker result listener, so it must implement
 * that listener too; it receives the data model, commit and success notices, and clearing and
 * setting of errors.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.ProfileRefillingViewModel
import com.elsanor.mobifitnessdemo.utils.info.InfoId

interface ProfileRefillingView: BlockingView, DatePickerDialogFragment.OnDatePickerResultListener {
    fun onDataLoaded(model: ProfileRefillingViewModel)
    fun onCommit()
    fun finishWithSuccess()
    /**
     * The error targets the item identified by infoId; message is nullable and shouldFocus is a
     * separate flag.
     */
    fun setErrorMessage(infoId: InfoId, message: String?, shouldFocus: Boolean)
    fun clearErrors()
    /**
     * itemId is an Int that identifies the item whose date pick was clicked.
     */
    fun onPickDateClick(itemId: Int)
}
