/*
 * Wraps an int status, a text msg and one Data object with avatar, phone and nickname as text and
 * sex as an int.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/userinfo: the status, msg and data envelope.
 */
public class MyUserInfoBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs, so profile reads through getData() need a null check.
     */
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

        private String avatar;
        private String phone;
        private String nickname;
        /**
         * An int read back exactly as set; with no setter call it is 0, so 0 cannot be told apart
         * from an unset value here.
         */
        private int sex;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
