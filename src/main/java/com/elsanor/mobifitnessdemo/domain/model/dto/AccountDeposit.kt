package com.elsanor.mobifitnessdemo.domain.model.dto

/**
 * A deposit account of the user. balance is kept as the text of the server's number, and type is
 * an AccountDepositType value. Stored as JSON with Gson, so the fields may come back null.
 */
data class AccountDeposit(
        val id: String?,
        val name: String?,
        val balance: String?,
        val type: String?
) {
    /**
     * The balance with any fraction dropped, 0 when it is missing or not a number.
     */
    val balanceAsInt: Int
        get() = balance?.toFloatOrNull()?.toInt() ?: 0
}
