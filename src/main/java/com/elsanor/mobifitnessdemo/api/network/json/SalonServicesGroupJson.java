package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.List;

/**
 * Named group of salon services that holds its SalonServiceJson entries as a list.
 */
public class SalonServicesGroupJson {
    public String id;
    public String title;
    public List<SalonServiceJson> services;
}
