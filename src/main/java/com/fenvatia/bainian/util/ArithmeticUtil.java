package com.fenvatia.bainian.util;

import java.math.BigDecimal;

/**
 * 运算类
 */
public class ArithmeticUtil {
    // 默认div运算精确到10位
    private static final int DEF_DIV_SCALE = 10;

    private ArithmeticUtil() {
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // BigDecimal.valueOf goes through Double.toString, so add(0.1, 0.2) returns 0.3, not
        // 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，精确到
     * 小数点以后10位，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double div(double v1, double v2) {
        // A zero divisor throws ArithmeticException. For example, div(1, 3) gives 0.3333333333 at
        // 10 places.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v 需要四舍五入的数字
     * @return 四舍五入后的结果
     */
    public static String formatNum( double v) {
        // The result always has two decimals: 2.345 gives "2.35" and 1 gives "1.00".
        return BigDecimal.valueOf(v).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
