/* Stand-in for the game SDK's SettingInfo: keeps the names and URLs it is given. */
package hc.x;

public class SettingInfo {

    public String gameDocName;
    public String gameResDirName;
    public String soFileName;
    public String soLibName;
    public String logFileName;
    public String upLoadFileUrl;
    public String beginUnzipCBUrl;
    public String finishUnzipCBUrl;

    public void setGameDocName(String gameDocName) {
        this.gameDocName = gameDocName;
    }

    public void setGameResDirName(String gameResDirName) {
        this.gameResDirName = gameResDirName;
    }

    public void setSoFileName(String soFileName) {
        this.soFileName = soFileName;
    }

    public void setSoLibName(String soLibName) {
        this.soLibName = soLibName;
    }

    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }

    public void setUpLoadFileUrl(String upLoadFileUrl) {
        this.upLoadFileUrl = upLoadFileUrl;
    }

    public void setBeginUnzipCBUrl(String beginUnzipCBUrl) {
        this.beginUnzipCBUrl = beginUnzipCBUrl;
    }

    public void setFinishUnzipCBUrl(String finishUnzipCBUrl) {
        this.finishUnzipCBUrl = finishUnzipCBUrl;
    }
}
