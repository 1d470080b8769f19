package com.lanvozo.gpstrack;

/**
 * Permissions required to receive JPush messaging.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Prefixed with the package name so the permission name is unique on the device.
     */
    public static final String JPUSH_MESSAGE = "com.lanvozo.gpstrack.permission.JPUSH_MESSAGE";
  }
}
