/*
 * Carries an integer tag plus one optional payload (int, String, boolean or any object) over the
 * default EventBus, and defines named tag values. Each constructor sets the tag and a single
 * payload field, leaving the rest at 0, null or false, so a subscriber checks getTag before
 * reading the field that tag uses. The static helpers build and post a message in one call; the
 * sticky ones use postSticky, which keeps the event for subscribers that register later.
 */
package com.fenvatia.bainian.util;

import org.greenrobot.eventbus.EventBus;

public class EventMessage {
    private int tag;
    private int num;
    private String str;
    private Object data;
    private boolean isTrue;

    /**
     * Tags only need to differ from one another, since getTag is how subscribers tell events
     * apart.
     */
    public static final int MODIFY_NICK = 10101;
    public static final int MODIFY_CLINIC = 10102;
    public static final int MODIFY_PHONE = 10103;
    public static final int ADDRESS_CHANGE = 20103;
    public static final int CITY_CHANGE = 20104;
    public static final int FINISH = 3001;
    public static final int OPEN_LOCATION = 5001;
    public static final int SKIP_CAR = 4001;
    public static final int ALIPAY_SUCCESS = 2001;
    public static final int ALIPAY_FILED = 2002;
    public static final int WECHAT_SUCCESS = 2003;
    public static final int WECHAT_FILED = 2004;
    public static final int ORDER_FLASH = 6001;

    public EventMessage(int tag) {
        this.tag = tag;
    }

    public EventMessage(int tag, int num) {
        this.tag = tag;
        this.num = num;
    }

    public EventMessage(int tag, String str) {
        this.tag = tag;
        this.str = str;
    }

    public EventMessage(int tag, boolean isTrue) {
        this.tag = tag;
        this.isTrue = isTrue;
    }

    /**
     * Overload choice follows the static argument type: a boxed Boolean or Integer picks this
     * Object constructor, not the primitive ones, and a null literal picks the String one.
     */
    public EventMessage(int tag, Object data) {
        this.tag = tag;
        this.data = data;
    }
    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    /**
     * Delivery happens synchronously on the posting thread unless a subscriber declares another
     * ThreadMode.
     */
    public static void sendMessage(EventMessage msg) {
        EventBus.getDefault().post(msg);
    }
    public static void sendMessage(int tag) {
        EventBus.getDefault().post(new EventMessage(tag));
    }
    public static void sendMessage(int tag, String str) {
        EventBus.getDefault().post(new EventMessage(tag, str));
    }
    public static void sendMessage(int tag, int num) {
        EventBus.getDefault().post(new EventMessage(tag, num));
    }
    public static void sendMessage(int tag, Object data) {
        EventBus.getDefault().post(new EventMessage(tag, data));
    }
    public static void sendMessage(int tag, boolean isTrue) {
        EventBus.getDefault().post(new EventMessage(tag, isTrue));
    }

    /**
     * EventBus keeps one sticky event per event class, so each sticky post here replaces the
     * previous sticky EventMessage whatever its tag.
     */
    public static void sendStickyMessage(EventMessage msg) {
        EventBus.getDefault().postSticky(msg);
    }
    public static void sendStickyMessage(int tag) {
        EventBus.getDefault().postSticky(new EventMessage(tag));
    }
    public static void sendStickyMessage(int tag, String str) {
        EventBus.getDefault().postSticky(new EventMessage(tag, str));
    }
    public static void sendStickyMessage(int tag, int num) {
        EventBus.getDefault().postSticky(new EventMessage(tag, num));
    }
    public static void sendStickyMessage(int tag, Object data) {
        EventBus.getDefault().postSticky(new EventMessage(tag, data));
    }
    public static void sendStickyMessage(int tag, boolean isTrue) {
        EventBus.getDefault().postSticky(new EventMessage(tag, isTrue));
    }

}
