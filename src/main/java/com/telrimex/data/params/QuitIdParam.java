/*
 * Serializable holder for a single quitId string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class QuitIdParam implements Serializable {
    public String quitId;
}
