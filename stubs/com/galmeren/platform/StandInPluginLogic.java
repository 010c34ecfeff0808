/*
 * Stand-in for the sign-in and billing platform that LoadConfig.JY_SDK_TYPE names, which can't be
 * had here. It logs each call with android.util.Log; init, login, logout and getGameUrl answer their
 * callback once with NO_PLATFORM: nobody is signed in and nothing is paid.
 */
package com.galmeren.platform;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.galmeren.general.base.IPluginLogic;
import com.galmeren.general.callback.JYGCallback;
import com.galmeren.general.model.JYPayParam;
import com.galmeren.general.model.JYRoleParam;

import java.util.Arrays;

/**
 * Every method reports itself through log, which writes the call name, a space and the bracketed
 * argument list under TAG, so the first word of each message names the call. The four methods that
 * take a callback go through answer instead, which logs the same way and then calls the callback
 * on the calling thread before the method returns.
 */
public class StandInPluginLogic implements IPluginLogic {

    public static final String TAG = "StandInPluginLogic";
    public static final int NO_PLATFORM = -1;
    public static final String NO_PLATFORM_MSG = "no platform is here: nobody is signed in and nothing is paid";

    private void log(String call, Object... args) {
        Log.i(TAG, call + " " + Arrays.toString(args));
    }

    private void answer(String call, Context activity, JYGCallback callback) {
        log(call, activity, callback);
        callback.callback(NO_PLATFORM, NO_PLATFORM_MSG);
    }

    @Override
    public void onCreate(Context activity, Bundle savedInstanct) {
        log("onCreate", activity, savedInstanct);
    }

    @Override
    public void onStart(Context activity) {
        log("onStart", activity);
    }

    @Override
    public void onRestart(Context activity) {
        log("onRestart", activity);
    }

    @Override
    public void onResume(Context activity) {
        log("onResume", activity);
    }

    @Override
    public void onPause(Context activity) {
        log("onPause", activity);
    }

    @Override
    public void onStop(Context activity) {
        log("onStop", activity);
    }

    @Override
    public void onDestroy(Context activity) {
        log("onDestroy", activity);
    }

    @Override
    public void onActivityResult(Context activity, int reqCode, int resCode, Intent data) {
        log("onActivityResult", activity, reqCode, resCode, data);
    }

    @Override
    public void onNewIntent(Context activity, Intent intent) {
        log("onNewIntent", activity, intent);
    }

    @Override
    public void onSaveInstanceState(Context activity, Bundle outState) {
        log("onSaveInstanceState", activity, outState);
    }

    @Override
    public void onConfigurationChanged(Context activity, Configuration newConfig) {
        log("onConfigurationChanged", activity, newConfig);
    }

    @Override
    public boolean onBackPressed(Context activity) {
        log("onBackPressed", activity);
        return false;
    }

    @Override
    public void init(Context activity, JYGCallback callback) {
        answer("init", activity, callback);
    }

    @Override
    public void setLogoutCallback(JYGCallback callback) {
        log("setLogoutCallback", callback);
    }

    @Override
    public void login(Context activity, JYGCallback callback) {
        answer("login", activity, callback);
    }

    @Override
    public void logout(Context activity, JYGCallback callback) {
        answer("logout", activity, callback);
    }

    @Override
    public void pay(Context activity, JYPayParam payParams) {
        log("pay", activity, payParams);
    }

    @Override
    public void createRole(Context activity, JYRoleParam roleParam) {
        log("createRole", activity, roleParam);
    }

    @Override
    public void enterGame(Context activity, JYRoleParam roleParam) {
        log("enterGame", activity, roleParam);
    }

    @Override
    public void roleUpLevel(Context activity, JYRoleParam roleParam) {
        log("roleUpLevel", activity, roleParam);
    }

    @Override
    public void getGameUrl(Context activity, JYGCallback callback) {
        answer("getGameUrl", activity, callback);
    }

    @Override
    public void initEnFloating(Context activity) {
        log("initEnFloating", activity);
    }

    @Override
    public void attachEnFloating(Context activity) {
        log("attachEnFloating", activity);
    }

    @Override
    public void detachEnFloating(Context activity) {
        log("detachEnFloating", activity);
    }

    @Override
    public void onApplicationCreate(Context context) {
        log("onApplicationCreate", context);
    }

    @Override
    public void onApplicationTerminate(Context context) {
        log("onApplicationTerminate", context);
    }
}
