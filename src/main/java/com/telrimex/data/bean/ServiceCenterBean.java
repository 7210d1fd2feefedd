/*
 * Serializable service-center lookup made of an existed flag and a park record.
 */
package com.telrimex.data.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceCenterBean implements Serializable {

    public boolean existed;
    public ParkBean park;

    /**
     * Park details with contact channels, introduction, address and an image list.
     */
    public static class ParkBean implements Serializable {
        public String parkId;
        public String name;
        public String landline;
        public String fax;
        public String email;
        public String phone;
        public String introduce;
        public AddressBean address;
        public List<String> images;
    }
}
