/*
 * Refreshes franchise settings and then the design scheme from the server, storing each in
 * franchise preferences only when the server reports it as modified, and then pushes the stored
 * spellings into the spelling helper. updateFranchiseSettings is the only public entry point. Its
 * private builders turn the design DTO into scheme properties, a screen scheme keyed by screen id,
 * and two colour palettes. Every colour string passes through parseColor, which falls back to
 * black. Requests run on the io scheduler, and results are delivered on the Android main thread.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.graphics.Color

import com.crashlytics.android.Crashlytics
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.domain.model.dto.ColorSchemeDto
import com.elsanor.mobifitnessdemo.domain.model.dto.ComponentDto
import com.elsanor.mobifitnessdemo.domain.model.dto.DesignSchemeDto
import com.elsanor.mobifitnessdemo.domain.model.dto.ScreenDto
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.NavigationProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenScheme
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.Prefs

import io.fabric.sdk.android.Fabric

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * clubPrefs is read only by updateSettings; franchisePrefs receives every persisted value and also
 * supplies the spellings and the id used in error logs.
 */
class FranchiseLogicImpl(
        private val clubPrefs: ClubPrefs,
        private val franchisePrefs: FranchisePrefs,
        private val spellingResHelper: SpellingResHelper
) : FranchiseLogic {

    override fun updateFranchiseSettings(): Observable<Boolean> {
        // The design-scheme request starts only after the settings request emits, so a failed
        // settings call skips it. Any error except access denied becomes false. Because the
        // spelling doOnNext follows onErrorResumeNext, spellings are applied after both true and
        // false, but not when access denied is passed on as an error.
        return ServerApi.getInstance()
                // load franchise data
                .getFranchiseSettings(!franchisePrefs.hasData())
                .doOnNext { if (it.isResourceModified) updateSettings(it.result) }

                // then load design scheme
                .flatMap { ServerApi.getInstance().getDesignScheme() }
                .doOnNext { if (it.isResourceModified) updateDesignScheme(it.result) }

                // all data is successfully updated
                .map { true }

                .onErrorResumeNext { error: Throwable ->
                    if (ErrorUtils.isAccessDenied(error)) Observable.error(error)
                    else Observable.just(false)
                }

                .doOnNext { spellingResHelper.setSpellings(franchisePrefs.clubSpelling, franchisePrefs.trainerSpelling, franchisePrefs.classSpelling) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Writes the scheme properties first, then the screen scheme, then one palette per key
     * ("canvas" and "cards").
     */
    private fun updateDesignScheme(designScheme: DesignSchemeDto) {
        val schemeProperties = createSchemeProperties(designScheme)
        franchisePrefs.updateSchemeProperties(schemeProperties)

        val screenScheme = createScreenScheme(designScheme.layout)
        franchisePrefs.updateScreenScheme(screenScheme)

        val colorPalettes = createPalettes(designScheme.colors)
        for (it in colorPalettes) {
            franchisePrefs.updateColorPalette(it.key, it.value)
        }
    }

    private fun createPalettes(colors: ColorSchemeDto): Map<String, ColorPalette> {
        // Both palettes take primary and swipeBackground from the top-level colours; every other
        // field comes from that palette's own section. A null buttonsShadow becomes 0.
        return listOf("canvas" to colors.canvas, "cards" to colors.cards)
                .map {
                    // Each pair becomes a key-to-palette entry, and toMap collects the two
                    // entries.
                    it.first to ColorPalette(
                            primary = parseColor(colors.primary),
                            swipeBackground = parseColor(colors.swipeBackground),
                            background = parseColor(it.second.background),
                            backgroundCard = parseColor(it.second.backgroundCard),

                            separator = parseColor(it.second.background),
                            spacer = parseColor(it.second.spacer),

                            textPrimary = parseColor(it.second.text),
                            textSecondary = parseColor(it.second.textLight),
                            textFade = parseColor(it.second.textFade),

                            warning = parseColor(it.second.warning),
                            link = parseColor(it.second.link),
                            positive = parseColor(it.second.positive),
                            h1 = parseColor(it.second.h1),
                            h2 = parseColor(it.second.h2),

                            buttonBackground = parseColor(it.second.buttons),
                            buttonBorder = parseColor(it.second.buttonsBorder),
                            buttonText = parseColor(it.second.buttonsText),
                            buttonsShadow = it.second.buttonsShadow ?: 0,
                            buttonIcon = parseColor(it.second.background),

                            icon = parseColor(it.second.icons),
                            sectionHeaderBackground = parseColor(it.second.sectionHeaderBackground),
                            sectionText = parseColor(it.second.sectionText)
                    )
                }.toMap()

    }

    private fun createScreenScheme(layout: List<ScreenDto>): ScreenScheme {
        // Components are built per screen, keeping the order of the layout list.
        val screenInfoList = layout.map { screenDto ->
            ScreenInfo(screenDto.screen, screenDto.design, createComponents(screenDto.settings))
        }
        // associateBy keeps the last screen for a repeated id. For example, two layout entries
        // both with screen "home" leave only the second one in the map.
        return ScreenScheme(screenInfoList.associateBy { it.id })
    }

    /**
     * A null parameters map becomes an empty map; sortOrder is copied as given and the list is not
     * re-sorted.
     */
    private fun createComponents(list: List<ComponentDto>) =
            list.map { ComponentInfo(it.component, it.variant, it.sortOrder, it.parameters ?: emptyMap()) }

    private fun createSchemeProperties(descriptor: DesignSchemeDto): SchemeProperties {
        // Missing values fall back to a buttons radius of 0, a left-menu variant of "main1" and a
        // background type of "color".
        return SchemeProperties(
                buttonsRadius = descriptor.properties.buttonsRadius ?: 0,
                navBarType = descriptor.colors.navbar.variant,
                leftMenu = NavigationProperties(
                        variant = descriptor.colors.leftMenu.variant ?: "main1",
                        backgroundType = descriptor.colors.leftMenu.backgroundType ?: "color",
                        backgroundColor = parseColor(descriptor.colors.leftMenu.background),
                        iconsColor = parseColor(descriptor.colors.leftMenu.icons),
                        textColor = parseColor(descriptor.colors.leftMenu.text),
                        separatorColor = parseColor(descriptor.colors.leftMenu.separator),
                        activeItemBackgroundColor = parseColor(descriptor.colors.leftMenu.activeItemBackground),
                        activeItemColor = parseColor(descriptor.colors.leftMenu.activeItem),
                        badgeColor = parseColor(descriptor.colors.leftMenu.warning)
                )
        )
    }


    private fun parseColor(color: String?): Int {
        // A null colour returns black without logging; only a non-null string that fails to parse
        // is logged.
        var result = Color.BLACK

        color?.let {
            try {
                // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and some colour names. For
                // example, "#12" throws IllegalArgumentException, is logged, and black is
                // returned.
                result = Color.parseColor(it)
            } catch (e: NullPointerException) {
                logParseColorException(it, e)
            } catch (e: IllegalArgumentException) {
                logParseColorException(it, e)
            }
        }
        return result
    }

    private fun logParseColorException(it: String, e: Throwable) {
        // Reports to Crashlytics only when Fabric is initialised; otherwise the failure is dropped
        // silently. The original exception is kept as the cause, and the franchise id is added to
        // the message.
        if (Fabric.isInitialized()) {
            val exceptionMessage = "Enable to parse Color: $it, when the App Scheme is persisted. Franchise ${franchisePrefs.id}"
            Crashlytics.logException(RuntimeException(exceptionMessage, e))
        }
    }

    private fun updateSettings(json: FranchiseSettingsJson) {
        // Stores the whole settings JSON before the club check below.
        franchisePrefs.update(json)
        // Franchise colour settings replace the global ones only while the stored club id is 0.
        if (clubPrefs.id == 0L) {
            // When colorSettings is null, the existing global colour settings stay unchanged.
            json.franchise.colorSettings?.let {
                Prefs.setColorSettings(it.asColorSettings())
            }
        }
    }
}
