/*
 * Covers the sign-in and consent flows: the first-start agreement dialogs, one-key, password and
 * SMS-code sign-in, sign-out, account deletion and an expired token. Helpers go from MainActivity
 * through the cart icon to OneKeyActivity and LoginActivity, type into fields and tap the links in
 * dialogs. The assertions read shared preferences through sp() and the server's accounts and SMS
 * outbox. The agreement text expected in the web view is read from the shop-seed.json resource and
 * compared with what the web view loaded.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.MainActivity;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.Constant;
import com.fenvatia.bainian.view.activity.CodeLoginActivity;
import com.fenvatia.bainian.view.activity.LoginActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.SettingActivity;
import com.fenvatia.bainian.view.activity.ShoppingCarActivity;
import com.fenvatia.bainian.view.activity.WebViewActivity;
import com.fenvatia.bainian.widget.dialog.AgreementHintDialog;
import com.fenvatia.bainian.widget.dialog.FirstAgreementDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SignInTest extends AppTest {

    /** Taps the link that shows the given text in the dialog's message. */
    private void tapLink(Dialog d, String link) {
        TextView tv = d.findViewById(R.id.tvAlertDialogMessage);
        Spanned s = (Spanned) tv.getText();
        int at = s.toString().indexOf(link);
        // The search stays strictly inside the link text, one character in from each end, so a
        // span that only touches its edge is not picked up. The two checks that follow require
        // exactly one span, and that its range covers the whole link text.
        ClickableSpan[] spans = s.getSpans(at + 1, at + link.length() - 1, ClickableSpan.class);
        assertEquals(link, 1, spans.length);
        assertEquals(link, s.subSequence(s.getSpanStart(spans[0]), s.getSpanEnd(spans[0])).toString());
        spans[0].onClick(tv);
        settle();
    }

    private void agreementOpens(Activity from, String title, String content) {
        WebViewActivity w = next(from, WebViewActivity.class);
        assertTrue(texts(w.getWindow().getDecorView()).contains(title));
        // The agreement HTML reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // such call holds the content.
        String html = shadowOf((android.webkit.WebView) w.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(content));
    }

    /** Each of the dialog's two links opens its agreement with the seed's text. */
    private void bothAgreementsOpen(Dialog d, Activity from) {
        tapLink(d, "《用户协议》");
        // In the seed, agreement 4 is the user agreement and agreement 3 is the privacy policy.
        agreementOpens(from, "用户协议", seedAgreement("4"));
        tapLink(d, "《隐私政策》");
        agreementOpens(from, "隐私政策", seedAgreement("3"));
    }

    private static String seedAgreement(String id) {
        // Reads the whole seed resource as UTF-8 and returns agreements.<id>.content.
        try (java.io.InputStream in = SignInTest.class.getClassLoader().getResourceAsStream("shop-seed.json")) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject()
                    .getAsJsonObject("agreements").getAsJsonObject(id).get("content").getAsString();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private LoginActivity openLogin() {
        MainActivity m = launch(MainActivity.class);
        // The store tab is chosen with performClick plus settle. While signed out, the cart icon
        // leads to one-key sign-in, and its other-login button opens LoginActivity.
        m.findViewById(R.id.rb_store).performClick();
        settle();
        click(m.findViewById(R.id.img_car));
        OneKeyActivity o = next(m, OneKeyActivity.class);
        click(o.findViewById(R.id.tv_other));
        return next(o, LoginActivity.class);
    }

    private void login(LoginActivity a, String phone, String pass, boolean tick) {
        // Clicking the protocol row ticks consent. Later calls on the same screen pass false, so
        // the tick from an earlier call is kept rather than clicked again.
        if (tick) click(a.findViewById(R.id.line_protocol));
        type(a.findViewById(R.id.edit_mobile), phone);
        type(a.findViewById(R.id.edit_pass), pass);
        click(a.findViewById(R.id.tv_login));
    }

    private CodeLoginActivity openCodeLogin() {
        LoginActivity l = launch(LoginActivity.class);
        click(l.findViewById(R.id.tv_code));
        return next(l, CodeLoginActivity.class);
    }

    @Test
    public void firstStartShowsTheAgreementUntilAgreed() {
        // Removing IS_FIRST makes this launch count as the first start.
        sp().remove(Constant.IS_FIRST);
        MainActivity m = launch(MainActivity.class);
        Dialog d = dialog();
        assertTrue(d instanceof FirstAgreementDialog);
        bothAgreementsOpen(d, m);
        click(d.findViewById(R.id.tv_dialog_positive));
        assertNull(dialog());
        assertTrue(sp().getBoolean(Constant.IS_FIRST));

        // Clearing the record of shown dialogs means dialog() can only return one shown by the
        // second launch; none appears because IS_FIRST is now true.
        ShadowDialog.reset();
        launch(MainActivity.class);
        assertNull(dialog());
    }

    @Test
    public void refusingTheAgreementAsksAgainThenCloses() {
        sp().remove(Constant.IS_FIRST);
        MainActivity m = launch(MainActivity.class);
        // Declining the first dialog shows a second, hint dialog. Declining that one too finishes
        // MainActivity without recording consent.
        click(dialog().findViewById(R.id.tv_dialog_negative));
        Dialog hint = dialog();
        assertTrue(hint instanceof AgreementHintDialog);
        bothAgreementsOpen(hint, m);
        click(hint.findViewById(R.id.tv_dialog_negative));
        assertTrue(m.isFinishing());
        assertFalse(sp().getBoolean(Constant.IS_FIRST));

        // On a fresh launch, declining once and then agreeing on the hint dialog stores consent
        // and keeps the activity open.
        m = launch(MainActivity.class);
        click(dialog().findViewById(R.id.tv_dialog_negative));
        click(dialog().findViewById(R.id.tv_dialog_positive));
        assertFalse(m.isFinishing());
        assertTrue(sp().getBoolean(Constant.IS_FIRST));
    }

    @Test
    public void oneKeyIsUnavailableAndOtherOpensPasswordSignIn() {
        MainActivity m = launch(MainActivity.class);
        m.findViewById(R.id.rb_store).performClick();
        settle();
        click(m.findViewById(R.id.img_car));
        OneKeyActivity o = next(m, OneKeyActivity.class);
        assertTrue(texts(o.getWindow().getDecorView()).contains("当前环境不支持一键登录"));
        // In this environment one-key sign-in reports it is unsupported and hides its login
        // button, leaving only the other-login path.
        assertEquals(View.GONE, o.findViewById(R.id.tv_login).getVisibility());
        click(o.findViewById(R.id.tv_other));
        next(o, LoginActivity.class);
        assertTrue(o.isFinishing());
    }

    @Test
    public void passwordSignInStoresTheTokenAndCloses() {
        LoginActivity a = openLogin();
        login(a, DEMO_PHONE, DEMO_PASS, true);
        assertTrue(a.isFinishing());
        // sp().getString gives an empty string, not null, when nothing is stored; the isEmpty
        // checks across these tests depend on that.
        assertFalse(sp().getString(Constant.TOKEN).isEmpty());
        assertEquals(DEMO_PHONE, sp().getString(Constant.MOBILE));

        MainActivity m = launch(MainActivity.class);
        m.findViewById(R.id.rb_store).performClick();
        settle();
        click(m.findViewById(R.id.img_car));
        // With a token stored, the cart icon opens the cart rather than one-key sign-in.
        next(m, ShoppingCarActivity.class);
        m.findViewById(R.id.rb_mine).performClick();
        settle();
        assertTrue(texts(m.findViewById(R.id.frame_content)).contains(server.account(DEMO_PHONE).get("nickname").getAsString()));
    }

    @Test
    public void passwordSignInRefusals() {
        LoginActivity a = launch(LoginActivity.class);
        login(a, DEMO_PHONE, DEMO_PASS, false);
        assertEquals("请先同意《隐私政策》和《用户协议》", toast());
        // A lone space counts as an empty phone. This call also ticks consent, which the later
        // calls keep.
        login(a, " ", DEMO_PASS, true);
        assertEquals("请输入手机号码", toast());
        login(a, DEMO_PHONE, "", false);
        assertEquals("请输入密码", toast());
        // A wrong password gets past the local checks and is refused by the server, so no token or
        // mobile number is saved.
        login(a, DEMO_PHONE, "654321", false);
        assertEquals("账号或密码错误", toast());
        assertFalse(a.isFinishing());
        assertTrue(sp().getString(Constant.TOKEN).isEmpty());
        assertTrue(sp().getString(Constant.MOBILE).isEmpty());
    }

    @Test
    public void smsCodeSignInMakesANewAccount() {
        String phone = "13912345678";
        assertNull(server.account(phone));
        CodeLoginActivity a = openCodeLogin();
        click(a.findViewById(R.id.line_protocol));
        type(a.findViewById(R.id.edit_mobile), phone);
        TextView get = a.findViewById(R.id.tv_get_code);
        click(get);
        assertEquals("验证码已发送", toast());
        // The countdown may already have ticked once, so either 60 or 59 seconds is accepted.
        assertTrue(get.getText().toString(), get.getText().toString().matches("(60|59)秒"));
        assertFalse(get.isClickable());
        type(a.findViewById(R.id.edit_code), server.lastSmsCode(phone));
        click(a.findViewById(R.id.tv_login));
        assertTrue(a.isFinishing());
        assertEquals(phone, sp().getString(Constant.MOBILE));
        assertNotNull(server.account(phone));
        // The fourth field of the first outbox entry shows the code was consumed by the sign-in.
        assertEquals("used", server.smsOutbox().get(0)[3]);
        assertFalse(sp().getString(Constant.TOKEN).isEmpty());
    }

    @Test
    public void smsCodeSignInRefusals() {
        CodeLoginActivity a = openCodeLogin();
        TextView get = a.findViewById(R.id.tv_get_code);
        click(get);
        assertEquals("请输入手机号", toast());
        type(a.findViewById(R.id.edit_mobile), "1380000");
        click(get);
        assertEquals("请输入正确手机号", toast());
        assertTrue(server.smsOutbox().isEmpty());

        type(a.findViewById(R.id.edit_mobile), DEMO_PHONE);
        click(get);
        // Idling the main looper past 60 seconds lets the countdown finish, which relabels the
        // button and makes it clickable again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals("重新发送", get.getText().toString());
        assertTrue(get.isClickable());
        click(a.findViewById(R.id.tv_login));
        assertEquals("请先同意《隐私政策》和《用户协议》", toast());
        click(a.findViewById(R.id.line_protocol));
        type(a.findViewById(R.id.edit_mobile), "");
        click(a.findViewById(R.id.tv_login));
        assertEquals("请输入手机号码", toast());
        type(a.findViewById(R.id.edit_mobile), DEMO_PHONE);
        click(a.findViewById(R.id.tv_login));
        assertEquals("请输入验证码", toast());
        String code = server.lastSmsCode(DEMO_PHONE);
        // Picks a six-digit code that is sure to differ from the one the server sent.
        type(a.findViewById(R.id.edit_code), code.equals("000000") ? "111111" : "000000");
        click(a.findViewById(R.id.tv_login));
        assertEquals("验证码错误", toast());
        assertFalse(a.isFinishing());
        assertTrue(sp().getString(Constant.TOKEN).isEmpty());
    }

    private SettingActivity openSettings() {
        MainActivity m = launch(MainActivity.class);
        m.findViewById(R.id.rb_mine).performClick();
        settle();
        click(m.findViewById(R.id.line_setting));
        return next(m, SettingActivity.class);
    }

    @Test
    public void signOutAndDeleteAccount() {
        SettingActivity s = openSettings();
        click(s.findViewById(R.id.line_logout));
        assertEquals("请先登录哦", toast());

        signIn(DEMO_PHONE);
        click(s.findViewById(R.id.line_logout));
        // tv_left cancels the sign-out confirmation and keeps the token. tv_right confirms it.
        click(dialog().findViewById(R.id.tv_left));
        assertFalse(sp().getString(Constant.TOKEN).isEmpty());
        click(s.findViewById(R.id.line_logout));
        click(dialog().findViewById(R.id.tv_right));
        assertTrue(s.isFinishing());
        assertTrue(sp().getString(Constant.TOKEN).isEmpty());
        // Sign-out only clears the local token and does not mark the server account cancelled.
        assertNull(server.account(DEMO_PHONE).get("cancelled"));

        signIn(DEMO_PHONE);
        s = openSettings();
        // line_log_out is the account-deletion row, separate from the line_logout sign-out row.
        // Confirming it clears the token and marks the server account cancelled, after which the
        // same password is refused.
        click(s.findViewById(R.id.line_log_out));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确定注销"));
        click(dialog().findViewById(R.id.tv_right));
        assertTrue(s.isFinishing());
        assertTrue(sp().getString(Constant.TOKEN).isEmpty());
        assertNotNull(server.account(DEMO_PHONE).get("cancelled"));

        LoginActivity l = launch(LoginActivity.class);
        login(l, DEMO_PHONE, DEMO_PASS, true);
        assertEquals("账号或密码错误", toast());
        assertTrue(sp().getString(Constant.TOKEN).isEmpty());
    }

    @Test
    public void expiredSessionDropsTheTokenAndOpensOneKey() {
        // The server rejects the stored token "expired". Opening the mine tab therefore clears it,
        // shows a sign-in toast and starts OneKeyActivity, without finishing MainActivity.
        sp().put(Constant.TOKEN, "expired");
        MainActivity m = launch(MainActivity.class);
        m.findViewById(R.id.rb_mine).performClick();
        settle();
        assertTrue(sp().getString(Constant.TOKEN).isEmpty());
        assertEquals("请先登录", toast());
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OneKeyActivity.class.getName(), i.getComponent().getClassName());
        OneKeyActivity o = launch(OneKeyActivity.class, i);
        assertFalse(o.isFinishing());
        assertFalse(m.isFinishing());
    }
}
