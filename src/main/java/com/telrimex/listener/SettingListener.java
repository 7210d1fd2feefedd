/*
 * Single-method callback; implementers react in onSetting.
 */
package com.telrimex.listener;

/**
 * 设置
 */
public interface SettingListener {

    void onSetting();

}
