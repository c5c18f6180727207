/*
 * Holds the settings for one option row: icon resource, title, descriptive text, router path, jump
 * type, text color, arrow visibility, a dot flag and a count field. Fields are public and also
 * reachable through getters and setters, so either path changes the same state.
 */
package com.jaldevex.appmain.bean;

public class MineOptionBean {
    public int unReadEvaCount;//未评价数量

    /**
     * The only setter for unReadEvaCount; there is no matching getter, so readers use the public
     * field directly.
     */
    public void setEvaUnReadCount(int unReadEvaCount) {
        this.unReadEvaCount = unReadEvaCount;
    }

    /**
     * left icon
     */
    public int resId;
    /**
     * title
     */
    public String title;
    /**
     * 描述文字
     */
    public String content ="";
    public String routerPath;
    /**
     * 跳转类型
     */
    public int type;
    /**
     * 字体颜色
     */
    public int color = 0xFF666666;
    /**
     * 是否显示右侧的箭头标记 (默认绘制箭头标记)
     */
    public boolean isRightArrowNotShown;

    /**
     * 描述文字信息右侧是否显示圆点
     */
    public boolean showUnreadAsDot = false;

    /**
     * Stores every argument as given, including a null content, except color: 0 keeps the default,
     * so passing 0 leaves 0xFF666666 while passing 0xFFFF0000 replaces it.
     */
    public MineOptionBean(int resId, String title, String content, String routerPath, int type, int color, boolean isRightArrowNotShow) {
        this.resId = resId;
        this.title = title;
        this.content = content;
        this.routerPath = routerPath;
        this.type = type;
        if (color != 0) {
            this.color = color;
        }
        this.isRightArrowNotShown = isRightArrowNotShow;
    }

    /**
     * Leaves content as the empty string and both the arrow flag and the dot flag false; color
     * follows the same 0 rule as the full constructor.
     */
    public MineOptionBean(int resId, String title, String routerPath, int type, int color) {
        this.resId = resId;
        this.title = title;
        this.routerPath = routerPath;
        this.type = type;
        if (color != 0) {
            this.color = color;
        }
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRouterPath() {
        return routerPath;
    }

    public void setRouterPath(String routerPath) {
        this.routerPath = routerPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getColor() {
        return color;
    }

    /**
     * Unlike the constructors, this stores 0 as well.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public boolean isRightArrowNotShown() {
        return isRightArrowNotShown;
    }

    public void setRightArrowNotShown(boolean rightArrowNotShown) {
        this.isRightArrowNotShown = rightArrowNotShown;
    }

    public boolean isShowUnreadAsDot() {
        return showUnreadAsDot;
    }

    public void setShowUnreadAsDot(boolean showUnreadAsDot) {
        this.showUnreadAsDot = showUnreadAsDot;
    }
}
