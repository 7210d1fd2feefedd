/*
 * Serializable holder of realName, phone, email, corpName and an integer type.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class BusinessParam implements Serializable {
    public String realName;
    public String phone;
    public String email;
    public int type;
    public String corpName;
}
