package d033.dmonster.d033;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the web app at AppData.URL in the activity's WebView, with the page's dialogs and new
 * windows handled by MultiWebChromeClient.
 */
public class WebViewManager {
    public final Activity activity;
    public final WebView webView;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Without multiple-window support, WebView never calls onCreateWindow and window.open() or
        // target=_blank loads in this same view.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page's own links load in the app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // An interface added now is visible from the next page load, so it must come before
        // loadUrl. MainActivityTest looks it up as "AndroidApp", so AppData.WEB_APP_ID must keep
        // that value.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
        Logger.value(this, "loadUrl", AppData.URL);
    }

    /**
     * Answers the page's alert() and confirm() with native dialogs, and sends its new windows to
     * the browser. Its listeners are the WebViewManager$MultiWebChromeClient$N classes.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this$0 = webViewManager;
        }

        // A page dialog can only be left through a button, so its JsResult is always answered.
        private AlertDialog.Builder pageDialog(String message) {
            return new AlertDialog.Builder(this$0.activity).setMessage(message).setCancelable(false);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            pageDialog(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .show();
            // Returning true tells WebView the app shows the dialog; the page's script waits until
            // a listener answers the result.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            pageDialog(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .show();
            return true;
        }

        // The new window's links go to the browser through WebViewManager$MultiWebChromeClient$1.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView window = new WebView(this$0.activity);
            window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
            // Hands the new WebView back to WebView, which then loads the window's URL into it.
            // Without this the window never opens.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
