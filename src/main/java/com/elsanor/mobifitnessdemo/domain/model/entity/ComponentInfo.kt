/*
 * Wraps one component's id, variant, order and free-form parameters, and reads typed values from
 * those parameters by fixed keys.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

data class ComponentInfo(
    val id: String,
    val variant: String,
    val order: Int,
    val parameters: Map<String, Any>
) {

    /**
     * A missing key gives false; a stored value of another type makes the cast throw
     * ClassCastException.
     */
    val isAuthRequired: Boolean
        get() = parameters[AUTH_NEEDED] as Boolean? ?: false

    val colorSet: String?
        get() = parameters[COLOR_SET] as String?

    val amount: Int?
        get() = parameters[AMOUNT] as Int?

    companion object {
        private const val AMOUNT = "amount"
        private const val AUTH_NEEDED = "authNeeded"
        private const val COLOR_SET = "colorSet"
    }
}
