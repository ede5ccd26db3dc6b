/*
 * Runs an Alipay payment and reports the outcome as an event instead of a return value.
 * requestOrder first checks that some app handles the alipays URI. It then calls PayTask.pay on a
 * new thread, parses the raw result with the inner PayResult, and publishes ALIPAY_SUCCESS for
 * status "9000" or ALIPAY_FILED otherwise. Callers must listen for those EventMessage codes, since
 * requestOrder returns before the payment finishes.
 */
package com.fenvatia.bainian.payment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.util.AdeToastUtil;
import com.fenvatia.bainian.util.EventMessage;

public class AliPayUtil {
    private static AliPayUtil aliPayUtil;

    private AliPayUtil() {

    }

    /**
     * Lazily creates the one shared instance on the first call and returns it afterwards.
     */
    public static AliPayUtil getInstance() {
        if (aliPayUtil == null) {
            aliPayUtil = new AliPayUtil();
        }
        return aliPayUtil;
    }

    // 支付宝支付
    public void requestOrder(final Activity activity, final String payAliInfo) {
        // 判断是否安装支付宝
        if (!isAliPayInstalled(MyApp.getAppContext())) {
            AdeToastUtil.show("本机没有安装支付宝APP，请选择其他支付方式");
            return;
        }

        // 开启一个线程调用支付接口
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Blocks until the Alipay flow returns, which is why this runs on its own thread
                // and not the caller's.
                String result = alipay.pay(payAliInfo, true);
                PayResult payResult = new PayResult(result);

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    EventMessage.sendStickyMessage(EventMessage.ALIPAY_SUCCESS);
                } else {
                    EventMessage.sendStickyMessage(EventMessage.ALIPAY_FILED);
                }
            }
        };
        new Thread(payRunnable).start();
    }

    // 检测是否安装支付宝
    private boolean isAliPayInstalled(Context context) {
        // Installation is inferred from whether any activity resolves a VIEW intent for this
        // scheme.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    private class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        /**
         * Splits the raw result on ";" and fills each field whose key, read from string resources,
         * starts a segment. A null or empty input leaves all three fields null.
         */
        public PayResult(String rawResult) {
            if (TextUtils.isEmpty(rawResult))
                return;

            String[] resultParams = rawResult.split(";");
            for (String resultParam : resultParams) {
                if (resultParam.startsWith(MyApp.getAppContext().getString(R.string.string_result_status))) {
                    resultStatus = gatValue(resultParam, MyApp.getAppContext().getString(R.string.string_result_status));
                    Logger.e("ResultStatus == " + resultStatus);
                }
                if (resultParam.startsWith(MyApp.getAppContext().getString(R.string.string_result))) {
                    result = gatValue(resultParam, MyApp.getAppContext().getString(R.string.string_result));
                    Logger.e("Result == " + result);

                }
                if (resultParam.startsWith(MyApp.getAppContext().getString(R.string.string_memo))) {
                    memo = gatValue(resultParam, MyApp.getAppContext().getString(R.string.string_memo));
                    Logger.e("getMemo == " + memo);

                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={"
                    + memo + "};result={" + result + "}";
        }

        /**
         * Takes the text between key + "={" and the last "}" of the segment. For example, segment
         * "k={9000}" with key "k" has a prefix of length 3 and returns "9000".
         */
        private String gatValue(String content, String key) {
            String prefix = key + "={";
            return content.substring(content.indexOf(prefix) + prefix.length(),
                    content.lastIndexOf("}"));
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }
    }
}
