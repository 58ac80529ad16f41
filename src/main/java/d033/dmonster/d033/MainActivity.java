package d033.dmonster.d033;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

/**
 * The app's start: shows the web app in its WebView and asks before the back key leaves the app.
 */
public class MainActivity extends Activity {
    private WebViewManager webViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivityTest expects the first entry under the "Logger> d033.dmonster.d033" tag to
        // contain "App Start", so this call stays ahead of everything else.
        Logger.appStart(this);
        setContentView(R.layout.activity_main);
        // findViewById finds the WebView only after setContentView, so this must follow it.
        webViewManager = new WebViewManager(this, findViewById(R.id.webview));
    }

    // Goes back a page in the web app; on its first page, asks whether to exit the app.
    @Override
    public void onBackPressed() {
        if (webViewManager.webView.canGoBack()) {
            webViewManager.webView.goBack();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_question)
                    .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
