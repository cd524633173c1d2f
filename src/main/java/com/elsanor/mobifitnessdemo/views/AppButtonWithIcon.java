/*
 * Builds a compound button from three children laid out in a row or a column: an icon ImageView, a
 * Space gap and a TextView. The attribute constructors create the children first, then read sizes,
 * text and color enums from the AppButtonWithIcon styleable and push them through the public
 * setters. Every color-related setter stores its value and calls applyColors. applyColors installs
 * the icon drawable and its background, tints the text and icon from colorEnum, then tints the
 * layout's own background from bgColorEnum. A value of -1 in either enum field means no tint is
 * applied for it.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;

public class AppButtonWithIcon extends LinearLayout {

    //region ================== Constants ==================

    public final static int DEFAULT_LINK_COLOR = Color.parseColor("#7bc9c2");
    //endregion

    //region ================== Fields ==================

    /**
     * Separate padding between icon and text
     */
    private int spaceSize;

    /**
     * Size of icon
     */
    private int iconSize;
    /**
     * Pixel padding put on all four sides of the icon; unlike the other sizes, its setter does not
     * store it here.
     */
    private int iconPadding;

    /**
     * Text color
     */
    private int colorEnum = -1;

    /**
     * Background color
     */
    private int bgColorEnum = -1;

    /**
     * Icon view
     */
    private ImageView imageView;

    /**
     * Space View
     */
    private Space spaceView;

    /**
     * Text view
     */
    private TextView textView;

    /**
     * Icon drawable
     */
    private Drawable iconDrawable;

    /**
     * Icon background
     */
    private Drawable iconBackground;

    //endregion

    //region ================== Init ==================

    public AppButtonWithIcon(Context context) {
        // The children are created, but no attributes are read, so the sizes stay 0.
        super(context);
        initViews();
    }

    public AppButtonWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews must run first, because initAttr ends by calling setters that write to the
        // child views.
        initViews();
        initAttr(context, attrs, 0);
    }

    public AppButtonWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initAttr(context, attrs, defStyleAttr);
    }

    public AppButtonWithIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
        initAttr(context, attrs, defStyleAttr);
    }

    private void initViews() {

        // The children are made fresh on each construction; their order, icon then gap then text,
        // puts the icon before the text.
        spaceView = new Space(getContext());

        imageView = new AppCompatImageView(getContext());
        imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));

        textView = new AppCompatTextView(getContext());
        textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));

        // Clears any existing children, so the three always sit at indexes 0 to 2.
        removeAllViews();
        setGravity(getOrientation() == LinearLayout.HORIZONTAL ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL);

        addView(imageView);
        addView(spaceView);
        addView(textView);
    }

    protected void initAttr(Context context, AttributeSet attrs, int defStyle) {
        // With no attributes the sizes stay 0 and nothing is styled or colored.
        if (attrs == null) {
            return;
        }
        // A gravity that the layout gives replaces the one initViews chose for the orientation.
        int gravity = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "gravity", -1);
        if (gravity != -1) {
            setGravity(gravity);
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The defaults are dp values turned into pixels by screen density: at density 2.0 the gap
        // is 32 px and the icon 48 px. The attribute values read below override them.
        spaceSize = (int) (16f * dm.density);
        iconSize = (int) (24f * dm.density);
        iconPadding = (int) (0f * dm.density);

        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.AppButtonWithIcon);
        // Indexes follow the order of R.styleable.AppButtonWithIcon. Each read falls back to the
        // field's current value, so a missing enum stays -1.
        colorEnum = styledAttributes.getInt(5, colorEnum);
        bgColorEnum = styledAttributes.getInt(4, bgColorEnum);
        spaceSize = styledAttributes.getDimensionPixelSize(10, spaceSize);
        iconSize = styledAttributes.getDimensionPixelSize(9, iconSize);
        iconPadding = styledAttributes.getDimensionPixelSize(8, iconPadding);

        String text = styledAttributes.getString(2);
        // Text size falls back to 14 sp and text style to 1, which is Typeface.BOLD; the size is
        // read in pixels and turned back into the scaled pixels that setTextSize takes.
        float textSize = styledAttributes.getDimension(0, 14 * dm.scaledDensity) / dm.scaledDensity;
        int textStyle = styledAttributes.getInt(1, 1);

        iconDrawable = styledAttributes.getDrawable(7);
        iconBackground = styledAttributes.getDrawable(6);

        // Recycled only after every value has been copied out, since a recycled TypedArray must
        // not be read again.
        styledAttributes.recycle();

        // setSpaceSize reads the current orientation, so the gap goes on whichever axis is already
        // in effect.
        setIconSize(iconSize);
        setIconPadding(iconPadding);
        setSpaceSize(spaceSize);


        setText(text);
        setTextSize(textSize);
        setTypeface(textStyle);

        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));

        textView.setLinkTextColor(DEFAULT_LINK_COLOR);
        // Runs last, so tinting works on the icon and background just read from the attributes.
        applyColors();
    }
    //endregion

    //region ================== Methods ==================

    public void setColorEnum(int textColorEnum) {
        // Each of these setters reapplies every color, not only the one it changed.
        colorEnum = textColorEnum;
        applyColors();
    }

    public void setBgColorEnum(int bgColorEnum) {
        this.bgColorEnum = bgColorEnum;
        applyColors();
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        applyColors();
    }

    public void setIconBackground(Drawable iconBackgroundId) {
        this.iconBackground = iconBackgroundId;
        applyColors();
    }

    /**
     * Apply colors
     */
    private void applyColors() {
        // A null field leaves the ImageView's current image or background in place rather than
        // clearing it.
        if (iconDrawable != null) {
            imageView.setImageDrawable(iconDrawable);
        }

        if (iconBackground != null) {
            imageView.setBackground(iconBackground);
        }

        applyColorEnum();
        applyBackgroundColorEnum();
    }

    /**
     * Apply colors if colorEnum is installed
     */
    private void applyColorEnum() {
        // Without a text color enum, the text and icon keep whatever colors they already have.
        if (colorEnum == -1) {
            return;
        }

        int color = getColorFromColorEnum(colorEnum);
        int primaryColor = getColorSettings().getTextSecondary2Color();

        // The state list combines the enum color with the secondary text color from the settings.
        ColorStateList colorStateList = ThemeUtils.simpleColorStateList(color, primaryColor);

        textView.setTextColor(colorStateList);

        // When the icon has a background, that background takes the state list and the icon is
        // tinted with the window background color. Without one, the icon itself takes the state
        // list.
        if (imageView.getBackground() != null) {
            if (imageView.getDrawable() != null) {
                // mutate keeps the tint from reaching other users of the same drawable.
                Drawable drawable = imageView.getDrawable().mutate();
                DrawableCompat.setTint(drawable, getColorSettings().getWindowBackgroundColor());
                imageView.setImageDrawable(drawable);
            }

            Drawable drawable = imageView.getBackground().mutate();
            DrawableCompat.setTintList(drawable, colorStateList);
            imageView.setBackground(drawable);
        } else if (imageView.getDrawable() != null) {

            Drawable drawable = imageView.getDrawable().mutate();
            DrawableCompat.setTintList(drawable, colorStateList);
            imageView.setImageDrawable(drawable);

        }
    }

    /**
     * Apply colors if bgColorEnum  is installed
     */
    private void applyBackgroundColorEnum() {
        // Only an existing background of this layout is tinted; with none, bgColorEnum has no
        // effect.
        if (getBackground() == null) {
            return;
        }

        if (bgColorEnum == -1) {
            return;
        }

        int primaryColor = getColorSettings().getTextSecondary2Color();
        int color = getColorFromColorEnum(bgColorEnum);
        // The tint is built from the enum color and the settings' secondary text color.
        ColorStateList colorStateList = ThemeUtils.getPressMoreTransparentColorStateList(color, primaryColor);
        Drawable drawable = getBackground().mutate();
        DrawableCompat.setTintList(drawable, colorStateList);
        setBackground(drawable);
    }

    /**
     * @param colorEnum enum color
     * @return color from enum
     */
    private int getColorFromColorEnum(int colorEnum) {
        return ThemeUtils.colorEnum2Color(getContext(), colorEnum);
    }
    //endregion

    //region ================== Settings ==================

    /**
     * @return color settings
     */
    private ColorSettings getColorSettings() {
        return Prefs.getColorSettings(getContext());
    }
    //endregion

    //region ================== LinearLayout ==================

    @Override
    public void setOrientation(int orientation) {
        // Moves the gap onto the new axis and centers the children across it: a row is centered
        // vertically, a column horizontally.
        super.setOrientation(orientation);

        setSpaceSize(spaceSize);
        setGravity(orientation == LinearLayout.HORIZONTAL ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL);
    }
    //endregion

    //region ================== Icon & Space ==================

    /**
     * Set Space size
     *
     * @param spaceSize to size
     */
    public void setSpaceSize(int spaceSize) {
        this.spaceSize = spaceSize;

        int orientation = getOrientation();

        // Only the gap's size along the orientation is nonzero; a vertical layout with spaceSize
        // 32 gives the Space 0 by 32.
        int widthSpaceView = orientation == LinearLayout.HORIZONTAL ? spaceSize : 0;
        int heightSpaceView = orientation == LinearLayout.VERTICAL ? spaceSize : 0;

        // Skipped while the children do not exist, as while the superclass constructor applies
        // the orientation; the size is still stored.
        if (spaceView != null) {
            LayoutParams layoutParams = new LayoutParams(widthSpaceView, heightSpaceView);
            spaceView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Set Icon size
     *
     * @param iconSize size
     */
    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;

        if (imageView != null) {
            // The icon is always square, iconSize by iconSize.
            LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
            imageView.setLayoutParams(layoutParams);
        }
    }

    public void setIconPadding(int padding) {
        if (imageView != null) {
            // The padding lies inside the fixed square, so the content area shrinks to iconSize
            // minus twice the padding on each axis.
            imageView.setPadding(padding, padding, padding, padding);
        }
    }
    //endregion

    //region ================== TextView ==================

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextSize(float size) {
        // The size is taken as scaled pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTypeface(int typeface) {
        // Keeps the current typeface family and changes only its style.
        textView.setTypeface(textView.getTypeface(), typeface);
    }

    public void setTextAllCaps(boolean allCaps) {
        textView.setAllCaps(allCaps);
    }
    //endregion
}
