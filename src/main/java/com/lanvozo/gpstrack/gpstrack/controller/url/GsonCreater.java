/*
 * Lazily creates one shared Gson, using double-checked locking on a volatile field so that
 * concurrent first calls still build it only once.
 */
package com.lanvozo.gpstrack.gpstrack.controller.url;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonCreater {
    private static volatile Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonCreater.class) {
                if (gson == null) {
                    gson = createNewGson();
                }
            }
        }
        return gson;
    }

    private static Gson createNewGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }
}
