/*
 * Response model for unread message counts: a total plus a nested breakdown by category. Gson maps
 * the upper-case JSON keys onto the nested class's lower-case fields through @SerializedName. The
 * total and the breakdown are independent fields; nothing here adds the four counts or checks them
 * against unreadCountTotal.
 */
package com.jaldevex.appmain.bean;

import com.google.gson.annotations.SerializedName;
import com.kc.baselib.net.model.BaseModel;

import java.io.Serializable;

public class MessageUnreadCountBean extends BaseModel implements Serializable {

    private int unreadCountTotal;
    /**
     * Null until set, so callers reading per-category counts through it should check for null
     * first.
     */
    private UnreadCountBean unreadCount;

    public int getUnreadCountTotal() {
        return unreadCountTotal;
    }

    public void setUnreadCountTotal(int unreadCountTotal) {
        this.unreadCountTotal = unreadCountTotal;
    }

    public UnreadCountBean getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(UnreadCountBean unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Static nested, so it can be created without an outer instance; each count is a plain int
     * that reads 0 when never set.
     */
    public static class UnreadCountBean implements Serializable {
        /**
         * 账户消息
         */
        @SerializedName("ACCOUNT")
        private int account;
        /**
         * 系统消息
         */
        @SerializedName("SYSTEM")
        private int system;
        /**
         * 业务消息
         */
        @SerializedName("BIZ")
        private int biz;
        /**
         * 事件消息
         */
        @SerializedName("EVENT")
        private int event;

        public int getAccount() {
            return account;
        }

        public void setAccount(int account) {
            this.account = account;
        }

        public int getSystem() {
            return system;
        }

        public void setSystem(int system) {
            this.system = system;
        }

        public int getBiz() {
            return biz;
        }

        public void setBiz(int biz) {
            this.biz = biz;
        }

        public int getEvent() {
            return event;
        }

        public void setEvent(int event) {
            this.event = event;
        }
    }
}
