/*
 * Public-field holder for a slot service, with its SKU array and a priority value.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class SlotServiceJson {
    public String id;
    public String title;
    public NomenclatureTypeJson.SkuJson[] services;
    public int priority;
}
