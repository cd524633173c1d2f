/*
 * Request body that carries the numeric SMS confirmation code.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class ConfirmSmsCodeJson {
    int code;

    public ConfirmSmsCodeJson(int code) {
        this.code = code;
    }
}
