/*
 * Serializable login response pairing an access token with the user profile.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    public TokenBean token;
    public UserBean user;
}
