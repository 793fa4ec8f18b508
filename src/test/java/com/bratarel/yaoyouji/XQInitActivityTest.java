/*
 * Runs XQInitActivity through Robolectric's setup() lifecycle and checks three effects: the window
 * becomes fullscreen with no title bar and short-edge cutout mode, the SDK settings are written
 * into the shared AppManager, and the activity opens XQUpdateActivity and then finishes. Each test
 * builds a fresh activity. AppManager is one static instance, so its values carry over between
 * tests, and a test must set any flag it checks before starting the activity.
 */
package com.bratarel.yaoyouji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import hc.x.AppManager;
import hc.x.SettingInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class XQInitActivityTest {

    @Test
    public void startGoesFullscreenKeepingSystemUiBits() {
        ActivityController<XQInitActivity> controller = Robolectric.buildActivity(XQInitActivity.class);
        Window window = controller.get().getWindow();
        // Setting LOW_PROFILE before setup lets the last assertion show that start adds its flags
        // to the bits already there rather than replacing them.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        controller.setup();
        LayoutParams lp = window.getAttributes();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(LayoutParams.FLAG_FULLSCREEN, lp.flags & LayoutParams.FLAG_FULLSCREEN);
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, lp.layoutInDisplayCutoutMode);
        // Expected value is the OR of the preset LOW_PROFILE bit and the three flags that start
        // adds.
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                window.getDecorView().getSystemUiVisibility());
    }

    @Test
    public void startStoresSettingsInAppManager() {
        AppManager appManager = AppManager.getAppManager();
        // Presetting true, and asserting false below, proves that start writes multiTouch itself
        // rather than leaving a value from an earlier test.
        appManager.setMultiTouch(true);
        Robolectric.buildActivity(XQInitActivity.class).setup();
        SettingInfo info = appManager.getSettingInfo();
        String server = "http://203.0.113.10:8080/";
        // Both unzip callbacks share this template, which has four positional format slots for
        // type, mobile, platform and old_version, while filename and info stay empty.
        String unzipCBUrl = server + "NYControl/servlet/DownloadFinish"
                + "?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
        assertEquals("b101xyj260917", info.gameDocName);
        assertEquals("Resource", info.gameResDirName);
        assertEquals("libxf.so", info.soFileName);
        assertEquals("xf", info.soLibName);
        assertEquals("xf.log", info.logFileName);
        assertEquals(server + "XQCenter/LogUpload", info.upLoadFileUrl);
        assertEquals(unzipCBUrl, info.beginUnzipCBUrl);
        assertEquals(unzipCBUrl, info.finishUnzipCBUrl);
        assertFalse(appManager.multiTouch);
        assertTrue(appManager.printLog);
    }

    @Test
    public void startOpensUpdateScreenAndFinishes() {
        XQInitActivity activity = Robolectric.buildActivity(XQInitActivity.class).setup().get();
        // Robolectric records started intents instead of launching them, and the shadow returns
        // the next one so its target class can be checked.
        assertEquals(XQUpdateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
