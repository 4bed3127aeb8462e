/*
 * Stand-in for Google Play services' ConnectionResult: the type that a failed connection reports.
 * The Play Games stand-in never fails, so nothing here is read.
 */
package com.google.android.gms.common;

public class ConnectionResult {
}
