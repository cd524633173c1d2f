/*
 * Common read contract for items: id, title, price and amount.
 */
package com.elsanor.mobifitnessdemo.database;

public interface ShoppingItem {
    String getId();

    String getTitle();

    Float getPrice();

    Integer getAmount();
}
