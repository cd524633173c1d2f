/*
 * Base fragment that takes its layout and colours from franchise configuration. On attach it
 * requires the host to implement ComponentCallback. It then finds the screen info named by the
 * screen argument, and within it the component whose id equals getComponentName(); built-in
 * defaults fill in when either is not found. onCreateView picks the colour set, loads its palette,
 * asks the subclass for a canvas or cards layout, inflates it and styles it. Subclasses supply the
 * component name and layout ids, and getArgBundle builds the argument that the screen lookup
 * reads.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.elsanor.mobifitnessdemo.activity.WebViewActivity
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.DesignId
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper

import dagger.android.support.DaggerFragment

abstract class DesignFragment : DaggerFragment() {

    lateinit var franchisePrefs: FranchisePrefs
    lateinit var accountPrefs: AccountPrefs
    lateinit var spellingHelper: SpellingResHelper

    lateinit var palette: ColorPalette
    lateinit var schemeProperties: SchemeProperties
    lateinit var screenInfo: ScreenInfo
    lateinit var componentInfo: ComponentInfo
    var componentCallback: ComponentCallback? = null

    abstract fun getComponentName(): String

    abstract fun getCanvasLayoutId(variant: String): Int
    abstract fun getCardsLayoutId(variant: String): Int

    open fun isScrollRequired(): Boolean = false

    open fun onScreenReady() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ComponentCallback) {
            componentCallback = context
        } else {
            throw RuntimeException("The context of the fragment doesn't implement ComponentCallback "
                                           + context.javaClass.name)
        }
        // super.onAttach runs first; franchisePrefs must already be set by this point, or reading
        // it throws UninitializedPropertyAccessException.
        schemeProperties = franchisePrefs.schemeProperties

        // A missing argument becomes an empty name. An unsupported name is still looked up after
        // its toast, and the default screen is used whenever getScreenInfo returns null.
        this.screenInfo = franchisePrefs.getScreenInfo(getScreenNameArgument().orEmpty())
                          ?: createDefaultScreenInfo()
        // Only the first component with a matching id is taken; with no match, the default
        // component (variant "main1") is used.
        this.componentInfo = screenInfo.components.find { it.id == getComponentName() }
                             ?: createDefaultComponentInfo()
    }

    /**
     * Clearing the callback drops the reference to the host the fragment is leaving.
     */
    override fun onDetach() {
        componentCallback = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The component's own colour set wins over the screen design; e.g. colorSet null with
        // design "canvas" gives the "canvas" palette and getCanvasLayoutId(variant).
        val styleId = componentInfo.colorSet ?: screenInfo.design
        palette = franchisePrefs.getColorPalette(styleId)
        val layoutId = getLayoutId(componentInfo.variant, styleId)
        val view = inflater.inflate(layoutId, container, false)
        return view.withPalette()
    }

    /**
     * Styles the receiver with the palette and scheme properties in place and returns that same
     * view, so it can be returned or chained directly.
     */
    protected fun View.withPalette(p: ColorPalette = palette,
                                   properties: SchemeProperties = schemeProperties): View {
        return also { view -> ColorStyler.apply(view, p, properties) }
    }

    protected fun startLoyaltyRulesActivity() {
        startActivity(WebViewActivity.createIntent(context, franchisePrefs.loyaltyRulesUrl))
    }

    protected fun getScreenNameArgument(): String? {
        val screen = arguments?.getString(ARG_SCREEN, null)
        // An unsupported screen is only reported with a toast; the name is still returned and
        // used.
        if (!DesignId.isScreenSupported(screen)) {
            notifyScreenUnsupported(screen)
        }
        return screen
    }

    /**
     * The fallback screen uses design "canvas", so it always resolves to a canvas layout.
     */
    private fun createDefaultScreenInfo() = ScreenInfo("about_app", "canvas", listOf(createDefaultComponentInfo()))

    private fun createDefaultComponentInfo() = ComponentInfo("about_app", "main1", 0, emptyMap())

    /**
     * Only the exact name "canvas" selects the canvas layout; any other palette name selects the
     * cards layout.
     */
    fun getLayoutId(variant: String, paletteName: String): Int {
        return if (paletteName == "canvas") {
            getCanvasLayoutId(variant)
        } else getCardsLayoutId(variant)
    }

    private fun notifyScreenUnsupported(screen: String?) {
        // Without a context (fragment not attached) the notice is silently skipped.
        context?.let {
            Toast.makeText(it, "Unsupported screen: $screen", Toast.LENGTH_SHORT).show()
        }
    }

    interface ComponentCallback

    companion object {

        const val ARG_SCREEN = "arg_screen_name"

        /**
         * Builds the arguments that getScreenNameArgument reads back under ARG_SCREEN.
         */
        fun getArgBundle(screen: String): Bundle {
            return Bundle().apply {
                putString(ARG_SCREEN, screen)
            }
        }
    }

}
