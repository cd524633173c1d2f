/*
 * Three-level tree of public fields filled from JSON: a type holds nomenclatures, and each
 * nomenclature holds SKUs, with id, title and priority at every level. On SkuJson, @SerializedName
 * maps the JSON key "prolongate" to prolongation and "depositAccount" to relatedDeposit.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.google.gson.annotations.SerializedName;

public class NomenclatureTypeJson {
    public String id;
    public String title;
    public int priority;
    public NomenclatureJson[] nomenclatures;

    public static class NomenclatureJson {
        public String id;
        public String title;
        public int priority;
        public SkuJson[] skus;
    }

    public static class SkuJson {
        public String id;
        public String title;
        public int priority;
        public int amount;
        public boolean usedToCount;
        /**
         * The boxed Float and Boolean fields stay null when the key is missing, unlike the
         * primitive fields, which read 0 or false.
         */
        public Float price;
        public String description;
        public String restriction;
        @SerializedName("externalId")
        public String externalId;
        @SerializedName("prolongate")
        public Boolean prolongation;
        @SerializedName("depositAccount")
        public AccountDepositJson relatedDeposit;
    }
}
