package com.elsanor.mobifitnessdemo.domain.model.preferences

/**
 * Interface for providing small info about customer
 */
interface CustomerProperties {
    /**
     * Get value that says is current account switched on two-card authorization feature
     */
    val isTwoCardsEnabled: Boolean
}
