/*
 * Loads drawables, colours and colour lists for one context and tints drawables through
 * DrawableCompat. The getDrawableWith* helpers load a resource and pass it to setTint or
 * setTintList.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat

class DrawableProcessor(val context: Context) {

        fun getDrawableWithTintRes(drawableRes: Int, tintRes: Int) = setTint(getDrawable(drawableRes), getColor(tintRes))

        fun getDrawableWithTint(drawableRes: Int, @ColorInt tint: Int) = setTint(getDrawable(drawableRes), tint)

        fun getDrawableWithTintListRes(drawableRes: Int, tintListRes: Int) = setTintList(
                getDrawable(drawableRes),
                getColorStateList(tintListRes)
        )

        /**
         * May return null, which setTintList then treats as no tint and leaves the drawable
         * untouched.
         */
        fun getColorStateList(tintListRes: Int) = ContextCompat.getColorStateList(context, tintListRes)

        fun getDrawableWithTintList(drawableRes: Int, colorStateList: ColorStateList) = setTintList(getDrawable(drawableRes), colorStateList)

        fun getDrawable(drawableRes: Int) = ContextCompat.getDrawable(context, drawableRes)

        fun setTintFromColorId(drawable: Drawable, @ColorRes tintRes: Int): Drawable? {
            return setTint(drawable, getColor(tintRes))
        }

        @ColorInt fun getColor(tintRes: Int): Int = ContextCompat.getColor(context, tintRes)

        /**
         * mutate() gives this drawable its own state, so the tint does not spread to other
         * drawables loaded from the same resource. A null drawable gives null.
         */
        fun setTint(drawable: Drawable?, @ColorInt color: Int): Drawable? {
            return drawable?.mutate()?.apply {
                DrawableCompat.setTint(this, color)
            }
        }

        /**
         * If either argument is null, the drawable comes back as it was, not mutated and not
         * tinted.
         */
        fun setTintList(drawable: Drawable?, tintList: ColorStateList?): Drawable? {
            return if (drawable == null || tintList == null) drawable else drawable.mutate().apply {
                DrawableCompat.setTintList(this, tintList)
            }
        }

        companion object {
            /**
             * Builds a new processor on each call; nothing is cached between calls.
             */
            fun with(context: Context) = DrawableProcessor(context)

        }
}
