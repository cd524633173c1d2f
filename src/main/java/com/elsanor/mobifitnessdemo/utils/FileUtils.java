/*
 * Hands out fixed-name temporary image files and content URIs for them, and works out a file name
 * for a URI. getTempImageUri builds its file through createTempImageFile in the public DCIM
 * directory and wraps it with FileProvider. getTempCacheImageFile works in the app's external
 * cache directory, which is created on demand. Each temp file has one fixed name, so every call
 * returns the same path and an existing file is reused as it is. getFileName queries the content
 * resolver for content URIs and otherwise falls back to the URI's last path segment.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtils {
    private static final String TAG = LogHelper.getTag(FileUtils.class);
    private static final String TEMP_PICTURE_NAME = "temp_picture.jpg";

    /**
     * Makes sure the external cache directory exists before returning it; the result is null when
     * getExternalCacheDir has no directory to give, for example when external storage is not
     * mounted.
     */
    private static File getCacheDirectory(Context context) {
        createCacheDirectory(context);
        return context.getExternalCacheDir();
    }

    public static void createCacheDirectory(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null && !cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * Returns null only when createTempImageFile hit an IOException, such as a DCIM folder that is
     * missing and cannot be created.
     */
    public static Uri getTempImageUri(Context context) {
        File imageFile = createTempImageFile();
        if (imageFile == null) {
            LogHelper.e(TAG, "temp image file is not available");
            return null;
        }
        // The authority must match a FileProvider configured for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri imageFileUri = FileProvider.getUriForFile(context, "com.elsanor.bodyjob483386.provider", imageFile);
        LogHelper.d(TAG, "TempImage Uri = " + imageFileUri.toString());
        return imageFileUri;
    }

    /**
     * The returned File is non-null even when createNewFile returns false or the file already
     * existed; only an IOException, including the FileNotFoundException from getImageFolder,
     * leaves it null.
     */
    protected static File createTempImageFile() {
        File image = null;
        try {
            // Create image file name
            File storageDir = getImageFolder();
            image = new File(storageDir, TEMP_PICTURE_NAME);
            if(image.exists()){
                LogHelper.e(TAG, "temp file exists: " + image.getAbsolutePath());
            }
            else {
               boolean res = image.createNewFile();
                if(res){
                    LogHelper.d(TAG, "temp file created: " + image.getAbsolutePath());
                } else {
                    LogHelper.d(TAG, "failed on create temp file: " + image.getAbsolutePath());
                }
            }
        } catch (IOException e) {
            LogHelper.printStackTrace(e);
        }

        return image;
    }

    private static File getImageFolder() throws IOException {
        File myDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        if (!myDir.exists()) {
            if (!myDir.mkdirs()) {
                throw new FileNotFoundException("Folder " + Environment.DIRECTORY_DCIM
                        + " not exists and can not create theme");
            }
        }
        return myDir;
    }

    public static File getTempCacheImageFile(Context context) {
        File result = null;
        try {
            result = new File(getCacheDirectory(context), "temp_cache_file.jpg");
            if(result.exists()){
                LogHelper.e(TAG, "temp file exists: " + result.getAbsolutePath());
            }
            else {
               boolean res = result.createNewFile();
                if(res){
                    LogHelper.d(TAG, "temp file created: " + result.getAbsolutePath());
                } else {
                    LogHelper.d(TAG, "failed on create temp file: " + result.getAbsolutePath());
                }
            }
        } catch (IOException e) {
            LogHelper.printStackTrace(e);
        }

        return result;
    }

    public static String getFileName(Context context, Uri uri)
    {
        if (uri.getScheme().compareTo("content") != 0) {
            return uri.getLastPathSegment();
        }

        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getLastPathSegment();
        }

        String fileName = getFileName(cursor);
        cursor.close();
        return fileName == null ? uri.getLastPathSegment() : fileName;
    }

    /**
     * Reads only the first row: DISPLAY_NAME wins when the column exists and is non-null, else the
     * last segment of the DATA path, e.g. /storage/DCIM/a.jpg gives a.jpg; an empty cursor gives
     * null.
     */
    private static String getFileName(Cursor cursor) {
        String fileName = null;

        if (cursor.moveToFirst()) {
            int columnData = cursor.getColumnIndex(MediaStore.Images.Media.DATA); // path name
            int columnName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME); // name
            if (columnName != -1) {
                fileName = cursor.getString(columnName);
            }

            if (fileName == null && columnData != -1) {
                String selectedImagePath = cursor.getString(columnData);
                if (selectedImagePath != null) {
                    Uri selectedImageUri = Uri.parse(selectedImagePath);

                    fileName = selectedImageUri.getLastPathSegment();
                }
            }
        }

        return fileName;
    }

}
