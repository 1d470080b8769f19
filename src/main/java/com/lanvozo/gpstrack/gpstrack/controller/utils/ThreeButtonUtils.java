/*
 * Declares a utility class with no members in the controller utilities package.
 */
package com.lanvozo.gpstrack.gpstrack.controller.utils;

public class ThreeButtonUtils {
}
