/*
 * Serializable company record with identity, description, tags, images, address, and group-listing
 * fields such as work count and jobs.
 */
package com.telrimex.data.bean;

import android.text.TextUtils;

import com.telrimex.home.presenter.CreateWelfareTv;

import java.io.Serializable;
import java.util.List;

public class CompanyBean implements Serializable {

    public String corpId;
    public String corpName;
    public String logo;
    public String introduce;
    public boolean enabled;
    public long createdLong;

    public List<String> tags;
    public List<String> images;
    public AddressBean address;

    public String tagAll;
    /**
     * Builds tagAll from tags through CreateWelfareTv.getTasAll on first call and caches it; a
     * null or empty result is rebuilt on the next call.
     */
    public String getTagsAll() {
        if (TextUtils.isEmpty(tagAll)) {
            tagAll = CreateWelfareTv.getTasAll(tags);
        }
        return tagAll;
    }
    // 企业团 字段
    public int workCount;
    public String hotWorkName;
    public List<JobBean> works;
}
