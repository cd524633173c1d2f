/*
 * Carries the colours for one palette, as strings except for the integer buttonsShadow.
 * ColorSchemeDto holds four of these palettes.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

/**
 * Every field is nullable, so a palette may leave any entry out. Code that reads a field must
 * handle null itself, because no default is supplied here.
 */
data class ColorPaletteDto(
    val variant: String?,
    val background: String?,
    val backgroundCard: String?,
    val backgroundType: String?,
    val activeItemBackground: String?,
    val activeItem: String?,
    val separator: String?,
    val spacer: String?,
    val text: String?,
    val textLight: String?,
    val textFade: String?,
    val warning: String?,
    val link: String?,
    val positive: String?,
    val h1: String?,
    val h2: String?,
    val buttons: String?,
    val buttonsBorder: String?,
    val buttonsText: String?,
    val buttonsShadow: Int?,
    val icons: String?,
    val sectionHeaderBackground: String?,
    val sectionText: String?
)
