/*
 * Serializable wrapper carrying a single boolean result value.
 */
package com.telrimex.data.bean;

import java.io.Serializable;

public class BooleanBean implements Serializable {

    public boolean result;
}
