package com.galmeren.jygeneralimp.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The SDK's settings, read from the config file shipped in the app's assets. Each value is ""
 * until loaded, or when the file lacks its key.
 */
public class LoadConfig {

    private static final String CONFIG_FILE = "jy_config.json";

    public static String JY_SDK_TYPE = "";
    public static String JY_GDT_STATISTIC = "";
    public static String JY_BUGLY_APPID = "";
    public static String JY_SDK_VER = "";
    public static String JY_STA_ID = "";
    public static String orientation = "";
    public static String setId = "";
    public static String secretKey = "";

    /**
     * Reads the config file into the fields above and returns it whole, or an empty object when
     * it can't be read.
     */
    public static JSONObject loadConfigJson(Context context) {
        JSONObject json = new JSONObject();
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        JY_SDK_TYPE = json.optString("JY_SDK_TYPE", "");
        JY_GDT_STATISTIC = json.optString("JY_GDT_STATISTIC", "");
        JY_BUGLY_APPID = json.optString("JY_BUGLY_APPID", "");
        JY_SDK_VER = json.optString("JY_SDK_VER", "");
        JY_STA_ID = json.optString("JY_STA_ID", "");
        orientation = json.optString("orientation", "");
        setId = json.optString("setId", "");
        secretKey = json.optString("secretKey", "");
        return json;
    }
}
