/*
 * Single public field carrying the url of an uploaded image.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class ImageUploadResultJson {
    public String url;
}
