/*
 * Maps each FieldId to its View and also records the order in which fields were added, so
 * getAllAsList can return id and view pairs in that order. Each FieldId carries a FieldType fixed
 * by its enum constant. Changes are chainable and come in two forms, one keyed by id and one
 * acting on the view picked by to(). Text calls cast the stored view straight to TextView, so ids
 * used with them must map to TextView instances.
 */
package com.elsanor.mobifitnessdemo.utils.info.v3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.function.Consumer;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldContainer {
    /**
     * Each constant's FieldType is fixed by its constructor argument and read back through type().
     */
    public enum FieldId {

        LOGIN(FieldType.TEXT),
        CARD(FieldType.TEXT),
        FIRST_NAME(FieldType.TEXT),
        LAST_NAME(FieldType.TEXT),
        MIDDLE_NAME(FieldType.TEXT),

        BIRTH_DATE(FieldType.DIALOG),
        GENDER(FieldType.SPINNER),

        EMAIL(FieldType.TEXT),
        PHONE_PRIMARY(FieldType.PHONE),
        PHONE_SECONDARY(FieldType.PHONE),

        PASSPORT_MAIN(FieldType.TEXT_DOUBLE),
        PASSPORT_DATE(FieldType.DIALOG),
        PASSPORT_PLACE(FieldType.TEXT),
        RESIDENCE(FieldType.TEXT),
        CAR_ID(FieldType.TEXT),

        HEADER(FieldType.HEADER),
        DIVIDER(FieldType.DIVIDER),
        CARD_ID(FieldType.TEXT),

        CLUB(FieldType.DIALOG),
        ;

        private FieldType mType;

        FieldId(FieldType type) {
            this.mType = type;
        }

        public FieldType type() {
            return mType;
        }
    }

    public enum FieldType {
        TEXT,
        DIALOG,
        SPINNER,
        PHONE,
        TEXT_DOUBLE,
        HEADER,
        DIVIDER
    }

    /**
     * Holds one view per id; adding an id again replaces its view.
     */
    private Map<FieldId, View> mViewMap;
    /**
     * Holds ids in the order they were added, without HEADER and DIVIDER, and may contain the same
     * id more than once.
     */
    private List<FieldId> mIdList;
    /**
     * Set by to(); it is null when the id was not registered, and clear() leaves it unchanged.
     */
    private View current;

    public FieldContainer() {
        mViewMap = new HashMap<>();
        mIdList = new ArrayList<>();
    }

    /**
     * Empties both the map and mIdList.
     */
    public void clear() {
        mViewMap.clear();
        mIdList.clear();
    }

    public FieldContainer to(FieldId id) {
        current = findById(id);
        return this;
    }

    public FieldContainer addView(FieldId id, View v) {
        mViewMap.put(id, v);
        // HEADER and DIVIDER go into the map but not the order list, so getAllAsList never returns
        // them. Adding CARD twice puts it in the list twice, and each of those entries pairs with
        // the latest view.
        if (id != FieldId.HEADER && id != FieldId.DIVIDER) {
            mIdList.add(id);
        }
        return this;
    }

    // Does nothing yet.
    public void addView(@NonNull Context c, @NonNull ViewGroup root, @NonNull FieldId id , @Nullable String title) {
    }

    /**
     * Builds a new list on each call by walking mIdList in insertion order and pairing each id
     * with its current view from the map.
     */
    public List<Pair<FieldId, View>> getAllAsList() {
        List<Pair<FieldId, View>> list = new ArrayList<>();
        for (FieldId id : mIdList) {
            if (!hasId(id)) {
                continue;
            }
            list.add(new Pair<>(id, mViewMap.get(id)));
        }
        return list;
    }

    public View findById(FieldId id) {
        return mViewMap.get(id);
    }

    public boolean hasId(FieldId id) {
        return mViewMap.containsKey(id);
    }

    public boolean hasCurrent() {
        return current != null;
    }

    public FieldContainer applyEnabled(FieldId id, boolean enable) {
        if (hasId(id)) {
            findById(id).setEnabled(enable);
        }
        return this;
    }

    public FieldContainer applyEnabled(boolean enable) {
        if (hasCurrent()) {
            current.setEnabled(enable);
        }
        return this;
    }

    /**
     * Unlike the InfoViewContainer version, there is no child lookup: a registered view that is
     * not a TextView throws ClassCastException.
     */
    public FieldContainer applyText(FieldId id, String text) {
        if (hasId(id)) {
            ((TextView) findById(id)).setText(text != null ? text : "");
        }
        return this;
    }

    public FieldContainer applyText(String text) {
        if (hasCurrent()) {
            ((TextView) current).setText(text != null ? text : "");
        }
        return this;
    }

    public FieldContainer applyAction(FieldId id, View.OnClickListener action) {
        if (hasId(id)) {
            findById(id).setOnClickListener(action);
        }
        return this;
    }

    public FieldContainer applyAction(View.OnClickListener action) {
        if (hasCurrent()) {
            current.setOnClickListener(action);
        }
        return this;
    }

    public FieldContainer applyBackground(FieldId id, Drawable drawable) {
        if (hasId(id)) {
            ViewUtils.setBackground(findById(id), drawable);
        }
        return this;
    }

    public FieldContainer applyBackground(Drawable drawable) {
        if (hasCurrent()) {
            ViewUtils.setBackground(current, drawable);
        }
        return this;
    }

    public FieldContainer applyVisibility(FieldId id, int visibility) {
        if (hasId(id)) {
            findById(id).setVisibility(visibility);
        }
        return this;
    }

    public FieldContainer applyVisibility(int visibility) {
        if (hasCurrent()) {
            current.setVisibility(visibility);
        }
        return this;
    }

    public FieldContainer apply(FieldId id, Consumer<? super View> change) {
        if (hasId(id)) {
            change.accept(findById(id));
        }
        return this;
    }

    public FieldContainer apply(Consumer<? super View> change) {
        if (hasCurrent()) {
            change.accept(current);
        }
        return this;
    }

    public String getText(FieldId id) {
        // Returns null rather than "" when the id is missing, and otherwise returns the trimmed
        // text.
        return hasId(id) ? ((TextView) findById(id)).getText().toString().trim() : null;
    }

    public String getText() {
        return hasCurrent() ? ((TextView) current).getText().toString().trim() : null;
    }

    public FieldContainer applyError(FieldId id, String error) {
        if (hasId(id)) {
            ((TextView) findById(id)).setError(error);
        }
        return this;
    }

    public FieldContainer applyError(String error) {
        if (hasCurrent()) {
            ((TextView) current).setError(error);
        }
        return this;
    }

    public View getCurrent() {
        return current;
    }

    public boolean isTextEmpty(FieldId id) {
        // A missing id counts as empty; the length test is not trimmed, so whitespace counts as
        // content.
        return !hasId(id) || ((TextView) findById(id)).getText().length() <= 0;
    }

    public boolean isTextEmpty() {
        return !hasCurrent() || ((TextView) current).getText().length() <= 0;
    }
}
