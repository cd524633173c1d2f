/*
 * Keeps a map from InfoId to the View registered for it and changes those views through chainable
 * calls that return this. Each change comes in two forms. One takes an id and does nothing when
 * that id is not registered. The other acts on the view picked last by to() and does nothing when
 * none is picked. Text reads and writes first resolve the target to a TextView through
 * getTextView, so an id may map to a composite layout as well as to a plain TextView.
 */
package com.elsanor.mobifitnessdemo.utils.info;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class InfoViewContainer {
    /**
     * Holds one view per id; a second addView with the same id replaces the first.
     */
    private Map<InfoId, View> mViewMap;
    /**
     * Holds the view picked by to(). It is null until to() runs or when the id passed was not
     * registered, and clear() does not reset it.
     */
    private View current;

    public InfoViewContainer() {
        mViewMap = new HashMap<>();
    }

    public void clear() {
        mViewMap.clear();
    }

    /**
     * Looks the id up at call time; a later addView for the same id does not update current until
     * to() is called again.
     */
    public InfoViewContainer to(InfoId id) {
        current = findById(id);
        return this;
    }

    public InfoViewContainer addView(InfoId id, View v) {
        mViewMap.put(id, v);
        return this;
    }

    /**
     * Returns the map's live values view, in HashMap order rather than the order the views were
     * added.
     */
    public Collection<View> getAllAsList() {
        return mViewMap.values();
    }

    public View findById(InfoId id) {
        return mViewMap.get(id);
    }

    public boolean hasId(InfoId id) {
        return mViewMap.containsKey(id);
    }

    public boolean hasCurrent() {
        return current != null;
    }

    public InfoViewContainer applyEnabled(InfoId id, boolean enable) {
        if (hasId(id)) {
            findById(id).setEnabled(enable);
        }
        return this;
    }

    public InfoViewContainer applyEnabled(boolean enable) {
        if (hasCurrent()) {
            current.setEnabled(enable);
        }
        return this;
    }

    public InfoViewContainer applyText(InfoId id, String text) {
        // A null text is written as "", and the call does nothing when the id is missing or no
        // TextView can be resolved.
        return applyForTextView(id, view -> view.setText(text != null ? text : ""));
    }

    public InfoViewContainer applyText(String text) {
        return applyForTextView(current, view -> view.setText(text != null ? text : ""));
    }

    public InfoViewContainer applyAction(InfoId id, View.OnClickListener action) {
        if (hasId(id)) {
            findById(id).setOnClickListener(action);
        }
        return this;
    }

    public InfoViewContainer applyAction(View.OnClickListener action) {
        if (hasCurrent()) {
            current.setOnClickListener(action);
        }
        return this;
    }

    public InfoViewContainer applyBackground(InfoId id, Drawable drawable) {
        if (hasId(id)) {
            ViewUtils.setBackground(findById(id), drawable);
        }
        return this;
    }

    public InfoViewContainer applyBackground(Drawable drawable) {
        if (hasCurrent()) {
            ViewUtils.setBackground(current, drawable);
        }
        return this;
    }

    public InfoViewContainer applyVisibility(InfoId id, int visibility) {
        if (hasId(id)) {
            findById(id).setVisibility(visibility);
        }
        return this;
    }

    public InfoViewContainer applyVisibility(int visibility) {
        if (hasCurrent()) {
            current.setVisibility(visibility);
        }
        return this;
    }

    public InfoViewContainer apply(InfoId id, Consumer<? super View> change) {
        if (hasId(id)) {
            change.accept(findById(id));
        }
        return this;
    }

    public InfoViewContainer apply(Consumer<? super View> change) {
        if (hasCurrent()) {
            change.accept(current);
        }
        return this;
    }

    public String getText(InfoId id) {
        // Trims the text, and returns "" both when the id is missing and when the view holds no
        // resolvable TextView.
        return hasId(id) ? getFromTextView(findById(id), "", view -> view.getText().toString().trim()) : "";
    }

    public String getText() {
        return hasCurrent() ? getFromTextView(current, "", view -> view.getText().toString().trim()) : "";
    }

    public InfoViewContainer applyError(InfoId id, String error) {
        return applyForTextView(id, view -> view.setError(error));
    }

    public InfoViewContainer applyError(String error) {
        return applyForTextView(current, view -> view.setError(error));
    }

    public View getCurrent() {
        return current;
    }

    public boolean isTextEmpty(InfoId id) {
        // Counts a missing id or an unresolvable view as empty, and does not trim, so a field
        // holding "  " is not empty here even though getText() would return "".
        return !hasId(id) || getFromTextView(findById(id), true, view -> view.getText().length() <= 0);
    }

    public boolean isTextEmpty() {
        return !hasCurrent() || getFromTextView(current, true, view -> view.getText().length() <= 0);
    }

    private InfoViewContainer applyForTextView(InfoId id, Consumer<TextView> changeConsumer) {
        return applyForTextView(findById(id), changeConsumer);
    }

    /**
     * Acts only when a TextView resolves; otherwise the consumer is never called and the chain
     * goes on unchanged.
     */
    private InfoViewContainer applyForTextView(View v, Consumer<TextView> changeConsumer) {
        final TextView textView = getTextView(v);
        if (textView != null) {
            changeConsumer.accept(textView);
        }
        return this;
    }

    /**
     * Returns defValue when no TextView resolves, which lets getText and isTextEmpty give their
     * fallbacks without null checks.
     */
    private <R> R getFromTextView(View v, R defValue, Function<TextView, R> valueFunction) {
        final TextView textView = getTextView(v);
        return textView != null ? valueFunction.apply(textView) : defValue;
    }

    /**
     * Tries the view itself, then a descendant with id text, then text2, then field, and the first
     * TextView found wins. For a layout whose label has id text and whose input has id field, text
     * calls therefore reach the label and not the input.
     */
    private TextView getTextView(View v) {
        if (v == null) {
            return null;
        }
        if (v instanceof TextView) {
            return (TextView) v;
        }
        View subView = v.findViewById(R.id.text);
        if (subView instanceof TextView) {
            return (TextView) subView;
        }
        subView = v.findViewById(R.id.text2);
        if (subView instanceof TextView) {
            return (TextView) subView;
        }
        subView = v.findViewById(R.id.field);
        if (subView instanceof TextView) {
            return (TextView) subView;
        }
        return null;
    }
}
