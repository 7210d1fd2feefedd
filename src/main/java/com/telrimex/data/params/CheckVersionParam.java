/*
 * Serializable holder of a type, preset to 1, and an integer code.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class CheckVersionParam  implements Serializable {
    /**
     * 1 android 2 ios
     */
    public int type = 1;

    public int code;
}
