/*
 * Covers the two password changes reached from SettingActivity, each behind an SMS code sent to
 * the signed-in number. codeSent opens the chosen row, checks that the screen names DEMO_PHONE and
 * asks for the code. digits then types into the first child of pass_view, and the right code alone
 * leads to the next screen with no button press. The login password change ends the session and is
 * then proven by a password login. The pay password needs the same six digits entered twice before
 * the account stores it.
 */
package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.base.Constant;
import com.fenvatia.bainian.view.activity.AfterModifyActivity;
import com.fenvatia.bainian.view.activity.LoginActivity;
import com.fenvatia.bainian.view.activity.ModifyPasswordActivity;
import com.fenvatia.bainian.view.activity.ModifyPayPassActivity;
import com.fenvatia.bainian.view.activity.OneKeyActivity;
import com.fenvatia.bainian.view.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Shadows;

public class PasswordTest extends AppTest {

    private void digits(Activity a, String code) {
        type((EditText) ((ViewGroup) a.findViewById(R.id.pass_view)).getChildAt(0), code);
        settle();
    }

    /** Setting's row → AfterModifyActivity, code sent to the stored mobile. */
    private AfterModifyActivity codeSent(int row) {
        signIn(DEMO_PHONE);
        SettingActivity s = launch(SettingActivity.class);
        click(s.findViewById(row));
        AfterModifyActivity a = next(s, AfterModifyActivity.class);
        assertEquals("验证码发送至 " + DEMO_PHONE, text(a, R.id.tv_mobile));
        click(a.findViewById(R.id.tv_get_code));
        assertEquals("验证码已发送", toast());
        return a;
    }

    @Test
    public void loginPasswordChangeEndsTheSessionAndTheNewOneSignsIn() {
        AfterModifyActivity a = codeSent(R.id.line_account);
        // The code is the server's record of the last SMS to this number; typing it alone moves on
        // to ModifyPasswordActivity.
        digits(a, server.lastSmsCode(DEMO_PHONE));
        ModifyPasswordActivity m = next(a, ModifyPasswordActivity.class);
        type(m.findViewById(R.id.edit_pass), "tea2024");
        type(m.findViewById(R.id.edit_pass2), "tea2024");
        click(m.findViewById(R.id.tv_save));

        // Saving stores the new password on the account, empties the stored token and starts
        // OneKeyActivity.
        assertTrue(m.isFinishing());
        assertEquals("tea2024", server.account(DEMO_PHONE).get("password").getAsString());
        assertTrue(sp().getString(Constant.TOKEN).isEmpty());
        assertEquals(OneKeyActivity.class.getName(), Shadows.shadowOf(m).getNextStartedActivity().getComponent().getClassName());

        LoginActivity l = launch(LoginActivity.class);
        // The protocol row is clicked before the number and password are typed; a finishing login
        // screen and a non-empty token show that the new password signs in.
        click(l.findViewById(R.id.line_protocol));
        type(l.findViewById(R.id.edit_mobile), DEMO_PHONE);
        type(l.findViewById(R.id.edit_pass), "tea2024");
        click(l.findViewById(R.id.tv_login));
        assertTrue(l.isFinishing());
        assertFalse(sp().getString(Constant.TOKEN).isEmpty());
    }

    @Test
    public void wrongCodeShortAndMismatchedPasswordsAreRefused() {
        AfterModifyActivity a = codeSent(R.id.line_account);
        String code = server.lastSmsCode(DEMO_PHONE);
        // Chooses a six-digit code that differs from the one sent, whichever it was, so the
        // wrong-code path always runs and no screen starts.
        digits(a, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", toast());
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        digits(a, code);
        ModifyPasswordActivity m = next(a, ModifyPasswordActivity.class);
        // Each pair is refused with the toast at the same index: both empty, five characters,
        // confirmation empty, then two different passwords; afterwards the screen is still open
        // and the account keeps DEMO_PASS.
        String[][] tries = {{"", ""}, {"tea20", "tea20"}, {"tea2024", ""}, {"tea2024", "tea2025"}};
        String[] refusals = {"请输入新密码", "密码不能小于6位", "请再次输入密码", "请保持两次密码一致"};
        for (int i = 0; i < tries.length; i++) {
            type(m.findViewById(R.id.edit_pass), tries[i][0]);
            type(m.findViewById(R.id.edit_pass2), tries[i][1]);
            click(m.findViewById(R.id.tv_save));
            assertEquals(refusals[i], toast());
        }
        assertFalse(m.isFinishing());
        assertEquals(DEMO_PASS, server.account(DEMO_PHONE).get("password").getAsString());
    }

    @Test
    public void payPasswordIsSetAfterTwoMatchingEntriesAndAMismatchStartsOver() {
        AfterModifyActivity a = codeSent(R.id.line_pay);
        digits(a, server.lastSmsCode(DEMO_PHONE));
        ModifyPayPassActivity p = next(a, ModifyPayPassActivity.class);
        digits(p, "135790");
        // The first entry turns the button label to the confirm text; a different second entry
        // gives the mismatch toast, turns the label back, and leaves pay_password at 666666.
        click(p.findViewById(R.id.tv_next));
        assertEquals("确定", text(p, R.id.tv_next));
        digits(p, "135791");
        click(p.findViewById(R.id.tv_next));
        assertEquals("请保持两次密码一致", toast());
        assertEquals("下一步", text(p, R.id.tv_next));
        assertEquals("666666", server.account(DEMO_PHONE).get("pay_password").getAsString());

        // Starting over with two equal entries closes the screen and stores 135790.
        digits(p, "135790");
        click(p.findViewById(R.id.tv_next));
        digits(p, "135790");
        click(p.findViewById(R.id.tv_next));
        assertTrue(p.isFinishing());
        assertEquals("135790", server.account(DEMO_PHONE).get("pay_password").getAsString());
    }
}
