/*
 * Plain holder for the single result string of a password reset response.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class ResetPasswordResponseJson {
    public String result;
}
