/*
 * Keys for the app's preference file, covering login and profile state (TOKEN and UID are read by
 * BaseActivity and BaseFragment), plus intent extra names and a request code.
 */
package com.fenvatia.bainian.base;

public class Constant {

    public static final String TOKEN = "token";
    public static final String UID = "user_id";
    /**
     * MyApp.onCreate reads this flag to decide whether to run the full Umeng setup.
     */
    public static final String IS_FIRST = "is_first";
    public static final String IS_REAL = "is_real";
    public static final String CITY_NAME = "city_name";
    public static final String INFO_AVATAR = "info_avatar";
    public static final String INFO_NAME = "info_name";
    public static final String INFO_PHONE = "info_phone";
    public static final String REAL_NAME = "real_name";
    public static final String MOBILE = "mobile";
    public static final String IS_SHOW = "is_show";
    public static final String INFO_GENDER = "info_gender";
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    public static final String CODE_CONTENT = "codeContent";
    public static final int SCAN_CODE = 0x20b;




}
