package com.galmeren.jygeneralimp.config;

import android.content.Context;

/**
 * Loads the SDK's config: the LoadConfig values and the channel id.
 */
public class JYSDKConfig {

    private static final JYSDKConfig instance = new JYSDKConfig();

    public static String AK_CHANNEL_ID = "";

    private JYSDKConfig() {
    }

    public static JYSDKConfig getInstance() {
        return instance;
    }

    public void loadConfig(Context context) {
        AK_CHANNEL_ID = LoadConfig.loadConfigJson(context).optString("AK_CHANNEL_ID", "");
    }
}
