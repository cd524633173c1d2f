package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.HashMap;
import java.util.Map;

/**
 * Request body for purchase details: the buyer's contacts plus prepareData, a map of extra
 * values such as skuName, skuSum, deposit_id and externalId. The map is created on the first
 * addPrepareData, so it stays null (and is left out of the JSON) until then.
 */
public class PurchaseRequest {
    private String firstName;
    private String lastName;
    private String middleName;
    private String phone;
    private String email;
    private Map<String, Object> prepareData;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Map<String, Object> getPrepareData() {
        return prepareData;
    }

    public void addPrepareData(String key, Object value) {
        if (prepareData == null) {
            prepareData = new HashMap<>();
        }
        prepareData.put(key, value);
    }
}
