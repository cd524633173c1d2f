/*
 * Recursively walks a view tree and passes one palette and one set of scheme properties to each
 * view that implements Styleable.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import android.view.View
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties

/**
 *Стилизатор компонентов. Отдельное view должно имплементировать [Styleable]
 * для возможности стилизации, стиль также применяется ко всем дочерним элементам
 * */
object ColorStyler{

    fun apply(view: View, palette: ColorPalette, properties: SchemeProperties) {
        if (view is Styleable) {
            applyStyle(view, palette, properties)
        }

        // A Styleable group is styled before its children, so parents always precede descendants;
        // a view with no children ends the recursion.
        if (view is ViewGroup && view.childCount != 0) {
            for (i in 0 until view.childCount) {
                apply(view.getChildAt(i), palette, properties)
            }
        }
    }

    /**
     * Only delegates, so it can style a single view without walking the tree.
     */
    fun applyStyle(styleable: Styleable, palette: ColorPalette, properties: SchemeProperties) {
        styleable.applyStyle(palette, properties)
    }

    interface Styleable {
        fun applyStyle(palette: ColorPalette, properties: SchemeProperties)
    }
}
