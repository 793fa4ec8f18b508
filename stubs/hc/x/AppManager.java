/* Stand-in for the game SDK's AppManager: one shared instance that keeps what it is given. */
package hc.x;

public class AppManager {

    private static final AppManager APP_MANAGER = new AppManager();

    private final SettingInfo settingInfo = new SettingInfo();
    public boolean multiTouch;
    public boolean printLog;

    public static AppManager getAppManager() {
        return APP_MANAGER;
    }

    public SettingInfo getSettingInfo() {
        return settingInfo;
    }

    public void setMultiTouch(boolean multiTouch) {
        this.multiTouch = multiTouch;
    }

    public void setPrintLog(boolean printLog) {
        this.printLog = printLog;
    }
}
