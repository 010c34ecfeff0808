/*
 * Declares the calls a game makes on the SDK. These are the host activity's lifecycle callbacks,
 * each taking the activity as a Context, then init, login and logout, payment, role reports and
 * the game URL. Answers come back through a JYGCallback, and onBackPressed alone returns a value.
 */
package com.galmeren.general.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.galmeren.general.callback.JYGCallback;
import com.galmeren.general.model.JYPayParam;
import com.galmeren.general.model.JYRoleParam;

/**
 * What a game calls on the SDK. JYGLogicImp implements it by forwarding each call to the platform
 * plugin (IPluginLogic).
 */
public interface ILogic {

    void onCreate(Context activity, Bundle savedInstanct);

    void onStart(Context activity);

    void onRestart(Context activity);

    void onResume(Context activity);

    void onPause(Context activity);

    void onStop(Context activity);

    void onDestroy(Context activity);

    void onNewIntent(Context activity, Intent intent);

    void onSaveInstanceState(Context activity, Bundle outState);

    void onConfigurationChanged(Context activity, Configuration newConfig);

    void onActivityResult(Context activity, int reqCode, int resCode, Intent data);

    boolean onBackPressed(Context activity);

    /**
     * Per JYGLogicImpTest, init and getGameUrl also reload the LoadConfig and JYSDKConfig values.
     */
    void init(Context activity, JYGCallback callback);

    void setLogoutCallback(JYGCallback callback);

    void login(Context activity, JYGCallback callback);

    void logout(Context activity, JYGCallback callback);

    void pay(Context activity, JYPayParam payParams);

    void createRole(Context activity, JYRoleParam roleParam);

    void enterGame(Context activity, JYRoleParam roleParam);

    void roleUpLevel(Context activity, JYRoleParam roleParam);

    void getGameUrl(Context activity, JYGCallback callback);
}
