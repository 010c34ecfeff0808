/*
 * Application subclass that starts the SDK when the process starts and tracks whether any activity
 * is visible, so it can show or hide the floating entry. onCreate runs in a fixed order: storage
 * and config setup, optional Bugly crash reporting, plugin selection through JYGLogicImp, the
 * plugin's application hook, optional GDT statistics, floating-entry setup, and finally
 * registration of the lifecycle callbacks. Those callbacks share countActivity and isBackground to
 * detect moves into and out of the background.
 */
package com.galmeren.jygeneralimp.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galmeren.general.base.IStatistics;
import com.galmeren.jygeneralimp.config.ExtApp;
import com.galmeren.jygeneralimp.config.JYSDKConfig;
import com.galmeren.jygeneralimp.config.LoadConfig;
import com.galmeren.jygeneralimp.tools.JYFactory;
import com.galmeren.jygeneralimp.tools.SPDataUtils;
import com.tencent.bugly.crashreport.CrashReport;

public class JYGApplication extends Application {

    private static final String TAG = "JYGApplication";

    /**
     * Number of activities that have started and not yet stopped; only the lifecycle callbacks
     * below change it.
     */
    private int countActivity = 0;
    /**
     * Set once the visible count drops to zero. It starts false, so the first activity start does
     * not call attachEnFloating.
     */
    private boolean isBackground = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        ExtApp.init(this);
        SPDataUtils.init(getApplicationContext());

        //加载配置信息
        JYSDKConfig.getInstance().loadConfig(getApplicationContext());

        //Bugly初始化
        if (!TextUtils.isEmpty(LoadConfig.JY_BUGLY_APPID)) {
            // Crash reporting is set up only when a Bugly app ID is configured; the package name
            // and SDK version are attached to reports.
            CrashReport.initCrashReport(getApplicationContext(), LoadConfig.JY_BUGLY_APPID, false);
            CrashReport.setAppPackage(getApplicationContext(), getPackageName());
            CrashReport.setAppVersion(getApplicationContext(), LoadConfig.JY_SDK_VER);
        }

        // Picks the plugin class named by LoadConfig.JY_SDK_TYPE. This must come before the
        // getSdkLogic calls below, so that they reach that plugin and not the no-op fallback.
        JYGLogicImp.getInstance().instanceSdkLogic(LoadConfig.JY_SDK_TYPE);

        JYGLogicImp.getInstance().getSdkLogic().onApplicationCreate(getApplicationContext());

        //加载广点通统计
        if (!TextUtils.isEmpty(LoadConfig.JY_GDT_STATISTIC)) {
            loadGdt(getApplicationContext(), LoadConfig.JY_GDT_STATISTIC);
        }

        //初始化悬浮
        JYGLogicImp.getInstance().getSdkLogic().initEnFloating(getApplicationContext());
        Log.d(TAG,"init JY floating");

        //添加Activity生命周期回调
        registerActivityLifecycleCallbacks(jygActivityLifecycleCallbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        JYGLogicImp.getInstance().getSdkLogic().onApplicationTerminate(getApplicationContext());
    }

    Application.ActivityLifecycleCallbacks jygActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Log.d(TAG, "JY onCreate");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            countActivity++;
            // Example: going to the home screen drops the count to 0 and sets isBackground; coming
            // back raises it to 1 and attaches the floating entry once.
            if (countActivity == 1 && isBackground){
                isBackground = false;
                JYGLogicImp.getInstance().getSdkLogic().attachEnFloating(activity);
                Log.d(TAG,"JY attach floating");
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.d(TAG,"JY onResume");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Log.d(TAG,"JY onPause");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            countActivity--;
            // Switching between two activities keeps the count at 1 or more, so only the last stop
            // detaches, and isBackground stops a second detach.
            if (countActivity <= 0 && !isBackground){
                isBackground = true;
                JYGLogicImp.getInstance().getSdkLogic().detachEnFloating(activity);
                Log.d(TAG,"JY detach floating");
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    private void loadGdt(Context context, String className) {
        // The factory result is null-checked; the statistics object is not stored, and only its
        // initOnApplication runs.
        IStatistics gdtIStatistics = (IStatistics) JYFactory.newPluginNoParam(className);
        if (gdtIStatistics != null) {
            gdtIStatistics.initOnApplication(context);
        }
    }


}
