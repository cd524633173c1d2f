/*
 * Public-field holder for two credit counts. Both are primitives and default to 0.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

public class BalanceJson {
    public int credits;
    public int totalCredits;
}
