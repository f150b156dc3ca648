/* Stand-in for com.viterbi.common (outside library, not published): shows the privacy policy or the user agreement page in a WebView. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Extras: "type" (a PageType name), "replayAppName", "replayCompanyName", and the page URL in
 * "app_privacy" (privacy) or "app_terms" (agreement). "channelType" is accepted but not needed:
 * the URL already names the page. Back closes the screen.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        privacy,
        agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_user_privacy);

        boolean agreement = PageType.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        setTitle(title);

        ((TextView) findViewById(R.id.vtb_privacy_title)).setText(title);
        ((TextView) findViewById(R.id.vtb_privacy_names)).setText(names(
                getIntent().getStringExtra("replayAppName"), getIntent().getStringExtra("replayCompanyName")));
        findViewById(R.id.vtb_privacy_back).setOnClickListener(v -> finish());

        WebView web = findViewById(R.id.vtb_privacy_web);
        // Links open inside the page rather than in a browser.
        web.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(url)) {
            web.loadUrl(url);
        }
    }

    private static String names(String appName, String companyName) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(appName)) {
            sb.append(appName);
        }
        if (!TextUtils.isEmpty(companyName)) {
            if (sb.length() > 0) {
                sb.append(" · ");
            }
            sb.append(companyName);
        }
        return sb.toString();
    }
}
