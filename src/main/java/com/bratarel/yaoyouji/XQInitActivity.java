/*
 * Prepares and launches the game's startup screen on top of the SDK's InitActivity. onCreate sets
 * fullscreen and display-cutout window options first and only then calls super.onCreate.
 * initSetting stores asset, native library, log and callback settings in the shared AppManager
 * singleton. enterUpdateActivity then starts XQUpdateActivity and closes this screen.
 */
package com.bratarel.yaoyouji;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import hc.x.AppManager;
import hc.x.sdk.ui.InitActivity;

public class XQInitActivity extends InitActivity {

    /**
     * VERSION_FLAG is used as the name of the compressed doc in Assets, passed to setGameDocName.
     */
    private static final String VERSION_FLAG = "b101xyj260917";
    /**
     * SERVER_IP is shared by the log-upload URL and both unzip callback URLs, so changing it moves
     * all three.
     */
    private static final String SERVER_IP = "203.0.113.10";


    @Override
    public void initSetting(boolean isDebug) {
        // 游戏Assets目录下压缩doc文件名
        AppManager.getAppManager().getSettingInfo().setGameDocName(VERSION_FLAG);
        // 游戏Docs目录下存放解压doc文件的文件夹
        AppManager.getAppManager().getSettingInfo().setGameResDirName("Resource");
        // C++动态库的文件名
        AppManager.getAppManager().getSettingInfo().setSoFileName("libxf.so");
        // C++动态库名
        AppManager.getAppManager().getSettingInfo().setSoLibName("xf");
        // 工程temp目录下，log文件的文件名
        AppManager.getAppManager().getSettingInfo().setLogFileName("xf.log");
        // 上传日志文件的地址
        AppManager.getAppManager().getSettingInfo().setUpLoadFileUrl("http://"+SERVER_IP+":8080/XQCenter/LogUpload");

        // 解压回调地址
        String finishUnzipCBUrl = "http://"+SERVER_IP+":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
        // The callback URLs keep positional specifiers %1$s to %4$s and empty filename and info
        // values, so they are templates, not finished URLs.
        String beginUnzipCBUrl = "http://"+SERVER_IP+":8080/NYControl/servlet/DownloadFinish?type=%1$s&mobile=%2$s&platform=%3$s&filename=&old_version=%4$s&info=";
        AppManager.getAppManager().getSettingInfo().setBeginUnzipCBUrl(beginUnzipCBUrl);
        AppManager.getAppManager().getSettingInfo().setFinishUnzipCBUrl(finishUnzipCBUrl);

        // 是否支持多点触控
        AppManager.getAppManager().setMultiTouch(false);
        // 是否打印日志
        AppManager.getAppManager().setPrintLog(true);
    }

    /**
     * 进入更新界面
     */
    @Override
    public void enterUpdateActivity() {
        super.enterUpdateActivity();
        Intent intent = new Intent();
        intent.setClass(this, XQUpdateActivity.class);
        Log.e("ming", "XQInitActivity2 ");
        startActivity(intent);
        // finish takes this screen off the back stack once the update screen is started, so Back
        // does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 隐藏刘海
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        View decorView = getWindow().getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏导航栏
                | View.SYSTEM_UI_FLAG_FULLSCREEN //隐藏状态栏
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // OR-ing keeps any visibility bits the decor view already had instead of replacing them.
        systemUiVisibility |= flags;
        decorView.setSystemUiVisibility(systemUiVisibility);
        Log.e("ming", "XQInitActivity1 ");
        // super.onCreate runs last because requestWindowFeature must be called before any content
        // is added to the window.
        super.onCreate(savedInstanceState);
    }
}
