/*
 * Serializable month of punch records with a month label, a total amount and a list of day items.
 */
package com.telrimex.data.bean;

import java.io.Serializable;
import java.util.List;

public class PunchCalendarBean implements Serializable {

    public String statsMonth;
    public double buTotal;
    public List<ItemBean> items;

    public static class ItemBean implements Serializable {

        public int week;
        public int day;
        /**
         * This is a boxed Boolean, so checked can be null as well as true or false.
         */
        public Boolean checked;
        public String statsMonth;
    }


}
