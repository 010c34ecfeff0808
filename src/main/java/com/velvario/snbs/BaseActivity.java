/*
 * Base activity that loads the JSON config when it is created and fixes the screen orientation
 * from it.
 */
package com.velvario.snbs;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.galmeren.jygeneralimp.config.LoadConfig;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoadConfig.loadConfigJson(this);

        // An orientation of "1" selects portrait and any other value selects landscape;
        // loadConfigJson runs first so the value is read after loading.
        if (LoadConfig.orientation.equals("1")) {
            //竖屏游戏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            //横屏游戏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
