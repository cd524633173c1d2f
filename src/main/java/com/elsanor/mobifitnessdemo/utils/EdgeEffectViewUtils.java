package com.elsanor.mobifitnessdemo.utils;

import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.AbsListView;
import android.widget.EdgeEffect;

import java.lang.reflect.Field;

/**
 * Tints the overscroll glow of scrolling views. Before Android 10 lists have no public setter,
 * so their glow objects are reached by reflection; if that fails the default glow stays.
 */
public class EdgeEffectViewUtils {

    public static void setEdgeGlowColor(RecyclerView recyclerView, @ColorInt int color) {
        recyclerView.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            @NonNull
            @Override
            protected EdgeEffect createEdgeEffect(@NonNull RecyclerView view, int direction) {
                EdgeEffect edgeEffect = new EdgeEffect(view.getContext());
                edgeEffect.setColor(color);
                return edgeEffect;
            }
        });
    }

    public static void setEdgeGlowColor(AbsListView listView, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listView.setEdgeEffectColor(color);
            return;
        }
        for (String name : new String[]{"mEdgeGlowTop", "mEdgeGlowBottom"}) {
            try {
                Field field = AbsListView.class.getDeclaredField(name);
                field.setAccessible(true);
                Object edgeEffect = field.get(listView);
                if (edgeEffect instanceof EdgeEffect) {
                    ((EdgeEffect) edgeEffect).setColor(color);
                }
            } catch (Exception ignored) {
                // The field is missing or blocked on this version: the default glow stays.
            }
        }
    }
}
