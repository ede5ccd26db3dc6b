/*
 * WeChat SDK entry activity that turns a pay response into an app-wide EventMessage, then closes.
 * It handles both the launching intent and any later onNewIntent through the same IWXAPI.
 */
package com.fenvatia.bainian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.util.EventMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调：成功发送2003，失败或取消发送2004，由PaymentActivity处理
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyApp.WECHAT_KEY);
        // If the SDK does not recognize the intent, the activity closes straight away without
        // posting anything.
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent that was just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only pay responses post an event: errCode ERR_OK sends WECHAT_SUCCESS, and every
            // other code, cancel included, sends WECHAT_FILED.
            EventMessage.sendMessage(resp.errCode == BaseResp.ErrCode.ERR_OK ? EventMessage.WECHAT_SUCCESS : EventMessage.WECHAT_FILED);
        }
        // Finishes after every response, pay or not, so the activity never stays on screen.
        finish();
    }
}
