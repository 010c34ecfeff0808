/*
 * Process-wide singleton that implements ILogic by forwarding each call to a platform plugin
 * (IPluginLogic) chosen by class name. instanceSdkLogic sets the plugin, and getSdkLogic returns
 * it, installing a do-nothing implementation when none is set. The activity lifecycle methods also
 * notify the StaPublic statistics singleton after the plugin. init and getGameUrl reload
 * JYSDKConfig from the given context before forwarding.
 */
package com.galmeren.jygeneralimp.api;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.galmeren.general.base.ILogic;
import com.galmeren.general.base.IPluginLogic;
import com.galmeren.general.callback.JYGCallback;
import com.galmeren.general.model.JYPayParam;
import com.galmeren.general.model.JYRoleParam;
import com.galmeren.jygeneralimp.config.JYSDKConfig;
import com.galmeren.jygeneralimp.config.LoadConfig;
import com.galmeren.jygeneralimp.tools.JYFactory;

public class JYGLogicImp implements ILogic {

    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully built
     * object.
     */
    private volatile static JYGLogicImp instance = null;
    /**
     * The platform plugin, set by instanceSdkLogic or, when that left it null, by getSdkLogic's
     * no-op fallback.
     */
    private IPluginLogic sdkLogic;

    private JYGLogicImp() {
    }

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each building an object.
     */
    public static JYGLogicImp getInstance() {

        if (instance == null) {
            synchronized (JYGLogicImp.class) {
                if (instance == null) {
                    instance = new JYGLogicImp();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the plugin unconditionally, even a no-op one that getSdkLogic installed earlier.
     * The cast throws ClassCastException if the created object is not an IPluginLogic. A null
     * result leaves sdkLogic null, so the next getSdkLogic call installs the no-op.
     */
    public void instanceSdkLogic(String className) {
        sdkLogic = (IPluginLogic) JYFactory.newPluginNoParam(className);
    }

    /**
     * When no plugin is set, an anonymous IPluginLogic whose methods do nothing is installed under
     * the class lock, which is the same monitor getInstance uses.
     */
    public IPluginLogic getSdkLogic() {
        if (sdkLogic == null) {
            synchronized (JYGLogicImp.class) {
                if (sdkLogic == null) {
                    sdkLogic = new IPluginLogic() {
                        @Override
                        public void onCreate(Context activity, Bundle savedInstanct) {

                        }

                        @Override
                        public void onStart(Context activity) {

                        }

                        @Override
                        public void onRestart(Context activity) {

                        }

                        @Override
                        public void onResume(Context activity) {

                        }

                        @Override
                        public void onPause(Context activity) {

                        }

                        @Override
                        public void onStop(Context activity) {

                        }

                        @Override
                        public void onDestroy(Context activity) {

                        }

                        @Override
                        public void onNewIntent(Context activity, Intent intent) {

                        }

                        @Override
                        public void onSaveInstanceState(Context activity, Bundle outState) {

                        }

                        @Override
                        public void onConfigurationChanged(Context activity, Configuration newConfig) {

                        }

                        @Override
                        public void onActivityResult(Context activity, int reqCode, int resCode, Intent data) {

                        }

                        @Override
                        public boolean onBackPressed(Context activity) {
                            // This is the fallback's only method with a result, and it always
                            // returns false.
                            return false;
                        }

                        @Override
                        public void init(Context activity, JYGCallback callback) {

                        }

                        @Override
                        public void setLogoutCallback(JYGCallback callback) {

                        }

                        @Override
                        public void login(Context activity, JYGCallback callback) {

                        }

                        @Override
                        public void logout(Context activity, JYGCallback callback) {

                        }

                        @Override
                        public void pay(Context activity, JYPayParam payParams) {

                        }

                        @Override
                        public void createRole(Context activity, JYRoleParam roleParam) {

                        }

                        @Override
                        public void enterGame(Context activity, JYRoleParam roleParam) {

                        }

                        @Override
                        public void roleUpLevel(Context activity, JYRoleParam roleParam) {

                        }

                        @Override
                        public void getGameUrl(Context activity, JYGCallback callback) {

                        }

                        @Override
                        public void onApplicationCreate(Context applicaion) {

                        }

                        @Override
                        public void onApplicationTerminate(Context application) {

                        }

                        @Override
                        public void initEnFloating(Context context) {

                        }

                        @Override
                        public void attachEnFloating(Context context) {

                        }

                        @Override
                        public void detachEnFloating(Context context) {

                        }
                    };
                }
            }
        }
        return sdkLogic;
    }

    /**
     * Each lifecycle forward calls the plugin first and StaPublic second, so statistics see the
     * event after the platform SDK has handled it.
     */
    @Override
    public void onCreate(Context activity, Bundle savedInstanct) {
        getSdkLogic().onCreate(activity,savedInstanct);
        StaPublic.getInstance().onCreate(savedInstanct);
    }

    @Override
    public void onStart(Context activity) {
        getSdkLogic().onStart(activity);
        StaPublic.getInstance().onStart();
    }

    @Override
    public void onRestart(Context activity) {
        getSdkLogic().onRestart(activity);
        StaPublic.getInstance().onRestart();
    }

    @Override
    public void onResume(Context activity) {
        getSdkLogic().onResume(activity);
        StaPublic.getInstance().onResume();
    }

    @Override
    public void onPause(Context activity) {
        getSdkLogic().onPause(activity);
        StaPublic.getInstance().onPause();
    }

    @Override
    public void onStop(Context activity) {
        getSdkLogic().onStop(activity);
        StaPublic.getInstance().onStop();

    }

    @Override
    public void onDestroy(Context activity) {
        getSdkLogic().onDestroy(activity);
        StaPublic.getInstance().onDestroy();
    }

    /**
     * Unlike the lifecycle methods, this method and the next three forward only to the plugin and
     * do not notify StaPublic.
     */
    @Override
    public void onNewIntent(Context activity, Intent intent) {
        getSdkLogic().onNewIntent(activity,intent);
    }

    @Override
    public void onSaveInstanceState(Context activity, Bundle outState) {
        getSdkLogic().onSaveInstanceState(activity,outState);
    }

    @Override
    public void onConfigurationChanged(Context activity, Configuration newConfig) {
        getSdkLogic().onConfigurationChanged(activity,newConfig);
    }

    @Override
    public void onActivityResult(Context activity, int reqCode, int resCode, Intent data) {
        getSdkLogic().onActivityResult(activity,reqCode,resCode,data);
    }

    @Override
    public boolean onBackPressed(Context activity) {
        // Returns the plugin's answer unchanged; with the fallback plugin this is false.
        return getSdkLogic().onBackPressed(activity);
    }

    @Override
    public void init(Context activity, JYGCallback callback) {
        // Reloads configuration from this context before the plugin initializes. Statistics then
        // start with LoadConfig.JY_STA_ID and JYSDKConfig.AK_CHANNEL_ID, which are read only after
        // both steps.
        JYSDKConfig.getInstance().loadConfig(activity);
        getSdkLogic().init(activity,callback);

        StaPublic.getInstance().initWithKeyAndChannelId(activity,LoadConfig.JY_STA_ID,JYSDKConfig.AK_CHANNEL_ID);
    }

    @Override
    public void setLogoutCallback(JYGCallback callback) {
        getSdkLogic().setLogoutCallback(callback);
    }

    @Override
    public void login(Context activity, final JYGCallback callback) {
        // The plugin receives a wrapper that passes retCode and retMsg to the caller's callback
        // unchanged, on whatever thread the plugin calls it from.
        getSdkLogic().login(activity, new JYGCallback() {
            @Override
            public void callback(int retCode, Object retMsg) {
                callback.callback(retCode,retMsg);
            }
        });
    }

    @Override
    public void logout(Context activity, JYGCallback callback) {
        // Unlike login, this hands the caller's callback to the plugin directly.
        getSdkLogic().logout(activity,callback);
    }

    @Override
    public void pay(Context activity, JYPayParam payParams) {
        getSdkLogic().pay(activity,payParams);
    }

    @Override
    public void createRole(Context activity, JYRoleParam roleParam) {
        getSdkLogic().createRole(activity,roleParam);
    }

    @Override
    public void enterGame(Context activity, JYRoleParam roleParam) {
        getSdkLogic().enterGame(activity,roleParam);
    }

    @Override
    public void roleUpLevel(Context activity, JYRoleParam roleParam) {
        getSdkLogic().roleUpLevel(activity, roleParam);
    }

    @Override
    public void getGameUrl(Context activity, JYGCallback callback) {
        // As in init, config is reloaded from the given context before the plugin resolves the
        // game URL.
        JYSDKConfig.getInstance().loadConfig(activity);
        getSdkLogic().getGameUrl(activity, callback);
    }
}
