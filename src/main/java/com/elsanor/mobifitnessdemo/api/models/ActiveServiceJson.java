/*
 * Plain holder for one active service's details, every field public and nullable, including the
 * boxed balance.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class ActiveServiceJson
{
    public String id;
    public String status;
    public String statusDate;
    public String title;
    public String type;
    public String endDate;
    public Float balance;
}
