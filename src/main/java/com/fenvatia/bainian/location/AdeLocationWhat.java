/*
 * Holds distinct int constants, 0 through 4 and a separate pair at 10 and 11, so callers can
 * compare codes with ==.
 */
package com.fenvatia.bainian.location;

public class AdeLocationWhat {
    public static final int OK = 0;
    public static final int NO_LISTENER = 1;
    public static final int NO_PROVIDER = 2;
    public static final int NO_LOCATIONMANAGER = 3;
    public static final int ONLY_GPS_WORK = 4;
    public static final int STATUS_ENABLE = 10;
    public static final int STATUS_DISABLE = 11;
}
