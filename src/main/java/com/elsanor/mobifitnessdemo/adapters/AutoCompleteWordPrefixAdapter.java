/*
 * Feeds an auto-complete dropdown with the strings whose whole text, or any space-separated word
 * in it, starts with the typed text, ignoring case. The filter searches a fixed copy of the
 * starting list and swaps its result into mItems, which getCount and getItem serve, so each new
 * query searches every item again rather than the previous result.
 */
package com.elsanor.mobifitnessdemo.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteWordPrefixAdapter extends ArrayAdapter<String> implements Filterable {

    /**
     * Copy taken at construction, so later changes to the passed list are not seen by filtering.
     */
    private List<String> mOriginalItems;
    private List<String> mItems;

    public AutoCompleteWordPrefixAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
        this.mItems = objects;

        mOriginalItems = new ArrayList<>(objects);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return mItems.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after performFiltering and replaces the shown list
                // wholesale.
                mItems = (List<String>) results.values;
                notifyDataSetChanged();
            }

            @Override
            @SuppressLint("DefaultLocale")
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                String prefix;
                // A null or empty query shows the full copy again instead of nothing.
                if (constraint != null && constraint.length() != 0) {
                    prefix = constraint.toString().toLowerCase();
                    ArrayList<String> filteredList = new ArrayList<>();
                    for (String item : mOriginalItems) {
                        String itemInLowerCase = item.toLowerCase();
                        if (itemInLowerCase.startsWith(prefix)) {
                            // Whole-text matches go to the front, each ahead of the earlier ones,
                            // while word matches keep their order at the end; for "y" over "Yoga
                            // Flow", "Power Yoga", "Yin Yoga" the result is "Yin Yoga", "Yoga
                            // Flow", "Power Yoga".
                            filteredList.add(0, item);
                        } else if (containsWordWithPrefix(itemInLowerCase, prefix)) {
                            filteredList.add(item);
                        }
                    }
                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                } else {
                    filterResults.values = mOriginalItems;
                    filterResults.count = mOriginalItems.size();
                }
                return filterResults;
            }
        };
    }

    /**
     * Expects both arguments already lower-cased; splitting on single spaces means tabs or other
     * separators do not start a new word.
     */
    private boolean containsWordWithPrefix(@NonNull String item, @NonNull String prefix) {
        String[] words = item.split(" ");
        for (String word : words) {
            if (word.startsWith(prefix)) {
                return true;
            }
        }

        return false;
    }

}
