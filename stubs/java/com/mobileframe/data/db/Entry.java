// Stand-in for the unavailable com.mobileframe support library (not the real library): base of a row class stored by LocalDataManager.
// Every non-static, non-transient field of a subclass is a column of the same name.
package com.mobileframe.data.db;

import java.io.Serializable;

public abstract class Entry implements Serializable {
}
