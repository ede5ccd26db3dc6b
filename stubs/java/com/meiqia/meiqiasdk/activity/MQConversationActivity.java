package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

/** Stands in for the chat service's conversation screen: shows who is chatting, no chat service here. */
public class MQConversationActivity extends Activity {
    public static final String CLIENT_INFO = "clientInfo";
    public static final String CUSTOMIZED_ID = "customizedId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only lists the id and client info, where the chat SDK's screen opens a live conversation
        // with an agent.
        StringBuilder text = new StringBuilder("在线客服\n用户：").append(getIntent().getStringExtra(CUSTOMIZED_ID));
        Map<?, ?> info = (Map<?, ?>) getIntent().getSerializableExtra(CLIENT_INFO);
        if (info != null) {
            for (Map.Entry<?, ?> e : info.entrySet()) text.append('\n').append(e.getKey()).append("：").append(e.getValue());
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView view = new TextView(this);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        setContentView(view);
    }
}
