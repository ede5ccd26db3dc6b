package com.fenvatia.bainian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.base.Constant;
import com.fenvatia.bainian.view.activity.LoginActivity;

import org.junit.Test;

public class SignInTest extends AppTest {

    @Test
    public void passwordSignInStoresTheTokenAndCloses() {
        LoginActivity a = launch(LoginActivity.class);
        click(a.findViewById(com.fenvatia.bainian.R.id.line_protocol));
        type(a.findViewById(com.fenvatia.bainian.R.id.edit_mobile), DEMO_PHONE);
        type(a.findViewById(com.fenvatia.bainian.R.id.edit_pass), DEMO_PASS);
        click(a.findViewById(com.fenvatia.bainian.R.id.tv_login));
        assertTrue(a.isFinishing());
        assertFalse(sp().getString(Constant.TOKEN).isEmpty());
        assertEquals(DEMO_PHONE, sp().getString(Constant.MOBILE));
    }
}
