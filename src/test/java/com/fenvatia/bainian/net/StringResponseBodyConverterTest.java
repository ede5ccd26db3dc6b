/*
 * Unit tests of StringResponseBodyConverter on OkHttp bodies: status 200 returns the body text
 * unchanged, and any other status throws ResultException carrying that status as its code and msg
 * as its message.
 */
package com.fenvatia.bainian.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fenvatia.bainian.net.httpUtils.ResultException;
import com.fenvatia.bainian.net.httpUtils.StringResponseBodyConverter;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class StringResponseBodyConverterTest {

    private String convert(String body) throws Exception {
        return new StringResponseBodyConverter().convert(ResponseBody.create(body, MediaType.parse("application/json")));
    }

    @Test
    public void statusOkPassesTheBodyThrough() throws Exception {
        String body = "{\"status\":200,\"msg\":\"ok\",\"data\":{\"a\":1}}";
        assertEquals(body, convert(body));
    }

    @Test
    public void refusalThrowsWithItsCodeAndMessage() throws Exception {
        // A three-digit and a six-digit code are both refused the same way.
        for (int code : new int[]{400, 410000}) {
            try {
                convert("{\"status\":" + code + ",\"msg\":\"no\"}");
                fail();
            } catch (ResultException e) {
                assertEquals(code, e.getErrCode());
                assertEquals("no", e.getMessage());
            }
        }
        try {
            // A body with code instead of status is also refused, with 500 read from the code key.
            convert("{\"code\":500,\"msg\":\"old\"}");
            fail();
        } catch (ResultException e) {
            assertEquals(500, e.getErrCode());
        }
    }
}
