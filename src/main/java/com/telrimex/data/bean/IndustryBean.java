/*
 * Serializable industry entry built in code, pairing a display name with an int drawable id and a
 * work type.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class IndustryBean implements Serializable {

    public String name;
    public int drawableId;
    public int workType;

    public IndustryBean(String name, int drawableId, int workType) {
        this.name = name;
        this.drawableId = drawableId;
        this.workType = workType;
    }
}
