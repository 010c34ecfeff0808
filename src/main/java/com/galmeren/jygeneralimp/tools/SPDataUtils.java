/*
 * Holds the private preferences file jy_sdk_data in a static field, which stays null until init
 * runs.
 */
package com.galmeren.jygeneralimp.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the SDK's SharedPreferences.
 */
public class SPDataUtils {

    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("jy_sdk_data", Context.MODE_PRIVATE);
    }
}
