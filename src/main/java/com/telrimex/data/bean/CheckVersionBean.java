/*
 * Serializable version-check result: whether a version exists, whether it is forced, and its size,
 * notes and link.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class CheckVersionBean implements Serializable {

    public int versionCode;
    public String versionName;

    public boolean existed;

    public boolean forced;
    public long fileSize;
    public String introduce;
    public String link;

}
