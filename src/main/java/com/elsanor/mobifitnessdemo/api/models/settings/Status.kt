package com.elsanor.mobifitnessdemo.api.models.settings

/**
 * A customer status reached at totalCredits points. The defaults keep every field set
 * when the server leaves them out.
 */
data class Status(
        val id: String = "",
        val title: String = "",
        val totalCredits: Int = 0
)
