/*
 * Blocking salon booking contract that exposes a nullable club id and staff, a guide and a flag
 * allowing booking without staff, and receives success or form-not-filled notices.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface SalonCreateReserveView: BlockingView {
    val clubId: Long?
    val salonStaff: SalonStaff?
    val guide: String
    val isWithoutStaffAllowed: Boolean

    /**
     * This is a query the implementer answers, not a callback.
     */
    fun hasPreparedModel(): Boolean
    fun onReserveSuccess()
    fun onFormNotFilled()
}
