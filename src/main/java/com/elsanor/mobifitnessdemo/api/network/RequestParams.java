/*
 * Collects named values and renders them as a URL query string. add stores each pair and returns
 * the same instance so that calls can be chained, and asUrlParams then walks the pairs in the
 * order they were added.
 */
package com.elsanor.mobifitnessdemo.api.network;

import com.google.gson.internal.LinkedTreeMap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class RequestParams {
    /**
     * Gson's LinkedTreeMap iterates in insertion order, so parameters appear in the URL in the
     * order they were added; adding an existing name replaces its value.
     */
    private LinkedTreeMap<String, Object> params = new LinkedTreeMap<>();

    public RequestParams add(String param, Object value) {
        params.put(param, value);
        return this;
    }

    /**
     * Returns "" when nothing was added; otherwise it returns "?" followed by name=value pairs
     * joined by "&". For example, add("page", 2).add("q", "a b") yields "?page=2&q=a+b". Only
     * values are URL-encoded; keys are used as given.
     */
    public String asUrlParams() {
        String urlParams = "";
        boolean firstElement = true;
        if (params.isEmpty()) return urlParams;
        else urlParams = "?";

        for (Map.Entry<String, Object> e : params.entrySet()) {
            String value;
            try {
                value = URLEncoder.encode(e.getValue().toString(), "UTF-8");
            } catch (UnsupportedEncodingException e1) {
                value = e.getValue().toString();
            }
            if (!firstElement) urlParams += "&";
            else firstElement = false;
            urlParams += e.getKey() + "=" + value;
        }
        return urlParams;
    }
}
