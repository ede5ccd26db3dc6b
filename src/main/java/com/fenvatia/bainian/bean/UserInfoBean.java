/*
 * Holds a status code, a message and one nested Data record, with Data in turn holding a nested
 * OrderStatusNum summary and a list of SwitchUserInfo entries. None of the four classes has logic:
 * each field is read and written only through a plain getter and setter, with no validation,
 * copying or synchronization, so a value comes back exactly as it was set. A new instance starts
 * with every int at 0, every boolean false and every reference null. Nothing here can tell an
 * unset field from a real zero or false.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Outer envelope of three fields. A caller reads getStatus and getMsg directly and reaches the
 * record through getData, which is null until setData has been called. A chain such as
 * getData().getUid() therefore needs a null check on getData() first.
 */
public class UserInfoBean {

    /**
     * Primitive int, so it reads 0 both when it was never set and when it was set to 0. The class
     * gives no meaning to any status value, so callers must bring their own codes to compare
     * against.
     */
    private int status;
    /**
     * Null until set. Any string method called on getMsg() without a check can throw
     * NullPointerException on a fresh bean.
     */
    private String msg;
    /**
     * The only link to the record. It stays null on a new bean and after setData(null).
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

    /**
     * Returns the stored Data instance itself, not a copy, so setters called on the result change
     * what this bean holds.
     */
    public Data getData() {
        return data;
    }

    /**
     * Stores the caller's reference as is. Later changes the caller makes to that Data object show
     * through getData.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested class, so it is built with new UserInfoBean.Data() and holds no reference back
     * to an enclosing UserInfoBean. The same Data object can be attached to several beans, and
     * they then share its state. Each field has one plain getter and setter, and no code checks
     * one field against another.
     */
    public static class Data {

        /**
         * Null until set. getOrderStatusNum returns null in that case, so order-summary reads need
         * a null check.
         */
        private OrderStatusNum orderStatusNum;
        /**
         * Stays 0 on a new instance. Like every int here, it cannot mark a value as absent.
         */
        private int spread_level_count;
        private int uid;
        private String real_name;
        /**
         * An int, unlike the time fields such as add_time, which are Strings. Code that handles
         * dates has to treat the two kinds differently, and a 0 here is indistinguishable from
         * "not set".
         */
        private int birthday;
        private int sex;
        private String card_id;
        private String mark;
        private int auth_status;
        private int partner_id;
        private int group_id;
        private String nickname;
        private String avatar;
        private String phone;
        /**
         * Held as text. Ordering or comparing by time needs parsing first, because
         * String.compareTo compares character by character, not by time.
         */
        private String add_time;
        private String last_time;
        /**
         * Held as text, so arithmetic needs parsing. For example, "10.00".compareTo("9.50") is
         * negative because '1' sorts before '9', while the parsed values compare the other way. A
         * null here makes Double.parseDouble or new BigDecimal throw.
         */
        private String now_money;
        private String brokerage_price;
        private int integral;
        private String exp;
        private int sign_num;
        /**
         * Separate from the outer UserInfoBean.status: getData().getStatus() and getStatus() read
         * two different fields that may hold different values.
         */
        private int status;
        private int level;
        private int agent_level;
        private int is_money_level;
        private int is_ever_level;
        private int spread_open;
        private int spread_uid;
        private String spread_time;
        private String user_type;
        private int is_promoter;
        private int pay_count;
        private int spread_count;
        private String addres;
        /**
         * A boolean here but an int in SwitchUserInfo. Copying between the two classes cannot
         * assign this field directly.
         */
        private boolean adminid;
        private String login_type;
        private String record_phone;
        private String overdue_time;
        private String uniqid;
        private int division_type;
        private int division_status;
        private int is_division;
        private int is_agent;
        private int is_staff;
        private int division_id;
        private int agent_id;
        private int staff_id;
        private int division_percent;
        private String division_change_time;
        private String division_end_time;
        private int division_invite;
        private int is_del;
        /**
         * Typed as Object, so it can hold any reference type. Callers must test with instanceof
         * before casting, or risk a ClassCastException.
         */
        private Object pay_pwd;
        /**
         * The "is" prefix in the field name gives the accessor isIs_open_member. JavaBeans
         * introspection strips "is" and decapitalizes "Is_open_member" to the property name
         * "is_open_member", which matches the field.
         */
        private boolean is_open_member;
        private String agent_level_name;
        private int is_complete;
        /**
         * Names mix camelCase and snake_case and are kept exactly as written. Renaming a field or
         * accessor changes the property name that bean- or field-based tools see. For example,
         * getCouponCount yields property "couponCount".
         */
        private int couponCount;
        private int like;
        private int notice;
        private int recharge;
        /**
         * A String, and separate from the orderStatusNum object above. The two are set
         * independently, and nothing keeps them consistent.
         */
        private String orderStatusSum;
        /**
         * Both extract amounts are Strings, so any sum or difference between them needs parsing
         * and a null check first.
         */
        private String extractPrice;
        private String extractTotalPrice;
        /**
         * A separate int from status. The two names differ by one letter, so a maintainer must
         * take care to call getStatu or getStatus as intended.
         */
        private int statu;
        private String commissionCount;
        private int broken_commission;
        private int broken_day;
        /**
         * Boolean, read through isVip. It is set independently of vip_status, pay_vip_status and
         * svip_open, and no code here derives one from another.
         */
        private boolean vip;
        /**
         * The capital D gives accessors getYesterDay and setYesterDay, and the bean property name
         * "yesterDay".
         */
        private int yesterDay;
        /**
         * Spelled as it stands. The accessor is isInvioce_func, so a search for the usual spelling
         * will not find it.
         */
        private boolean invioce_func;
        private boolean special_invoice;
        private int collectCount;
        private boolean spread_status;
        private boolean pay_vip_status;
        private int member_style;
        private int vip_status;
        private boolean svip_open;
        private int service_num;
        private int recharge_switch;
        /**
         * Null until set, not an empty list. Iterating getSwitchUserInfo() on a fresh Data throws
         * NullPointerException.
         */
        private List<SwitchUserInfo> switchUserInfo;
        private int balance_func_status;
        /**
         * Same null-until-set rule as switchUserInfo. The list is stored by reference, not copied.
         */
        private List<String> extract_type;
        private int is_agent_level;

        /**
         * Returns 0 when uid was never set. Code that uses uid as a key cannot tell a missing
         * record from a real 0.
         */
        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getBirthday() {
            return birthday;
        }

        public void setBirthday(int birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public int getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(int auth_status) {
            this.auth_status = auth_status;
        }

        public int getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(int partner_id) {
            this.partner_id = partner_id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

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

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getLast_time() {
            return last_time;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        /**
         * Returns the raw text unchanged. Any formatting, rounding or numeric comparison is up to
         * the caller; see the field note for why string comparison misorders amounts.
         */
        public String getNow_money() {
            return now_money;
        }

        public void setNow_money(String now_money) {
            this.now_money = now_money;
        }

        public String getBrokerage_price() {
            return brokerage_price;
        }

        public void setBrokerage_price(String brokerage_price) {
            this.brokerage_price = brokerage_price;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public int getSign_num() {
            return sign_num;
        }

        public void setSign_num(int sign_num) {
            this.sign_num = sign_num;
        }

        /**
         * Reads Data's own status, not the envelope's. See the outer getStatus for the other one.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getAgent_level() {
            return agent_level;
        }

        public void setAgent_level(int agent_level) {
            this.agent_level = agent_level;
        }

        public int getSpread_open() {
            return spread_open;
        }

        public void setSpread_open(int spread_open) {
            this.spread_open = spread_open;
        }

        public int getSpread_uid() {
            return spread_uid;
        }

        public void setSpread_uid(int spread_uid) {
            this.spread_uid = spread_uid;
        }

        public String getSpread_time() {
            return spread_time;
        }

        public void setSpread_time(String spread_time) {
            this.spread_time = spread_time;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public int getIs_promoter() {
            return is_promoter;
        }

        public void setIs_promoter(int is_promoter) {
            this.is_promoter = is_promoter;
        }

        public int getPay_count() {
            return pay_count;
        }

        public void setPay_count(int pay_count) {
            this.pay_count = pay_count;
        }

        public int getSpread_count() {
            return spread_count;
        }

        public void setSpread_count(int spread_count) {
            this.spread_count = spread_count;
        }

        /**
         * The accessor keeps the field's spelling "addres", so the bean property is "addres".
         */
        public String getAddres() {
            return addres;
        }

        public void setAddres(String addres) {
            this.addres = addres;
        }

        /**
         * Boolean getter with an "is" prefix, giving property "adminid". The SwitchUserInfo
         * counterpart is getAdminid returning int, so code written against one class does not
         * compile against the other.
         */
        public boolean isAdminid() {
            return adminid;
        }

        public void setAdminid(boolean adminid) {
            this.adminid = adminid;
        }

        public String getLogin_type() {
            return login_type;
        }

        public void setLogin_type(String login_type) {
            this.login_type = login_type;
        }

        public String getRecord_phone() {
            return record_phone;
        }

        public void setRecord_phone(String record_phone) {
            this.record_phone = record_phone;
        }

        public int getIs_money_level() {
            return is_money_level;
        }

        public void setIs_money_level(int is_money_level) {
            this.is_money_level = is_money_level;
        }

        public int getIs_ever_level() {
            return is_ever_level;
        }

        public void setIs_ever_level(int is_ever_level) {
            this.is_ever_level = is_ever_level;
        }

        public String getOverdue_time() {
            return overdue_time;
        }

        public void setOverdue_time(String overdue_time) {
            this.overdue_time = overdue_time;
        }

        public String getUniqid() {
            return uniqid;
        }

        public void setUniqid(String uniqid) {
            this.uniqid = uniqid;
        }

        public int getDivision_type() {
            return division_type;
        }

        public void setDivision_type(int division_type) {
            this.division_type = division_type;
        }

        public int getDivision_status() {
            return division_status;
        }

        public void setDivision_status(int division_status) {
            this.division_status = division_status;
        }

        public int getIs_division() {
            return is_division;
        }

        public void setIs_division(int is_division) {
            this.is_division = is_division;
        }

        public int getIs_agent() {
            return is_agent;
        }

        public void setIs_agent(int is_agent) {
            this.is_agent = is_agent;
        }

        public int getIs_staff() {
            return is_staff;
        }

        public void setIs_staff(int is_staff) {
            this.is_staff = is_staff;
        }

        public int getDivision_id() {
            return division_id;
        }

        public void setDivision_id(int division_id) {
            this.division_id = division_id;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }

        public int getDivision_percent() {
            return division_percent;
        }

        public void setDivision_percent(int division_percent) {
            this.division_percent = division_percent;
        }

        public String getDivision_change_time() {
            return division_change_time;
        }

        public void setDivision_change_time(String division_change_time) {
            this.division_change_time = division_change_time;
        }

        public String getDivision_end_time() {
            return division_end_time;
        }

        public void setDivision_end_time(String division_end_time) {
            this.division_end_time = division_end_time;
        }

        public int getDivision_invite() {
            return division_invite;
        }

        public void setDivision_invite(int division_invite) {
            this.division_invite = division_invite;
        }

        public int getIs_del() {
            return is_del;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        /**
         * Returns the stored Object untouched. Its runtime type depends entirely on what was
         * passed to setPay_pwd.
         */
        public Object getPay_pwd() {
            return pay_pwd;
        }

        public void setPay_pwd(Object pay_pwd) {
            this.pay_pwd = pay_pwd;
        }

        /**
         * Property name works out as: strip "is" from isIs_open_member to get "Is_open_member",
         * then lowercase the first letter to get "is_open_member".
         */
        public boolean isIs_open_member() {
            return is_open_member;
        }

        public void setIs_open_member(boolean is_open_member) {
            this.is_open_member = is_open_member;
        }

        public String getAgent_level_name() {
            return agent_level_name;
        }

        public void setAgent_level_name(String agent_level_name) {
            this.agent_level_name = agent_level_name;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        /**
         * Returns null until setOrderStatusNum is called. Otherwise it returns the same object
         * that was set, so changes to it show here.
         */
        public OrderStatusNum getOrderStatusNum() {
            return orderStatusNum;
        }

        public void setOrderStatusNum(OrderStatusNum orderStatusNum) {
            this.orderStatusNum = orderStatusNum;
        }

        public int getNotice() {
            return notice;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        public int getRecharge() {
            return recharge;
        }

        public void setRecharge(int recharge) {
            this.recharge = recharge;
        }

        public String getOrderStatusSum() {
            return orderStatusSum;
        }

        public void setOrderStatusSum(String orderStatusSum) {
            this.orderStatusSum = orderStatusSum;
        }

        public String getExtractTotalPrice() {
            return extractTotalPrice;
        }

        public void setExtractTotalPrice(String extractTotalPrice) {
            this.extractTotalPrice = extractTotalPrice;
        }

        public String getExtractPrice() {
            return extractPrice;
        }

        public void setExtractPrice(String extractPrice) {
            this.extractPrice = extractPrice;
        }

        /**
         * Reads statu, a different field from status.
         */
        public int getStatu() {
            return statu;
        }

        public void setStatu(int statu) {
            this.statu = statu;
        }

        public int getBroken_commission() {
            return broken_commission;
        }

        public void setBroken_commission(int broken_commission) {
            this.broken_commission = broken_commission;
        }

        public String getCommissionCount() {
            return commissionCount;
        }

        public void setCommissionCount(String commissionCount) {
            this.commissionCount = commissionCount;
        }

        public boolean isVip() {
            return vip;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public int getYesterDay() {
            return yesterDay;
        }

        public void setYesterDay(int yesterDay) {
            this.yesterDay = yesterDay;
        }

        public int getRecharge_switch() {
            return recharge_switch;
        }

        public void setRecharge_switch(int recharge_switch) {
            this.recharge_switch = recharge_switch;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this Data's list. It may be null.
         */
        public List<SwitchUserInfo> getSwitchUserInfo() {
            return switchUserInfo;
        }

        /**
         * Keeps the caller's list reference. A later clear() by the caller empties this Data's
         * list too, and passing null makes later getters return null.
         */
        public void setSwitchUserInfo(List<SwitchUserInfo> switchUserInfo) {
            this.switchUserInfo = switchUserInfo;
        }

        public int getBroken_day() {
            return broken_day;
        }

        public void setBroken_day(int broken_day) {
            this.broken_day = broken_day;
        }

        public int getBalance_func_status() {
            return balance_func_status;
        }

        public void setBalance_func_status(int balance_func_status) {
            this.balance_func_status = balance_func_status;
        }

        public boolean isInvioce_func() {
            return invioce_func;
        }

        public void setInvioce_func(boolean invioce_func) {
            this.invioce_func = invioce_func;
        }

        public boolean isSpecial_invoice() {
            return special_invoice;
        }

        public void setSpecial_invoice(boolean special_invoice) {
            this.special_invoice = special_invoice;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public boolean isSpread_status() {
            return spread_status;
        }

        public void setSpread_status(boolean spread_status) {
            this.spread_status = spread_status;
        }

        public boolean isPay_vip_status() {
            return pay_vip_status;
        }

        public void setPay_vip_status(boolean pay_vip_status) {
            this.pay_vip_status = pay_vip_status;
        }

        public int getMember_style() {
            return member_style;
        }

        public void setMember_style(int member_style) {
            this.member_style = member_style;
        }

        public int getVip_status() {
            return vip_status;
        }

        public void setVip_status(int vip_status) {
            this.vip_status = vip_status;
        }

        public boolean isSvip_open() {
            return svip_open;
        }

        public void setSvip_open(boolean svip_open) {
            this.svip_open = svip_open;
        }

        public int getService_num() {
            return service_num;
        }

        public void setService_num(int service_num) {
            this.service_num = service_num;
        }

        public int getSpread_level_count() {
            return spread_level_count;
        }

        public void setSpread_level_count(int spread_level_count) {
            this.spread_level_count = spread_level_count;
        }

        public List<String> getExtract_type() {
            return extract_type;
        }

        /**
         * Same reference-keeping rule as setSwitchUserInfo: the list is neither copied nor checked
         * for null or duplicate entries.
         */
        public void setExtract_type(List<String> extract_type) {
            this.extract_type = extract_type;
        }

        public int getIs_agent_level() {
            return is_agent_level;
        }

        public void setIs_agent_level(int is_agent_level) {
            this.is_agent_level = is_agent_level;
        }

        /**
         * Has the same field names and types as Data's run from uid to pay_pwd, with one
         * exception: adminid is an int here and a boolean in Data. There is no shared supertype
         * and no conversion method, so moving values between the two classes means copying field
         * by field. Like Data, it is static and built without an outer instance.
         */
        public static class SwitchUserInfo{
            /**
             * An int, unlike Data.adminid, which is boolean. It stays 0 until set.
             */
            private int adminid;
            private int uid;
            private String real_name;
            private int birthday;
            private int sex;
            private String card_id;
            private String mark;
            private int auth_status;
            private int partner_id;
            private int group_id;
            private String nickname;
            private String avatar;
            private String phone;
            private String add_time;
            private String last_time;
            private String now_money;
            private String brokerage_price;
            private int integral;
            private String exp;
            private int sign_num;
            /**
             * A per-entry status, separate from both Data.status and UserInfoBean.status.
             */
            private int status;
            private int level;
            private int agent_level;
            private int is_money_level;
            private int is_ever_level;
            private int spread_open;
            private int spread_uid;
            private String spread_time;
            private String user_type;
            private int is_promoter;
            private int pay_count;
            private int spread_count;
            private String addres;
            private String login_type;
            private String record_phone;
            private String overdue_time;
            private String uniqid;
            private int division_type;
            private int division_status;
            private int is_division;
            private int is_agent;
            private int is_staff;
            private int division_id;
            private int agent_id;
            private int staff_id;
            private int division_percent;
            private String division_change_time;
            private String division_end_time;
            private int division_invite;
            private int is_del;
            /**
             * Typed as Object, as in Data, so the same instanceof check is needed before any cast.
             */
            private Object pay_pwd;

            /**
             * Returns 0 for an entry whose uid was never set. Lookups by uid across the list
             * should allow for several entries reading 0.
             */
            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public int getBirthday() {
                return birthday;
            }

            public void setBirthday(int birthday) {
                this.birthday = birthday;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getCard_id() {
                return card_id;
            }

            public void setCard_id(String card_id) {
                this.card_id = card_id;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public int getAuth_status() {
                return auth_status;
            }

            public void setAuth_status(int auth_status) {
                this.auth_status = auth_status;
            }

            public int getPartner_id() {
                return partner_id;
            }

            public void setPartner_id(int partner_id) {
                this.partner_id = partner_id;
            }

            public int getGroup_id() {
                return group_id;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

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

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getLast_time() {
                return last_time;
            }

            public void setLast_time(String last_time) {
                this.last_time = last_time;
            }

            /**
             * Text, as in Data, so parse before any arithmetic. For example, "3.5" + "1.5" in Java
             * concatenates to "3.51.5" rather than giving 5.0.
             */
            public String getNow_money() {
                return now_money;
            }

            public void setNow_money(String now_money) {
                this.now_money = now_money;
            }

            public String getBrokerage_price() {
                return brokerage_price;
            }

            public void setBrokerage_price(String brokerage_price) {
                this.brokerage_price = brokerage_price;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public String getExp() {
                return exp;
            }

            public void setExp(String exp) {
                this.exp = exp;
            }

            public int getSign_num() {
                return sign_num;
            }

            public void setSign_num(int sign_num) {
                this.sign_num = sign_num;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getAgent_level() {
                return agent_level;
            }

            public void setAgent_level(int agent_level) {
                this.agent_level = agent_level;
            }

            public int getSpread_open() {
                return spread_open;
            }

            public void setSpread_open(int spread_open) {
                this.spread_open = spread_open;
            }

            public int getSpread_uid() {
                return spread_uid;
            }

            public void setSpread_uid(int spread_uid) {
                this.spread_uid = spread_uid;
            }

            public String getSpread_time() {
                return spread_time;
            }

            public void setSpread_time(String spread_time) {
                this.spread_time = spread_time;
            }

            public String getUser_type() {
                return user_type;
            }

            public void setUser_type(String user_type) {
                this.user_type = user_type;
            }

            public int getIs_promoter() {
                return is_promoter;
            }

            public void setIs_promoter(int is_promoter) {
                this.is_promoter = is_promoter;
            }

            public int getPay_count() {
                return pay_count;
            }

            public void setPay_count(int pay_count) {
                this.pay_count = pay_count;
            }

            public int getSpread_count() {
                return spread_count;
            }

            public void setSpread_count(int spread_count) {
                this.spread_count = spread_count;
            }

            public String getAddres() {
                return addres;
            }

            public void setAddres(String addres) {
                this.addres = addres;
            }

            /**
             * Returns int where Data.isAdminid returns boolean. The differing accessor prefix (get
             * versus is) follows from the differing field types.
             */
            public int getAdminid() {
                return adminid;
            }

            public void setAdminid(int adminid) {
                this.adminid = adminid;
            }

            public String getLogin_type() {
                return login_type;
            }

            public void setLogin_type(String login_type) {
                this.login_type = login_type;
            }

            public String getRecord_phone() {
                return record_phone;
            }

            public void setRecord_phone(String record_phone) {
                this.record_phone = record_phone;
            }

            public int getIs_money_level() {
                return is_money_level;
            }

            public void setIs_money_level(int is_money_level) {
                this.is_money_level = is_money_level;
            }

            public int getIs_ever_level() {
                return is_ever_level;
            }

            public void setIs_ever_level(int is_ever_level) {
                this.is_ever_level = is_ever_level;
            }

            public String getOverdue_time() {
                return overdue_time;
            }

            public void setOverdue_time(String overdue_time) {
                this.overdue_time = overdue_time;
            }

            public String getUniqid() {
                return uniqid;
            }

            public void setUniqid(String uniqid) {
                this.uniqid = uniqid;
            }

            public int getDivision_type() {
                return division_type;
            }

            public void setDivision_type(int division_type) {
                this.division_type = division_type;
            }

            public int getDivision_status() {
                return division_status;
            }

            public void setDivision_status(int division_status) {
                this.division_status = division_status;
            }

            public int getIs_division() {
                return is_division;
            }

            public void setIs_division(int is_division) {
                this.is_division = is_division;
            }

            public int getIs_agent() {
                return is_agent;
            }

            public void setIs_agent(int is_agent) {
                this.is_agent = is_agent;
            }

            public int getIs_staff() {
                return is_staff;
            }

            public void setIs_staff(int is_staff) {
                this.is_staff = is_staff;
            }

            public int getDivision_id() {
                return division_id;
            }

            public void setDivision_id(int division_id) {
                this.division_id = division_id;
            }

            public int getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(int agent_id) {
                this.agent_id = agent_id;
            }

            public int getStaff_id() {
                return staff_id;
            }

            public void setStaff_id(int staff_id) {
                this.staff_id = staff_id;
            }

            public int getDivision_percent() {
                return division_percent;
            }

            public void setDivision_percent(int division_percent) {
                this.division_percent = division_percent;
            }

            public String getDivision_change_time() {
                return division_change_time;
            }

            public void setDivision_change_time(String division_change_time) {
                this.division_change_time = division_change_time;
            }

            public String getDivision_end_time() {
                return division_end_time;
            }

            public void setDivision_end_time(String division_end_time) {
                this.division_end_time = division_end_time;
            }

            public int getDivision_invite() {
                return division_invite;
            }

            public void setDivision_invite(int division_invite) {
                this.division_invite = division_invite;
            }

            /**
             * Returns 0 when unset. Filtering entries on this value therefore treats never-set
             * entries the same as entries set to 0.
             */
            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }

            /**
             * Returns whatever object was stored, or null. No type is enforced.
             */
            public Object getPay_pwd() {
                return pay_pwd;
            }

            public void setPay_pwd(Object pay_pwd) {
                this.pay_pwd = pay_pwd;
            }
        }

        /**
         * Holds order figures mostly as Strings, with three flags of mixed types: ali_pay_status
         * is boolean, while yue_pay_status and pay_weixin_open are ints. Checking a flag means
         * testing the boolean directly but comparing the ints against a value. It is static and
         * built without an outer Data.
         */
        public static class OrderStatusNum{
            /**
             * Every count in this class is a String. Adding two counts as text concatenates them:
             * "3" + "2" gives "32", while Integer.parseInt on each gives 5. Integer.parseInt
             * throws NumberFormatException on null or non-digit text.
             */
            private String order_count;
            /**
             * A String amount, so it needs a decimal parse before arithmetic, with a null check
             * since it stays null until set.
             */
            private String sum_price;
            /**
             * Boolean, read through isAli_pay_status, unlike the two int flags below.
             */
            private boolean ali_pay_status;
            private String unpaid_count;
            private String unshipped_count;
            private String received_count;
            private String evaluated_count;
            private String complete_count;
            private String refunding_count;
            private String no_refund_count;
            private String refunded_count;
            private String refund_count;
            /**
             * An int, so it is 0 when unset, and the class assigns no meaning to other values.
             */
            private int yue_pay_status;
            /**
             * Also an int, with the same defaults as yue_pay_status.
             */
            private int pay_weixin_open;

            /**
             * Returns the raw String, or null before setOrder_count is called.
             */
            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }

            public String getSum_price() {
                return sum_price;
            }

            public void setSum_price(String sum_price) {
                this.sum_price = sum_price;
            }

            public String getUnpaid_count() {
                return unpaid_count;
            }

            public void setUnpaid_count(String unpaid_count) {
                this.unpaid_count = unpaid_count;
            }

            public String getUnshipped_count() {
                return unshipped_count;
            }

            public void setUnshipped_count(String unshipped_count) {
                this.unshipped_count = unshipped_count;
            }

            public String getReceived_count() {
                return received_count;
            }

            public void setReceived_count(String received_count) {
                this.received_count = received_count;
            }

            public String getEvaluated_count() {
                return evaluated_count;
            }

            public void setEvaluated_count(String evaluated_count) {
                this.evaluated_count = evaluated_count;
            }

            public String getComplete_count() {
                return complete_count;
            }

            public void setComplete_count(String complete_count) {
                this.complete_count = complete_count;
            }

            public String getRefunding_count() {
                return refunding_count;
            }

            public void setRefunding_count(String refunding_count) {
                this.refunding_count = refunding_count;
            }

            public String getNo_refund_count() {
                return no_refund_count;
            }

            public void setNo_refund_count(String no_refund_count) {
                this.no_refund_count = no_refund_count;
            }

            public String getRefunded_count() {
                return refunded_count;
            }

            public void setRefunded_count(String refunded_count) {
                this.refunded_count = refunded_count;
            }

            /**
             * Separate from refunding_count, no_refund_count and refunded_count. Nothing here
             * keeps these counts consistent with one another.
             */
            public String getRefund_count() {
                return refund_count;
            }

            public void setRefund_count(String refund_count) {
                this.refund_count = refund_count;
            }

            /**
             * Returns 0 until set, whether or not the caller meant 0.
             */
            public int getYue_pay_status() {
                return yue_pay_status;
            }

            public void setYue_pay_status(int yue_pay_status) {
                this.yue_pay_status = yue_pay_status;
            }

            public int getPay_weixin_open() {
                return pay_weixin_open;
            }

            public void setPay_weixin_open(int pay_weixin_open) {
                this.pay_weixin_open = pay_weixin_open;
            }

            /**
             * Boolean accessor with an "is" prefix, giving property "ali_pay_status". The two
             * other flags use get accessors because they are ints.
             */
            public boolean isAli_pay_status() {
                return ali_pay_status;
            }

            public void setAli_pay_status(boolean ali_pay_status) {
                this.ali_pay_status = ali_pay_status;
            }
        }
    }
}
