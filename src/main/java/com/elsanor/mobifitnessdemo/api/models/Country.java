/*
 * Describes a country's phone number format: a dial prefix and a display pattern, from which the
 * constructor derives how many digits the local part may hold. Digits inside square brackets mark
 * an optional group, so they count toward the maximum length but not the minimum. isValidSize then
 * checks a string's length against that range.
 */
package com.elsanor.mobifitnessdemo.api.models;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Country {
    private static final String PATTERN_POSSIBLE_EMPTY_PART = "\\[(\\d*)\\]"; //Example [000] is group from 3 symbol.
    private final int minDynamicSize;
    private final int maxDynamicSize;
    private final String phonePattern;
    private final String phonePrefix;

    /**
     * A null prefix becomes "7". Example pattern "(000)[00]00": it has 7 digits, so the maximum is
     * 7; the bracketed group has 2, so the minimum is 5. The stored pattern is "+7(000)0000". A
     * null pattern leaves both sizes 0.
     */
    public Country(Integer phonePrefix, String phonePattern) {
        this.phonePrefix = phonePrefix == null ? "7" : phonePrefix.toString();
        if (phonePattern == null) {
            this.phonePattern = "";
            maxDynamicSize = minDynamicSize = 0;
        } else {
            this.phonePattern = "+" + this.phonePrefix + phonePattern.replace("[", "").replace("]", "");

            maxDynamicSize = phonePattern.replaceAll("\\D", "").length();
            final Matcher matcher = Pattern.compile(PATTERN_POSSIBLE_EMPTY_PART).matcher(phonePattern);
            int dynamicSize = this.maxDynamicSize;
            while (matcher.find()) {
                dynamicSize -= matcher.group(1).length();
            }
            minDynamicSize = dynamicSize;
        }
    }

    public static Country getDefault() {
        return new Country(7, "(000)0000000");
    }

    public String getPhonePattern() {
        return phonePattern;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    /**
     * Prefix length plus one for the leading "+"; for prefix "7" this is 2.
     */
    public int getFixedPrefixSize() {
        return phonePrefix.length() + 1;
    }

    /**
     * Computed exactly like getFixedPrefixSize, so the two always agree.
     */
    public int getAlwaysVisibleCharCount() {
        return phonePrefix.length() + 1;
    }

    /**
     * Compares the full length of value, formatting characters included, and rejects null. With a
     * null pattern only an empty string passes.
     */
    public boolean isValidSize(String value) {
        return value != null && minDynamicSize <= value.length() && maxDynamicSize >= value.length();
    }
}
