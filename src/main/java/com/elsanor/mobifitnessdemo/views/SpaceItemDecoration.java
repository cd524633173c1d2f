/*
 * Adds a fixed gap before every RecyclerView item except the one at layout position 0, so gaps
 * appear only between items. In vertical mode the gap is on the item's top; in horizontal mode it
 * is on the item's left.
 */
package com.elsanor.mobifitnessdemo.views;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Custom {@link RecyclerView.ItemDecoration} which allows to add
 * a space between items for any/all orientations.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels; 0 adds nothing until setSpace is called.
     */
    private int space = 0;
    private int mOrientation;

    /**
     * Only these two values pass setOrientation; any other value throws IllegalArgumentException,
     * including from the constructor.
     */
    public static final int VERTICAL_LIST = 1;
    public static final int HORIZONTAL_LIST = 0;


    public SpaceItemDecoration(int orientation) {
        super();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != VERTICAL_LIST && orientation != HORIZONTAL_LIST)
            throw new IllegalArgumentException("invalid orientation");
        mOrientation = orientation;
    }

    public int getSpace() {
        return space;
    }

    public SpaceItemDecoration setSpace(int space) {
        // Returns this so it can be chained after the constructor.
        this.space = space;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first item gets no offset, which leaves no gap before the list starts.
        if (parent.getChildLayoutPosition(view) == 0)
            return;

        if (mOrientation == VERTICAL_LIST)
            outRect.set(0, space, 0, 0);
        else
            outRect.set(space, 0, 0, 0);
    }
}
