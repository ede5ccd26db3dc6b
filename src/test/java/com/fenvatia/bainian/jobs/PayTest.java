/*
 * Checks PaymentActivity for the demo account's first order, launched with the orderId, times and
 * money extras. submit clicks the pay button and waits until the toast shows the expected text,
 * because it does not appear right after the click. The tests send the EventMessage results
 * themselves and set the server order's paid flag, which drives the success, failure and
 * already-paid branches.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.MyApp;
import com.fenvatia.bainian.util.EventMessage;
import com.fenvatia.bainian.view.activity.OrderActivity;
import com.fenvatia.bainian.view.activity.PaySuccessActivity;
import com.fenvatia.bainian.view.activity.PaymentActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends AppTest {

    /**
     * Set by payment to the server order, so the tests can read pay_type and set paid or status.
     */
    private JsonObject order;

    /** The payment screen for the demo account's unpaid order, with the extras order confirmation passes. */
    private PaymentActivity payment() {
        signIn(DEMO_PHONE);
        order = server.orders(DEMO_PHONE).get(0).getAsJsonObject();
        Intent i = new Intent(MyApp.getAppContext(), PaymentActivity.class)
                .putExtra("orderId", order.get("order_id").getAsString())
                .putExtra("times", "2026-01-01 10:00")
                .putExtra("money", order.get("pay_price").getAsString());
        return launch(PaymentActivity.class, i);
    }

    private void submit(PaymentActivity p, String toast) {
        click(p.findViewById(R.id.tv_submit));
        waitFor(() -> toast.equals(toast()));
    }

    @Test
    public void payWaysFindNoAppThenPaidResultOpensSuccessAndOrders() {
        PaymentActivity p = payment();
        assertEquals("399.00", text(p, R.id.tv_money));
        // With no WeChat app the default choice is refused, yet pay_type is already set to weixin;
        // Alipay gives its own refusal and records alipay, while paid stays 0 and no screen
        // starts.
        submit(p, "本机没有安装微信APP，请选择其他支付方式");
        assertEquals("weixin", order.get("pay_type").getAsString());
        click(p.findViewById(R.id.line_alipay));
        submit(p, "本机没有安装支付宝APP，请选择其他支付方式");
        assertEquals("alipay", order.get("pay_type").getAsString());
        assertEquals(0, order.get("paid").getAsInt());
        assertNull(shadowOf(p).getNextStartedActivity());

        // the payment is made by the test alone: the stand-in's order is set paid and the SDK's result posted
        click(p.findViewById(R.id.line_wx));
        order.addProperty("paid", 1);
        order.addProperty("status", 1);
        EventMessage.sendMessage(EventMessage.WECHAT_SUCCESS);
        settle();
        assertTrue(p.isFinishing());
        PaySuccessActivity s = next(p, PaySuccessActivity.class);
        assertEquals(order.get("order_id").getAsString(), text(s, R.id.tv_osn));
        assertEquals("399.00", text(s, R.id.tv_money));
        assertEquals("微信支付", text(s, R.id.tv_type));
        // The look button closes the success screen and opens the order list, recognised by its
        // title.
        click(s.findViewById(R.id.tv_look));
        assertTrue(s.isFinishing());
        OrderActivity o = next(s, OrderActivity.class);
        assertTrue(texts(o.getWindow().getDecorView()).contains("我的订单"));
    }

    @Test
    public void failedResultsShowTheMessageAndPaidOrderIsRefused() {
        PaymentActivity p = payment();
        EventMessage.sendMessage(EventMessage.WECHAT_FILED);
        settle();
        assertEquals("支付失败！", toast());
        // Clearing the recorded toasts makes the Alipay check depend on a new toast, not the one
        // left by the WeChat failure.
        ShadowToast.reset();
        EventMessage.sendMessage(EventMessage.ALIPAY_FILED);
        settle();
        assertEquals("支付失败！", toast());
        assertFalse(p.isFinishing());
        assertNull(shadowOf(p).getNextStartedActivity());

        // With paid set, the submit is refused as already paid; then the card method, with the
        // order unpaid again, is refused as unsupported and starts nothing.
        order.addProperty("paid", 1);
        submit(p, "该订单已支付");
        click(p.findViewById(R.id.line_card));
        assertEquals("银联支付\n", texts(p.findViewById(R.id.line_card)));
        order.addProperty("paid", 0);
        submit(p, "暂不支持该支付方式");
        assertNull(shadowOf(p).getNextStartedActivity());
    }
}
