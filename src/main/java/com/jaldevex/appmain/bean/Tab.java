/*
 * Describes one tab as a label, two image resource ids for its normal and selected looks, and the
 * Class of the screen it opens. The only constructor sets all four values together, and setters
 * can replace them later. The raw Class type lets any class be stored, with no check that it is a
 * fragment.
 */
package com.jaldevex.appmain.bean;

import java.io.Serializable;

public class Tab implements Serializable {
    private String tabText;// Tab的文本
    private int tabImgNormal;// Tab的正常状态图片
    private int tabImgFocus;// Tab的选中状态图片
    private Class tabFragment;// Tab的对应的Fragment

    public Tab(String tabText, int tabImgNormal, int tabImgFocus, Class tabFragment) {
        this.tabText = tabText;
        this.tabImgNormal = tabImgNormal;
        this.tabImgFocus = tabImgFocus;
        this.tabFragment = tabFragment;
    }

    public String getTabText() {
        return tabText;
    }

    public void setTabText(String tabText) {
        this.tabText = tabText;
    }

    public int getTabImgNormal() {
        return tabImgNormal;
    }

    public void setTabImgNormal(int tabImgNormal) {
        this.tabImgNormal = tabImgNormal;
    }

    public int getTabImgFocus() {
        return tabImgFocus;
    }

    public void setTabImgFocus(int tabImgFocus) {
        this.tabImgFocus = tabImgFocus;
    }

    public Class getTabFragment() {
        return tabFragment;
    }

    public void setTabFragment(Class tabFragment) {
        this.tabFragment = tabFragment;
    }
}
