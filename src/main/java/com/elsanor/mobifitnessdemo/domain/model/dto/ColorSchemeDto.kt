/*
 * Holds two required strings and four ColorPaletteDto palettes: canvas, cards, leftMenu and
 * navbar.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class ColorSchemeDto(
    val primary: String,
    val swipeBackground: String,
    val canvas: ColorPaletteDto,
    val cards: ColorPaletteDto,
    val leftMenu: ColorPaletteDto,
    val navbar: ColorPaletteDto
)
