/*
 * Wraps a list of integrations; the empty-list default lets it be built with no arguments.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class Integrations(
    val items: List<Integration> = emptyList()
)
