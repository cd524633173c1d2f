// Stand-in written for this project: the Icepick library is not served by the registries here.
// Saves the @State fields of an object (and of its superclasses) into a Bundle and restores them
// from it, by reflection instead of generated code. Values must be Parcelable or Serializable
// (boxed primitives and Strings are Serializable).
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;

public final class Icepick {

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(State.class)) {
                    continue;
                }
                Object value = get(field, target);
                String key = key(field);
                if (value instanceof Parcelable) {
                    state.putParcelable(key, (Parcelable) value);
                } else if (value == null || value instanceof Serializable) {
                    state.putSerializable(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Cannot save " + key + ": not Parcelable or Serializable");
                }
            }
        }
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        if (state == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String key = key(field);
                if (!field.isAnnotationPresent(State.class) || !state.containsKey(key)) {
                    continue;
                }
                Object value = state.get(key);
                if (value == null && field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot restore " + key, e);
                }
            }
        }
    }

    private static String key(Field field) {
        return "icepick." + field.getDeclaringClass().getName() + "." + field.getName();
    }

    private static Object get(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot save " + key(field), e);
        }
    }
}
