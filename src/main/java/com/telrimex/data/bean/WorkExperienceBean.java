/*
 * Serializable work-experience record with company and job ids, names and tags, start and end
 * times, a day count and a park id. getTimePeriod returns a preset timePeriod if one is present,
 * and otherwise builds one from startedLong and endedLong and caches it.
 */
package com.telrimex.data.bean;

import android.text.TextUtils;

import com.mobileframe.tools.TimeUtil;

import java.io.Serializable;
import java.util.List;

public class WorkExperienceBean implements Serializable {


    public String logId;

    public String corpName;
    public String corpLogo;
    public String corpId;
    public List<String> corpTags;


    public String workName;
    public String workId;
    public List<String> workTags; // 职位上的标签


    public String timePeriod;
    public String started;
    public long   startedLong;
    public String ended;
    public long   endedLong;
    public int    days;

    public String parkId;


    public String getTimePeriod() {
        if (!TextUtils.isEmpty(timePeriod)) {
            return timePeriod;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(TimeUtil.getFormatTime(startedLong, "yyyy.MM.dd"));
        // A nonpositive endedLong renders as the start plus " 至今"; otherwise it renders as start "
        // 至 " end, both formatted yyyy.MM.dd.
        if (endedLong > 0) {
            sb.append(" 至 ");
            sb.append(TimeUtil.getFormatTime(endedLong, "yyyy.MM.dd"));
        } else {
            sb.append(" ");
            sb.append("至今");
        }
        // Because the text is cached, later changes to startedLong or endedLong do not show up in
        // later calls.
        timePeriod = sb.toString();
        return timePeriod;
    }
}
