/*
 * Plain chat screen for a customer service account. The intent supplies the account id and the
 * title. Each send posts the trimmed text on an IO thread, and only a successful reply appends
 * that text to the on-screen list and clears the input. Nothing is loaded on open, so earlier
 * messages are not shown.
 */
package com.jalmezo.chat.mine.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.matemet.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 在线客服: the plain customer service (RouteNavigator.launchCustomerService, when the AIHelp service
 * is not set up): the service account named by the route extras, and the texts sent to it through
 * /customerService/sendTextMsg.
 */
@Route(path = "/oversea/Customer_service")
public class CustomerServiceActivity extends BaseAppActivity {

    private long userid;
    private LinearLayout messages;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        // Without the extra the id is 0, and sends go out with 0.
        userid = getIntent().getLongExtra("userid", 0L);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        messages = findViewById(R.id.ll_messages);
        input = findViewById(R.id.et_message);
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
    }

    private void send() {
        // The text is trimmed once here; the success lambda reuses this value, so the added line
        // shows exactly what was sent, not what the field holds when the reply arrives.
        String content = input.getText().toString().trim();
        HttpCommonWrapper.customerServiceSendTextMsg(userid, content, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    TextView sent = new TextView(this);
                    sent.setText(content);
                    messages.addView(sent);
                    // The input is cleared only on success, so a failed send keeps the text for
                    // another try.
                    input.setText("");
                }, (OnError) error -> error.show());
    }
}
