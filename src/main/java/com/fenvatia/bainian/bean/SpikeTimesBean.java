/*
 * Holds a seckill index reply as plain mutable fields in three levels: the envelope with status
 * and msg, a Data wrapping the seckillTime list, and SeckillTime entries with an int id plus a
 * text time and state. The accessors only read and write, and nothing parses or checks a value.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/seckill/index: the status, msg and data envelope.
 */
public class SpikeTimesBean {

    /**
     * An int, so an absent status reads 0 rather than null, while msg and data start as null.
     */
    private int status;
    private String msg;
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<SeckillTime> seckillTime;

        public List<SeckillTime> getSeckillTime() {
            return seckillTime;
        }

        public void setSeckillTime(List<SeckillTime> seckillTime) {
            this.seckillTime = seckillTime;
        }

        public static class SeckillTime {

            private int id;
            private String time;
            /**
             * time and state stay raw strings, so any ordering or comparing of slots is left to
             * callers.
             */
            private String state;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
