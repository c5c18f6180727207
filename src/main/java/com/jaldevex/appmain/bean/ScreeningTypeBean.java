/*
 * One option in a screening list: title and status are fixed by the constructor, and select is the
 * only mutable state. isDraft is a string comparison, so a null status gives false.
 */
package com.jaldevex.appmain.bean;

/**
 * 筛选弹窗里的一个选项：显示文字、对应的状态值、是否选中；状态 "-1" 为草稿
 */
public class ScreeningTypeBean {
    private String title;
    private String status;
    private boolean select;

    public ScreeningTypeBean(String title, String status) {
        this.title = title;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isDraft() {
        return "-1".equals(status);
    }
}
