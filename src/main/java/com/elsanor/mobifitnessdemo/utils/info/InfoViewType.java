package com.elsanor.mobifitnessdemo.utils.info;

/**
 * How the view of a form field is built: an editable field, a read-only label, or a container
 * that holds other views.
 */
public enum InfoViewType {
    EDIT,
    LABEL,
    CONTAINER
}
