package com.galmeren.jygeneralimp.api;

import static com.galmeren.jygeneralimp.api.TestLogs.calls;
import static com.galmeren.jygeneralimp.api.TestLogs.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.galmeren.jygeneralimp.config.LoadConfig;
import com.galmeren.platform.StandInPluginLogic;
import com.velvario.snbs.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** JYGApplication as Android runs it: activities starting and stopping, the app's end, its config. */
@RunWith(RobolectricTestRunner.class)
public class JYGApplicationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void floatingButtonFollowsForegroundAndBackground() {
        ActivityController<BaseActivity> first = Robolectric.buildActivity(BaseActivity.class).setup();
        ActivityController<BaseActivity> second = Robolectric.buildActivity(BaseActivity.class).setup();
        // While the second activity is still started, stopping the first must log nothing new.
        first.pause().stop();
        assertEquals(Arrays.asList("onApplicationCreate", "initEnFloating"), calls(StandInPluginLogic.TAG));
        // Stopping the last started activity must detach the button, and restarting it must attach
        // it again, in that order.
        second.pause().stop();
        second.restart();
        assertEquals(Arrays.asList("onApplicationCreate", "initEnFloating", "detachEnFloating", "attachEnFloating"),
                calls(StandInPluginLogic.TAG));
    }

    @Test
    public void terminateReachesPlugin() {
        app.onTerminate();
        assertEquals("onApplicationTerminate " + Arrays.asList(app), messages(StandInPluginLogic.TAG).get(2));
    }

    @Test
    public void emptyOrUnknownPluginNameGivesDoNothingFallback() {
        for (String name : new String[]{"", "com.galmeren.platform.NoSuchPlugin"}) {
            JYGLogicImp.getInstance().instanceSdkLogic(name);
            assertFalse(JYGLogicImp.getInstance().getSdkLogic() instanceof StandInPluginLogic);
            assertFalse(JYGLogicImp.getInstance().onBackPressed(app));
        }
    }

    @Test
    public void missingConfigFileLeavesEveryValueEmpty() {
        // The wrapper serves the system assets, which lack jy_config.json, so opening it throws
        // IOException and each value falls back to the empty string.
        LoadConfig.loadConfigJson(new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        });
        assertEquals("", LoadConfig.JY_SDK_TYPE);
        assertEquals("", LoadConfig.orientation);
    }
}
