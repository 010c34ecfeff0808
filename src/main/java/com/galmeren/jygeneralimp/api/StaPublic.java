/*
 * Builds the statistics plugin lazily and once, then passes each call on only while a plugin
 * exists, so callers never check for null themselves.
 */
package com.galmeren.jygeneralimp.api;

import android.content.Context;
import android.os.Bundle;

import com.galmeren.general.base.IStatistics;
import com.galmeren.jygeneralimp.config.LoadConfig;
import com.galmeren.jygeneralimp.tools.JYFactory;

/**
 * Singleton that hands the activity lifecycle and the SDK's init on to the statistics plugin named
 * by LoadConfig.JY_GDT_STATISTIC. With no such plugin every call does nothing.
 */
public class StaPublic {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private volatile static StaPublic staPublic = null;
    private final IStatistics statistics;

    private StaPublic() {
        // The result is null when the name is empty or the class can't be made, and the field is
        // final, so a later config load can't bring the plugin back. LoadConfig must therefore be
        // read before the first getInstance. A class that doesn't implement IStatistics throws
        // ClassCastException here.
        statistics = (IStatistics) JYFactory.newPluginNoParam(LoadConfig.JY_GDT_STATISTIC);
    }

    public static StaPublic getInstance() {
        if (staPublic == null) {
            synchronized (StaPublic.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (staPublic == null) {
                    staPublic = new StaPublic();
                }
            }
        }
        return staPublic;
    }

    public void initWithKeyAndChannelId(Context context, String key, String channel) {
        if (statistics != null) {
            statistics.initWithKeyAndChannelId(context, key, channel);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        if (statistics != null) {
            statistics.onCreate(savedInstanceState);
        }
    }

    public void onStart() {
        if (statistics != null) {
            statistics.onStart();
        }
    }

    public void onRestart() {
        if (statistics != null) {
            statistics.onRestart();
        }
    }

    public void onResume() {
        if (statistics != null) {
            statistics.onResume();
        }
    }

    public void onPause() {
        if (statistics != null) {
            statistics.onPause();
        }
    }

    public void onStop() {
        if (statistics != null) {
            statistics.onStop();
        }
    }

    public void onDestroy() {
        if (statistics != null) {
            statistics.onDestroy();
        }
    }
}
