package com.galmeren.jygeneralimp.tools;

import android.text.TextUtils;

/**
 * Creates plugins by class name.
 */
public class JYFactory {

    /**
     * A new instance made by the class's no-argument constructor, or null when the name is empty
     * or no instance can be made.
     */
    public static Object newPluginNoParam(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
