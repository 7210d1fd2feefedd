// Stand-in for the unavailable request library (not the real library): the JSON envelope of every response.
package com.net.netretrofit.callback;

import java.io.Serializable;

public class ResultBean<T> implements Serializable {
    /** The envelope code of a successful request; the stand-in server answers with the same value. */
    public static final int CODE_SUCCESS = 200;

    public int code;
    public String msg;
    public T body;
}
