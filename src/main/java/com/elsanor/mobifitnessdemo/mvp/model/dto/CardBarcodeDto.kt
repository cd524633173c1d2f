/*
 * Immutable holder for a card barcode's value, label and name.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class CardBarcodeDto(
    val value: String,
    val label: String,
    val name: String
)
