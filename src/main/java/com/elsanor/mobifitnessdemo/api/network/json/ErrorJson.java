/*
 * Error reply whose errors arrive as a string-to-string map, together with a result string and a
 * numeric code.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.Map;

public class ErrorJson {
    public String result;
    public int code;
    public Map<String, String> errors;
}
