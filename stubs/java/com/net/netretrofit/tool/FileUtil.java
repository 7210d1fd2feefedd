// Stand-in for the unavailable request library (not the real library): app-specific file folders.
package com.net.netretrofit.tool;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /** The folder dirName under the app's external files dir (internal files dir as fallback), created. */
    public static File getDiskDir(Context context, String dirName) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
