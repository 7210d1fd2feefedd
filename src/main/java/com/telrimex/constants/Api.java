/*
 * Picks the API host and file host once, when the class loads, from ServerType, and turns resource
 * paths into full URLs against the file host. The static block calls init. In the release case,
 * the system properties telrimex.server and telrimex.server.file can replace the default hosts.
 * getImageUrl hands its work to getResourcesUrl.
 */
package com.telrimex.constants;

//所有的请求的接口地址
public class Api {

    public static final int SERVER_TYPE_DEBUG = 1; //测试环境
    public static final int SERVER_TYPE_RELEASE = 100;  //正式环境
    //切换服务器的配置
    public static final int ServerType = SERVER_TYPE_RELEASE;

    /**
     * Only init sets these two fields. A serverType that matches neither case leaves them as they
     * were, which is null if init has not run before.
     */
    public static String SERVER;
    public static String SERVER_FILE;

    public static final String SERVER_TEST = "https://test.server.example/api/";   //测试服务器地址
    public static final String SERVER_FILE_TEST = "https://test.server.example/upload"; //测试图片域名

    public static final String SERVER_RELEASE = "https://release.server.example/api/";   //正式服务器地址

    public static final String SERVER_FILE_RELEASE = "https://release.server.example/upload"; //正式图片域名
    public static final String APPLETS_SHARE_CODE = "pages/my/main?shareCode=";
    public static final String APPLETS_WITHDRAW = "pages/withdraw/main";
    public static final String H5_BU_EXCHANGE = "https://invite.example/#/activity/invitation_registration?regType=0&refNum";///注册页面 ?regType=0 有上级  &refNum={邀请码}

    //初始化服务器地址
    static {
        // Any first read of Api, such as YApplication.getHttpHost or UrlStitching's initializer,
        // runs this block first, so SERVER and SERVER_FILE are already set when read.
        init(ServerType);
    }

    public static void init(int serverType) {
        switch (serverType) {
            case SERVER_TYPE_DEBUG:
                SERVER = SERVER_TEST;      //测试服务器地址
                SERVER_FILE = SERVER_FILE_TEST;    //测试图片域名

                break;
            case SERVER_TYPE_RELEASE:
                SERVER = System.getProperty("telrimex.server", SERVER_RELEASE);      //正式服务器地址 (the setting telrimex.server points it elsewhere)
                SERVER_FILE = System.getProperty("telrimex.server.file", SERVER_FILE_RELEASE);    //正式图片域名

                break;
        }
    }


    public static String getImageUrl(String imageUrl) {
        return getResourcesUrl(imageUrl);
    }


    public static String getResourcesUrl(String imageUrl) {
        // A null path becomes an empty string rather than a URL.
        if (imageUrl == null) {
            return "";
        }
        // This checks whether "http" appears anywhere in the string, not only as a prefix, and
        // returns such values unchanged.
        if (imageUrl.contains("http")) {
            return imageUrl;
        }
        // Example: with a file host ending in "/", "/a.png" loses its leading slash, so the join
        // has exactly one slash. The default release host has no trailing slash, so "/a.png" gives
        // ".../upload/a.png" through the line below.
        if (Api.SERVER_FILE.endsWith("/") && imageUrl.startsWith("/")) {
            return Api.SERVER_FILE + imageUrl.substring(1);
        }
        return Api.SERVER_FILE + imageUrl;
    }

}
