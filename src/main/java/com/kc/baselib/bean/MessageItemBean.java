package com.kc.baselib.bean;

import java.io.Serializable;

/**
 * One notification message.
 */
public class MessageItemBean implements Serializable {
    private String content;
    private String createTime;
    private String extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
