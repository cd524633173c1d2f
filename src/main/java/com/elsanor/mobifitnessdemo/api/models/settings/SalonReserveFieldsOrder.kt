/*
 * Wraps an ordered list of strings, which defaults to an empty list.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class SalonReserveFieldsOrder(val items: List<String> = listOf())
