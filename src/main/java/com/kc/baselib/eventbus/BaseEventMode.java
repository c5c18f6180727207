package com.kc.baselib.eventbus;

/**
 * EventBus message: an int type that says what happened and optional data.
 */
public class BaseEventMode<T> {
    private int type;
    private T data;

    /**
     * Leaves type 0 and data null until the setters are called.
     */
    public BaseEventMode() {
    }

    /**
     * Data stays null; events that carry data need setData.
     */
    public BaseEventMode(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
