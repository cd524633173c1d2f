/*
 * An order line made of an item id and the wire string of its order type.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class OrderItemJson {
    public final String type;
    public final String id;

    public OrderItemJson(OrderType type, String id) {
        this.id = id;
        // Stores the enum's string, so PROLONG is sent as "prolongate"; a null type throws a
        // NullPointerException here.
        this.type = type.value;
    }

    public enum OrderType {
        BUY("buy"), PAY("pay"), PROLONG("prolongate");

        public final String value;

        OrderType(String value) {
            this.value = value;
        }
    }
}
