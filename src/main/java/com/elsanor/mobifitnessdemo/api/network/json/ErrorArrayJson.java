/*
 * Error reply whose errors arrive as a plain string array, together with a result string and a
 * numeric code.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.HashMap;
import java.util.Map;

public class ErrorArrayJson {
    public String result;
    public int code;
    public String[] errors;

    /**
     * Uses each message as both key and value, so duplicates collapse into one entry; for example,
     * ["a","a","b"] gives {a=a, b=b}. A null or empty array gives an empty map.
     */
    public Map<String, String> getErrorsMap() {
        Map<String, String> errorsM = new HashMap<>();
        if (errors != null && errors.length > 0) {
            for (int i = 0; i < errors.length; i++) {
                errorsM.put(errors[i], errors[i]);
            }
        }
        return errorsM;
    }
}
