/*
 * Serializable holder for a single faceId string.
 */
package com.telrimex.data.params;

import java.io.Serializable;

public class FaceParam implements Serializable {
    public String faceId;

}
