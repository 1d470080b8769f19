/*
 * Holds app-wide constants: page size, animation and location timing in seconds, cache file and
 * SharedPreferences key names, SD-card cache directories, the session cookie name and default
 * image size limits, plus mutable screen dimensions.
 */
package com.lanvozo.gpstrack.common.utils;

public class ExamConfig {
    public static final int NUM_PAGE = 10;

    public static final int CheckAuhtTime = 3;//获取权限信息动画展示时间

    public static final String WATIDOFILE = "waitdo";//待办缓存文件

    public static final int LocationTime = 3;//定位信息获取时间

    // SharedPreferences
    public static final class SHARED_PREFERENCES {
        public static final String CONFIG = "config";
        public static final String DEFAULTUSER = "defaultuser";
        public static final String AUTH_COOKIE = "access_token";
        public static final String USER = "user";
        public static final String PUSHREG = "push_reg";
        public static final String USERACCOUNT = "userAccount";
    }

    /**
     * SD卡缓存
     */
    public static final class CACHE_PATH {
        /**
         * Each path is computed once, when this nested class is first loaded, from the external
         * storage root, so a later storage change is not reflected; all five sit under the same
         * exam folder.
         */
        public static final String SD_DADA = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/exam/data";
        public static final String SD_DOWNLOAD = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/exam/download";
        public static final String SD_CAMERA = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/exam/camera";
        public static final String SD_TEMP = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/exam/temp";
        public static final String SD_LOG = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/exam/log";

    }

    public static final class SCREEN {
        /**
         * Mutable statics that stay 0 until some code assigns the measured screen size.
         */
        public static int Width = 0;
        public static int Height = 0;
    }

    //Cookie
    public static final String COOKIENAME = "JSESSIONID";

    //图片最大尺寸
    public static final int DefaultImgMaxHeight = 480;
    public static final int DefaultImgMaxWidth = 800;

}
