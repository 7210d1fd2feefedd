/*
 * The privacy-policy URL is fixed from Api.SERVER_FILE when this class loads.
 */
package com.telrimex.constants;

/**
 * 拼接url专用
 */
public class UrlStitching {
    public static final String APP_PRIVACY_POLICY = Api.SERVER_FILE + "/privacy_policy.html"; //隐私政策 协议
}
