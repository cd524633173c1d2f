/*
 * Request body for a debit, wrapping the order items as an array under "orderItems".
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.api.models.OrderItemJson;

public class DebitJson {
    public OrderItemJson[] orderItems;

    public DebitJson(OrderItemJson[] orderItems) {
        this.orderItems = orderItems;
    }
}
