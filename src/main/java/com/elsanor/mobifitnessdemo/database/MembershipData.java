/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.elsanor.mobifitnessdemo.database;

public class MembershipData {
}
