/*
 * Checks the help list, the feedback form and the agreement pages reached from settings. The
 * feedback test reuses EditProfileTest's photo-picking and last-upload helpers. It checks that the
 * uploaded photo's URL is sent in back_image inside brackets. The rules test loops over phone and
 * content cases, each expecting its own refusal toast, and then sends valid feedback without a
 * photo.
 */
package com.fenvatia.bainian.jobs;

import static com.fenvatia.bainian.jobs.EditProfileTest.lastUpload;
import static com.fenvatia.bainian.jobs.EditProfileTest.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatia.bainian.AppTest;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.view.activity.FeedbackActivity;
import com.fenvatia.bainian.view.activity.HelpActivity;
import com.fenvatia.bainian.view.activity.SettingActivity;
import com.fenvatia.bainian.view.activity.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;

public class HelpFeedbackTest extends AppTest {

    @Test
    public void helpListsTheTexts() {
        SettingActivity s = launch(SettingActivity.class);
        click(s.findViewById(R.id.line_help));
        HelpActivity h = next(s, HelpActivity.class);
        RecyclerView rv = h.findViewById(R.id.list_data);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Row 1 shows its category, question and answer as three lines.
        assertEquals("支付\n支持哪些支付方式？\n支持微信支付和支付宝支付。\n", texts(row(rv, 1)));
    }

    @Test
    public void feedbackIsSentWithPhoneContentAndPhoto() {
        signIn(DEMO_PHONE);
        SettingActivity s = launch(SettingActivity.class);
        click(s.findViewById(R.id.line_feedback));
        FeedbackActivity f = next(s, FeedbackActivity.class);
        click(f.findViewById(R.id.img_pic));
        pickPhoto(dialog().findViewById(R.id.tv_photo), "shot.png");
        // Settling lets the work started by the picked photo finish before the form is filled.
        settle();
        type(f.findViewById(R.id.edit_phone), DEMO_PHONE);
        type(f.findViewById(R.id.edit_content), "希望增加白茶品类");
        click(f.findViewById(R.id.tv_submit));

        assertTrue(f.isFinishing());
        assertEquals("提交成功，感谢您的反馈", toast());
        JsonObject fb = server.feedback().get(0).getAsJsonObject();
        assertEquals(DEMO_PHONE, fb.get("phone").getAsString());
        assertEquals("希望增加白茶品类", fb.get("content").getAsString());
        // back_image is a bracketed list holding the one upload URL.
        assertEquals("[" + lastUpload(server) + "]", fb.get("back_image").getAsString());
    }

    @Test
    public void feedbackRefusesEmptyOrWrongPhoneAndEmptyContentAndGoesWithoutPhoto() {
        signIn(DEMO_PHONE);
        FeedbackActivity f = launch(FeedbackActivity.class);
        // Each pair is phone then content: an empty phone, the 11-digit 12345678901, which the
        // check rejects, a 10-digit number, and a valid phone with empty content.
        String[][] tries = {{"", "好"}, {"12345678901", "好"}, {"1380000000", "好"}, {DEMO_PHONE, ""}};
        // The refusals line up with the tries by index.
        String[] refusals = {"请输入您的手机号", "请输入正确手机号", "请输入正确手机号", "请输入您的意见或建议"};
        for (int i = 0; i < tries.length; i++) {
            type(f.findViewById(R.id.edit_phone), tries[i][0]);
            type(f.findViewById(R.id.edit_content), tries[i][1]);
            // The same activity is reused, so each try overwrites both fields before submitting.
            click(f.findViewById(R.id.tv_submit));
            assertEquals(refusals[i], toast());
        }
        assertFalse(f.isFinishing());
        // No refused try reached the server.
        assertEquals(0, server.feedback().size());
        // The phone field still holds DEMO_PHONE from the last try, so only the content needs
        // filling.
        type(f.findViewById(R.id.edit_content), "好");
        click(f.findViewById(R.id.tv_submit));
        assertTrue(f.isFinishing());
        // Without a photo, back_image is an empty string rather than an empty bracket list.
        assertEquals("", server.feedback().get(0).getAsJsonObject().get("back_image").getAsString());
    }

    @Test
    public void agreementRowsOpenThatAgreement() {
        SettingActivity s = launch(SettingActivity.class);
        // Each row pairs a page title with a phrase its HTML must contain; the ids below are in
        // the same order.
        String[][] rows = {{"隐私政策", "我们仅在提供服务所必需的范围内"}, {"用户协议", "使用本应用即表示您同意"}};
        int[] ids = {R.id.line_privacy, R.id.line_protocol};
        for (int i = 0; i < ids.length; i++) {
            click(s.findViewById(ids[i]));
            WebViewActivity w = next(s, WebViewActivity.class);
            assertEquals(rows[i][0], text(w, R.id.tv_title));
            String html = Shadows.shadowOf((WebView) w.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains(rows[i][1]));
        }
    }
}
