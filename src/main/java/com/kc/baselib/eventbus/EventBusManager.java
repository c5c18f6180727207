/*
 * Wraps the default EventBus so that repeated register or unregister calls do no harm: each checks
 * isRegistered first, and post sends to whatever the default bus holds.
 */
package com.kc.baselib.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers subscribers with the default EventBus and posts events to it.
 */
public class EventBusManager {

    public static void register(Object subscriber) {
        // EventBus throws when an already registered subscriber registers again, hence this check.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
