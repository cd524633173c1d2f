/*
 * Request body with the old password and the new one entered twice; the constructor fills all
 * three public fields.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class ChangePasswordJson {
    public String oldPassword;
    public String newPassword;
    public String repeatPassword;

    public ChangePasswordJson(String oldPassword, String newPassword, String repeatPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
    }
}
