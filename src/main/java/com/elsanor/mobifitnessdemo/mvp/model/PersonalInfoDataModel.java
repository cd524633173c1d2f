/*
 * Pairs info ids with optional values in two parallel lists, where the same index links an id to
 * its value. The builder keeps both lists the same length by always adding to both together.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.utils.info.InfoId;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoDataModel {

    private final List<InfoId> mInfoIds;
    private final List<String> values;

    public PersonalInfoDataModel(List<InfoId> infoIds, List<String> values) {
        mInfoIds = infoIds;
        this.values = values;
    }

    public List<InfoId> getIds() {
        return mInfoIds;
    }

    public List<String> getValues() {
        return values;
    }

    public static class Builder {
        private List<InfoId> ids = new ArrayList<>();
        private List<String> values = new ArrayList<>();

        public Builder() {
        }

        /**
         * Adds the id with a null value so the two lists stay index-aligned.
         */
        public Builder addSimpleInfoId(InfoId id) {
            ids.add(id);
            values.add(null);
            return this;
        }

        public Builder addInfoIdWithValue(InfoId id, String value) {
            ids.add(id);
            values.add(value);
            return this;
        }

        /**
         * The built model holds the builder's own lists, so later builder calls also change it.
         */
        public PersonalInfoDataModel build() {
            return new PersonalInfoDataModel(ids, values);
        }

    }
}
