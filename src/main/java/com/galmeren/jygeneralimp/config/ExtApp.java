/*
 * Keeps one Application in a static field, and each init call replaces the one before.
 */
package com.galmeren.jygeneralimp.config;

import android.app.Application;

/**
 * Keeps the app's Application.
 */
public class ExtApp {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
