/*
 * Wraps a list of Status values; it has no default, so the list must always be supplied.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

data class Statuses(
        val items: List<Status>
)
