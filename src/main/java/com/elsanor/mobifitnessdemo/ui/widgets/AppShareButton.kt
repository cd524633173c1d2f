/*
 * A compound share button: a LinearLayout holding an icon, a title, an optional divider line and a
 * value text, arranged in one of three layouts. The constructors create the child views and read
 * XML attributes into fields, but no child is attached until setViewType runs, either directly or
 * through applyStyle. applyStyle is the ColorStyler.Styleable entry point: it reapplies the stored
 * sizes and view type, resolves palette colors from the enum attributes, then pushes the text,
 * icon and background colors. The apply* methods read the shared color fields, so each setter
 * stores its value first and then calls the matching apply method.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.Dimension
import android.support.annotation.IntDef
import android.support.annotation.Px
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v4.widget.ImageViewCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppShareButton : LinearLayout, ColorStyler.Styleable {

  /**
   * This constructor creates the child views with default attributes.
   */
  constructor(context: Context) : this(context, null)

  /**
   * Both attribute-taking constructors run createViews before initAttrs, because initAttrs writes
   * text into the child views and colors them.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    createViews()
    initAttrs(attrs)
  }

  /**
   * Same order as above; defStyleAttr reaches only the superclass, since initAttrs reads attrs
   * without it.
   */
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    createViews()
    initAttrs(attrs)
  }

  /**
   * Selects the FULL, MIDDLE or SHORT layout that setViewType builds; it is read from the viewType
   * attribute and reused by applyStyle.
   */
  @ViewType
  private var viewType = FULL

  /**
   * Only instantiates the children; none is attached here, because the make* methods add them.
   */
  private fun createViews() {
    iconView = AppCompatImageView(context)
    valueView = AppCompatTextView(context)
    dividerView = View(context)
    titleView = AppCompatTextView(context)
    titleView.setLinkTextColor(DEFAULT_LINK_COLOR)
  }

  /**
   * iconSize defaults to 24dp in pixels, e.g. 48 px at density 2, and padding to 0. With null
   * attrs nothing is read, and only the colors (or, in edit mode, the preview style) are applied.
   */
  private fun initAttrs(attrs: AttributeSet?) {
    val metrics = resources.displayMetrics
    iconSize = (24 * metrics.density).toInt()
    iconPadding = (0 * metrics.density).toInt()

    if (attrs != null) {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppShareButton)
      viewType = typedArray.getInt(R.styleable.AppShareButton_viewType, viewType)
      verticalLineVisible = typedArray.getBoolean(R.styleable.AppShareButton_verticalLineVisible, verticalLineVisible)

      // Each color is resolved in order: the enum attribute is kept for applyStyle's palette
      // lookup, then a ColorStateList is tried, then a single color wrapped as a state list.
      // NOT_FOUND leaves the field null, so the apply* methods skip it.
      textColorEnum = typedArray.getInt(R.styleable.AppShareButton_textColor, textColorEnum)
      textColor = typedArray.getColorStateList(R.styleable.AppShareButton_android_textColor)
      if (textColor == null) {
        val color = typedArray.getColor(R.styleable.AppShareButton_android_textColor, NOT_FOUND)
        textColor = if (color == NOT_FOUND) null else ColorStateList.valueOf(color)
      }

      iconSize = typedArray.getDimensionPixelSize(R.styleable.AppShareButton_iconSize, iconSize)
      iconPadding = typedArray.getDimensionPixelSize(R.styleable.AppShareButton_iconPadding, iconPadding)

      iconColorEnum = typedArray.getInt(R.styleable.AppShareButton_iconColor, iconColorEnum)
      iconColor = typedArray.getColorStateList(R.styleable.AppShareButton_android_iconTint)
      if (iconColor == null) {
        val color = typedArray.getColor(R.styleable.AppShareButton_android_iconTint, NOT_FOUND)
        iconColor = if (color == NOT_FOUND) null else ColorStateList.valueOf(color)
      }

      bgColorEnum = typedArray.getInt(R.styleable.AppShareButton_bgColor, bgColorEnum)
      bgColor = typedArray.getColorStateList(R.styleable.AppShareButton_android_backgroundTint)
      if (bgColor == null) {
        val color = typedArray.getColor(R.styleable.AppShareButton_android_backgroundTint, NOT_FOUND)
        bgColor = if (color == NOT_FOUND) null else ColorStateList.valueOf(color)
      }

      // Round trip through pixels: titleTextSize is in sp-like units, scaled by scaledDensity to px
      // for the default, then divided back. With scaled density 2 and no attribute, 14f becomes
      // 28 px and back to 14f.
      val defTitleTextSize = (titleTextSize * metrics.scaledDensity).toInt()
      val tsTitle = typedArray.getDimensionPixelSize(R.styleable.AppShareButton_titleTextSize, defTitleTextSize)
      titleTextSize = tsTitle / metrics.scaledDensity
      typedArray.getText(R.styleable.AppShareButton_titleText)?.let { setTitleText(it) }

      // The value's default size is derived from titleTextSize, which was just updated, so without
      // a valueTextSize attribute the value follows the title's size.
      val defValueTextSize = (titleTextSize * metrics.scaledDensity).toInt()
      val tsValue = typedArray.getDimensionPixelSize(R.styleable.AppShareButton_valueTextSize, defValueTextSize)
      valueTextSize = tsValue / metrics.scaledDensity
      typedArray.getText(R.styleable.AppShareButton_valueText)?.let { setValueText(it) }

      // Without the attribute, the current drawable, still null at this point, is kept.
      val iconDrawableRes = typedArray.getResourceId(R.styleable.AppShareButton_iconDrawable, NOT_FOUND)
      iconDrawable = if (iconDrawableRes == NOT_FOUND) iconDrawable else ContextCompat.getDrawable(context, iconDrawableRes)

      val iconBgRes = typedArray.getResourceId(R.styleable.AppShareButton_iconBackground, NOT_FOUND)
      iconBackground = if (iconBgRes == NOT_FOUND) iconBackground else ContextCompat.getDrawable(context, iconBgRes)

      typedArray.recycle()
    }
    // In the layout editor the preview palette is applied, which also attaches the children. At
    // runtime only colors are pushed, and layout waits for applyStyle or setViewType.
    if (isInEditMode) {
      applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
    } else {
      applyTextColor()
      applyIconColor()
      applyBackgroundColor()
    }
  }

  private lateinit var titleView: TextView
  private var titleTextSize = 14f
  private lateinit var valueView: TextView
  private var valueTextSize = 14f
  private lateinit var iconView: ImageView
  private lateinit var dividerView: View
  private var verticalLineVisible = true
  private var iconDrawable: Drawable? = null
  private var textColor: ColorStateList? = null
  private var iconColor: ColorStateList? = null
  private var bgColor: ColorStateList? = null
  private var iconBackground: Drawable? = null
  /**
   * Set from the palette background in applyStyle; used as the glyph tint when the icon has a
   * background.
   */
  private var windowColor: ColorStateList? = null
  /**
   * Stays -1 when the attribute is absent; it is passed unchanged to applyValidColor.
   */
  private var textColorEnum = -1
  private var iconColorEnum = -1
  private var bgColorEnum = -1
  private var iconSize = 0
  private var iconPadding = 0

  override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
    // Re-applies the stored size; setIconSize also updates iconSize, so a later
    // setViewType(FULL) keeps the last size set.
    setIconSize(iconSize)
    // setIconPadding and the two text-size setters don't store their argument, so each applyStyle
    // restores the values read from attributes. iconSize is the exception.
    setIconPadding(iconPadding)
    setTitleTextSize(titleTextSize)
    setValueTextSize(valueTextSize)
    setViewType(viewType)
    // When applyValidColor invokes the callback, the palette color replaces any text color from
    // XML.
    colorPalette.applyValidColor(textColorEnum) { color -> setTextColor(color) }
    colorPalette.applyValidColor(iconColorEnum) { color ->
      val disabledColor = colorPalette.textSecondary
      // The palette's textSecondary is passed as the second argument, named disabledColor. The
      // result replaces iconColor before applyIconColor runs below.
      iconColor = ColorProcessor(context).getSimpleColorStateList(color, disabledColor)
    }
    windowColor = ColorStateList.valueOf(colorPalette.background)
    applyTextColor()
    applyIconColor()
    applyBackgroundColor()
  }

  fun setTextColor(@ColorInt color: Int) {
    setTextColor(ColorStateList.valueOf(color))
  }

  fun setTextColor(color: ColorStateList?) {
    this.textColor = color
    applyTextColor()
  }

  /**
   * A null textColor leaves the children's colors untouched. The divider takes only the default
   * color because setBackgroundColor accepts a single int.
   */
  private fun applyTextColor() {
    val srcTextColor = textColor
    if (srcTextColor != null) {
      titleView.setTextColor(srcTextColor)
      valueView.setTextColor(textColor)
      dividerView.setBackgroundColor(srcTextColor.defaultColor)
    }
  }

  fun setIconColor(@ColorInt color: Int) {
    setIconColor(ColorStateList.valueOf(color))
  }

  fun setIconColor(color: ColorStateList) {
    this.iconColor = color
    applyIconColor()
  }

  fun setIconDrawable(drawable: Drawable) {
    this.iconDrawable = drawable
    applyIconColor()
  }

  fun setIconBackground(drawable: Drawable) {
    this.iconBackground = drawable
    applyIconColor()
  }

  /**
   * The drawable and background are set on every call, so setIconDrawable and setIconBackground
   * share this path. With a background present, the glyph is tinted with windowColor and the
   * background with iconColor, e.g. a tinted shape with a glyph in the window color. Without a
   * background, the glyph gets iconColor. A null iconColor leaves both tints as they were.
   */
  private fun applyIconColor() {
    iconView.setImageDrawable(iconDrawable)
    ViewCompat.setBackground(iconView, iconBackground)
    iconColor?.let { srcIconColor ->
      val colorState = if (iconView.background != null) windowColor else srcIconColor
      ImageViewCompat.setImageTintList(iconView, colorState)
      ViewCompat.setBackgroundTintList(iconView, srcIconColor)
    }
  }

  /**
   * Storing the tint lets applyBackgroundColor reapply it on the next applyStyle.
   */
  override fun setBackgroundTintList(value: ColorStateList?) {
    bgColor = value
    super.setBackgroundTintList(value)
  }

  /**
   * A plain ColorDrawable background is swapped for one in bgColor's default color. Other
   * drawables keep their shape and are only tinted.
   */
  private fun applyBackgroundColor() {
    val background = background
    if (background is ColorDrawable) {
      bgColor?.let { setBackground(ColorDrawable(it.defaultColor)) }
    }
    ViewCompat.setBackgroundTintList(this, bgColor)
  }

  /**
   * Gravity follows orientation, so any gravity assigned just before an orientation change, as in
   * the make* methods, is replaced. HORIZONTAL gives CENTER_VERTICAL and VERTICAL gives
   * CENTER_HORIZONTAL.
   */
  override fun setOrientation(orientation: Int) {
    super.setOrientation(orientation)
    gravity = if (orientation == HORIZONTAL) {
      Gravity.CENTER_VERTICAL
    } else {
      Gravity.CENTER_HORIZONTAL
    }
  }

  /**
   * The new LayoutParams drop any margins; a following setViewType rebuilds them.
   */
  fun setIconSize(@Px @Dimension size: Int) {
    iconSize = size
    iconView.layoutParams = LinearLayout.LayoutParams(size, size)
  }

  fun setIconPadding(@Px @Dimension padding: Int) {
    iconView.setPadding(padding, padding, padding, padding)
  }

  fun setTitleText(value: CharSequence) {
    titleView.text = value
  }

  fun setTitleTextSize(size: Float) {
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
  }

  /**
   * Keeps the current typeface family and applies the style to the title only. The make* methods
   * set BOLD or NORMAL, so a later setViewType overrides it.
   */
  fun setTypeface(style: Int) {
    titleView.setTypeface(titleView.typeface, style)
  }

  fun setValueText(value: CharSequence) {
    valueView.text = value
  }

  fun setValueTextSize(size: Float) {
    valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
  }

  /**
   * Title and value are detached first because in MIDDLE they sit inside a nested container, which
   * removeAllViewsInLayout on this view doesn't reach; addView fails for a child that still has a
   * parent. Unknown values fall back to MIDDLE.
   */
  fun setViewType(@ViewType viewType: Int) {
    this.viewType = viewType
    (titleView.parent as? ViewGroup)?.removeView(titleView)
    (valueView.parent as? ViewGroup)?.removeView(valueView)
    when (viewType) {
      FULL -> makeViewTypeFull()
      MIDDLE -> makeViewTypeMiddle()
      SHORT -> makeViewTypeShort()
      else -> makeViewTypeMiddle()
    }
  }

  /**
   * Lays out the icon, a bold title, the divider and the value in one row.
   */
  private fun makeViewTypeFull() {
    // clear views
    removeAllViewsInLayout()
    // set view params
    gravity = Gravity.CENTER_VERTICAL
    orientation = LinearLayout.HORIZONTAL
    // add views
    addView(iconView)
    addView(titleView)
    addView(dividerView)
    addView(valueView)
    // view margins
    val dMargin = (16 * resources.displayMetrics.density).toInt()

    // icon params, based on the title's size
    iconView.apply {
      // Copying through the ViewGroup.LayoutParams type brings only width and height, so the
      // margin and size are set explicitly afterwards.
      layoutParams = LinearLayout.LayoutParams(titleView.layoutParams).apply {
        setMargins(0, 0, dMargin, 0)
        height = iconSize
        width = iconSize
      }
    }

    // title params
    titleView.apply {
      layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
        // Title and value split the free width 2:1 with width 0. For example, 300 px left after
        // the icon, divider and margins gives a 200 px title and a 100 px value.
        weight = 2f
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = 0
      }
      setTypeface(getTypeface(), Typeface.BOLD)
    }

    // divider params
    dividerView.apply {
      layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
        setMargins(dMargin, 0, dMargin, 0)
        height = LinearLayout.LayoutParams.MATCH_PARENT
        width = (1 * resources.displayMetrics.density).toInt()
      }
      // INVISIBLE keeps the 1dp line and its 16dp margins in the row, so hiding the line doesn't
      // shift the title and value.
      visibility = if (verticalLineVisible) View.VISIBLE else View.INVISIBLE
    }

    // value params
    valueView.apply {
      layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
        weight = 1f
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = 0
      }
      gravity = Gravity.CENTER
      visibility = View.VISIBLE
    }
  }

  /**
   * Places the icon beside a vertical column with the title above the value, both wrapping their
   * content.
   */
  private fun makeViewTypeMiddle() {
    // clear views
    removeAllViewsInLayout()
    // set view params
    gravity = Gravity.START or Gravity.CENTER_VERTICAL
    orientation = LinearLayout.HORIZONTAL
    // add views
    val contentView = LinearLayout(context).apply {
      addView(titleView)
      addView(valueView)
    }
    addView(iconView)
    addView(contentView)

    // view margins
    val padding = (16 * resources.displayMetrics.density).toInt()
    // content params
    contentView.apply {
      layoutParams = LinearLayout.LayoutParams(titleView.layoutParams).apply {
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
      }
      orientation = LinearLayout.VERTICAL
      gravity = Gravity.START
    }

    // icon params, based on the title's size
    iconView.apply {
      // Only a right margin is set; width and height come from the title's current params, not
      // from iconSize.
      layoutParams = LinearLayout.LayoutParams(titleView.layoutParams).apply {
        setMargins(0, 0, padding, 0)
      }
    }

    // title params
    titleView.apply {
      layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
        weight = 0f
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = LinearLayout.LayoutParams.WRAP_CONTENT
      }
      setTypeface(getTypeface(), Typeface.NORMAL)
    }

    // value params
    valueView.apply {
      layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
        weight = 0f
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = LinearLayout.LayoutParams.WRAP_CONTENT
      }
      gravity = Gravity.START
      visibility = View.VISIBLE
    }
  }

  /**
   * Stacks the icon and title vertically and centered, with 8dp between them.
   */
  private fun makeViewTypeShort() {
    // clear views
    removeAllViewsInLayout()
    // set view params
    gravity = Gravity.CENTER
    orientation = LinearLayout.VERTICAL
    // add views
    addView(iconView)
    addView(titleView)
    addView(valueView)
    // view margins
    val padding = (8 * resources.displayMetrics.density).toInt()

    // icon params, based on the title's size
    iconView.apply {
      layoutParams = LinearLayout.LayoutParams(titleView.layoutParams).apply {
        setMargins(0, 0, 0, padding)
        height = iconSize
        width = iconSize
      }
    }

    // title params
    titleView.apply {
      layoutParams = LinearLayout.LayoutParams(layoutParams).apply {
        weight = 0f
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = LinearLayout.LayoutParams.WRAP_CONTENT
      }
      setTypeface(getTypeface(), Typeface.NORMAL)
    }

    // value params
    valueView.apply {
      // SHORT hides the value; the other types set it back to VISIBLE.
      visibility = View.GONE
    }
  }

  companion object {
    /**
     * Link color for the title text.
     */
    private val DEFAULT_LINK_COLOR = Color.parseColor("#7bc9c2")

    /**
     * Default passed to getColor and getResourceId for an absent attribute. When it is returned,
     * the color field is left null or the existing drawable is kept.
     */
    private const val NOT_FOUND = -1

    /**
     * Values of the viewType attribute; setViewType treats any other value as MIDDLE.
     */
    const val FULL: Int = 1
    const val MIDDLE: Int = 2
    const val SHORT: Int = 3

    /**
     * Limits Int parameters and fields carrying this annotation to the three view types for lint
     * checks.
     */
    @Suppress("UNUSED")
    @IntDef(FULL, MIDDLE, SHORT)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewType
  }
}
