// Stand-in for Umeng analytics (see com.umeng.commonsdk.UMConfigure): keeps the page collection mode.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
