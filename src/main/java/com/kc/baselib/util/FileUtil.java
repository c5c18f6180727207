package com.kc.baselib.util;

import java.io.File;

/**
 * App files.
 */
public class FileUtil {

    /**
     * Where a picture taken for recognition is saved.
     */
    public static File getSaveFile() {
        // The name is always the same, so each new picture overwrites the previous one.
        return new File(Utils.getApp().getFilesDir(), "pic.jpg");
    }
}
