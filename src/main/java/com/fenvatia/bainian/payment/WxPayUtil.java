/*
 * Starts a WeChat app payment from parameters issued by the server. requestOrder checks that
 * WeChat is present, creates an IWXAPI bound to the activity and registers WECHAT_APP_ID. It then
 * copies the JsConfig fields into a fresh PayReq and sends it. The payment result is not returned
 * here.
 */
package com.fenvatia.bainian.payment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.bean.WechatPaymentBean;
import com.fenvatia.bainian.net.base.Logger;
import com.fenvatia.bainian.util.AdeToastUtil;

import java.util.List;

public class WxPayUtil {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI msgApi;
    private PayReq req;

    private static WxPayUtil wxPayUtil;

    private WxPayUtil() {

    }

    public static WxPayUtil getInstance() {
        if (wxPayUtil == null) {
            wxPayUtil = new WxPayUtil();
        }
        return wxPayUtil;
    }

    // 微信支付
    public void requestOrder(final Activity activity, WechatPaymentBean.Data.Result.JsConfig jsConfig) {
        // 判断是否安装微信
        if (!isWeixinAvilible(MyApp.getAppContext())) {
            AdeToastUtil.show("本机没有安装微信APP，请选择其他支付方式");
            return;
        }
            msgApi = WXAPIFactory.createWXAPI(activity, null);
            msgApi.registerApp(WECHAT_APP_ID);
            // genPayReq fills the req field and does not create its own, so req must be assigned
            // here before that call.
            req = new PayReq();
            msgApi.sendReq(genPayReq(jsConfig));

    }

    private PayReq genPayReq(WechatPaymentBean.Data.Result.JsConfig jsConfig) {
        Logger.i("微信参数》》"+jsConfig.toString());
        req.appId = jsConfig.getAppid();
        req.partnerId = jsConfig.getPartnerid();
        req.prepayId = jsConfig.getPrepayid();
        // Fixed package value the WeChat SDK expects for app payment. The other fields come
        // straight from JsConfig, with the numeric timestamp turned into a string.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = jsConfig.getNoncestr();
        req.timeStamp = jsConfig.getTimestamp()+"";
        req.sign = jsConfig.getSign();
        return req;
    }

    //检测微信是否安装
    private boolean isWeixinAvilible(Context context) {
        // Asks the SDK first. Only when it reports WeChat absent does it scan installed package
        // names for "com.tencent.mm", so a yes from either source counts as installed.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
        boolean isWXAppInstalled = msgApi.isWXAppInstalled();
        if (!isWXAppInstalled){
            // 获取packagemanager
            final PackageManager packageManager = context.getPackageManager();
            // 获取所有已安装程序的包信息
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    String packageName = packageInfos.get(i).packageName;
                    if (packageName.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
