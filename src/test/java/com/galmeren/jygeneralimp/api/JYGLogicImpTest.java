package com.galmeren.jygeneralimp.api;

import static com.galmeren.jygeneralimp.api.TestLogs.calls;
import static com.galmeren.jygeneralimp.api.TestLogs.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.galmeren.general.callback.JYGCallback;
import com.galmeren.general.model.JYPayParam;
import com.galmeren.general.model.JYRoleParam;
import com.galmeren.jygeneralimp.config.JYSDKConfig;
import com.galmeren.jygeneralimp.config.LoadConfig;
import com.galmeren.platform.StandInPluginLogic;
import com.velvario.snbs.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A game's calls on the facade, as they reach the platform plugin and the statistics. */
@RunWith(RobolectricTestRunner.class)
public class JYGLogicImpTest {

    private final JYGLogicImp sdk = JYGLogicImp.getInstance();
    private final List<String> answers = new ArrayList<>();
    /**
     * Records each answer as code, space, message, so assertAnsweredOnceByPlugin compares the
     * whole list and catches a missing callback as well as a doubled one.
     */
    private final JYGCallback callback = (code, msg) -> answers.add(code + " " + msg);
    private Activity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The log is cleared after setup, so the activity's own start-up calls don't appear in
        // what a test reads.
        ShadowLog.clear();
    }

    private void assertPluginGot(String call, Object... args) {
        List<String> messages = messages(StandInPluginLogic.TAG);
        assertEquals(call + " " + Arrays.toString(args), messages.get(messages.size() - 1));
    }

    private void assertAnsweredOnceByPlugin() {
        assertEquals(Collections.singletonList(StandInPluginLogic.NO_PLATFORM + " " + StandInPluginLogic.NO_PLATFORM_MSG), answers);
    }

    @Test
    public void lifecycleReachesPluginThenStatistics() {
        Bundle state = new Bundle();
        sdk.onCreate(activity, state);
        assertPluginGot("onCreate", activity, state);
        sdk.onStart(activity);
        sdk.onRestart(activity);
        sdk.onResume(activity);
        // Only one GDT action may appear after these four calls, START_APP.
        assertEquals(Arrays.asList("logAction START_APP"), messages("GDTAction"));
        // The whole log must end with START_APP, which puts the statistics call after the plugin's
        // own onResume log line.
        assertEquals("logAction START_APP", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
        sdk.onPause(activity);
        sdk.onStop(activity);
        sdk.onDestroy(activity);
        // onResume after onDestroy must still be forwarded to the plugin, and across these last
        // four calls exactly one more GDT action must appear, giving the count of 2.
        sdk.onResume(activity);
        assertEquals(Arrays.asList("onCreate", "onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy", "onResume"),
                calls(StandInPluginLogic.TAG));
        assertEquals(2, messages("GDTAction").size());
    }

    @Test
    public void initReloadsConfigAndHandsCallbackToPlugin() {
        // Stale values show that init reads the config again rather than keeping what the
        // application loaded; the expected values are those in the sample jy_config.json.
        LoadConfig.JY_STA_ID = "stale";
        JYSDKConfig.AK_CHANNEL_ID = "stale";
        sdk.init(activity, callback);
        assertPluginGot("init", activity, callback);
        assertAnsweredOnceByPlugin();
        assertEquals("sample-sta-id", LoadConfig.JY_STA_ID);
        assertEquals("sample-channel", JYSDKConfig.AK_CHANNEL_ID);
    }

    @Test
    public void loginAnswerReachesGameUnchanged() {
        sdk.login(activity, callback);
        assertAnsweredOnceByPlugin();
    }

    @Test
    public void logoutAndItsCallbackReachPlugin() {
        sdk.setLogoutCallback(callback);
        assertPluginGot("setLogoutCallback", callback);
        sdk.logout(activity, callback);
        assertPluginGot("logout", activity, callback);
        assertAnsweredOnceByPlugin();
    }

    @Test
    public void payReachesPluginWithSameParam() {
        JYPayParam payParam = new JYPayParam();
        // An empty JYPayParam is enough, because only its toString in the log is compared.
        sdk.pay(activity, payParam);
        assertPluginGot("pay", activity, payParam);
    }

    @Test
    public void roleReportsReachPluginWithSameParam() {
        JYRoleParam role = new JYRoleParam();
        sdk.createRole(activity, role);
        assertPluginGot("createRole", activity, role);
        sdk.enterGame(activity, role);
        assertPluginGot("enterGame", activity, role);
        sdk.roleUpLevel(activity, role);
        assertPluginGot("roleUpLevel", activity, role);
    }

    @Test
    public void gameUrlReloadsConfigThenAsksPlugin() {
        // getGameUrl must reload config as well, replacing the stale version with 1.0 from the
        // sample config.
        LoadConfig.JY_SDK_VER = "stale";
        sdk.getGameUrl(activity, callback);
        assertEquals("1.0", LoadConfig.JY_SDK_VER);
        assertPluginGot("getGameUrl", activity, callback);
        assertAnsweredOnceByPlugin();
    }

    @Test
    public void backPressIsPluginsAnswer() {
        assertFalse(sdk.onBackPressed(activity));
        assertPluginGot("onBackPressed", activity);
    }

    @Test
    public void resultsIntentsStateAndConfigurationReachPlugin() {
        Intent data = new Intent("result");
        // The log must carry 7 and RESULT_OK (-1) in the plugin's parameter order, so the line
        // reads onActivityResult [activity, 7, -1, intent].
        sdk.onActivityResult(activity, 7, Activity.RESULT_OK, data);
        assertPluginGot("onActivityResult", activity, 7, Activity.RESULT_OK, data);
        sdk.onNewIntent(activity, data);
        assertPluginGot("onNewIntent", activity, data);
        Bundle outState = new Bundle();
        sdk.onSaveInstanceState(activity, outState);
        assertPluginGot("onSaveInstanceState", activity, outState);
        Configuration configuration = new Configuration();
        sdk.onConfigurationChanged(activity, configuration);
        assertPluginGot("onConfigurationChanged", activity, configuration);
    }
}
