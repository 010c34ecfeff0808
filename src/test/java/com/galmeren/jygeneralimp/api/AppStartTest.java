package com.galmeren.jygeneralimp.api;

import static com.galmeren.jygeneralimp.api.TestLogs.calls;
import static com.galmeren.jygeneralimp.api.TestLogs.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.galmeren.platform.StandInPluginLogic;
import com.tencent.bugly.crashreport.CrashReport;
import com.velvario.snbs.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * The app as Android starts it from the manifest: JYGApplication, then the launcher activity. Alone
 * in its class, so that it runs in a fresh JVM (surefire reuseForks=false) on config no earlier
 * test has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof JYGApplication);
        assertEquals("sample-bugly-app-id", CrashReport.getAppID());
        assertTrue(JYGLogicImp.getInstance().getSdkLogic() instanceof StandInPluginLogic);
        assertEquals(Arrays.asList("onApplicationCreate", "initEnFloating"), calls(StandInPluginLogic.TAG));
        assertEquals(Collections.singletonList("init sample-set-id sample-secret-key"), messages("GDTAction"));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is resolved from the manifest's launch intent rather than named
        // directly, so the check covers the manifest entry too.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(BaseActivity.class, launcher);
        // setup() runs create, start, resume and visible, so the activity's own start-up code has
        // set its orientation before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
