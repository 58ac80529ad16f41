/*
 * Drives MainActivity through Robolectric. At start-up it must load AppData.URL with JavaScript
 * on, and wire both the page bridge and the dialog client to the activity. The back key must step
 * back through history or, on the first page, ask before closing.
 */
package d033.dmonster.d033;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity launch() {
        // If the manifest declared no launcher activity, no intent would be found and the category
        // check in startShowsTheWebApp would fail.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("d033.dmonster.d033");
        // setup() runs the lifecycle through resume, so WebViewManager has already called loadUrl
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    static WebView webView(MainActivity activity) {
        return activity.findViewById(R.id.webview);
    }

    @Test
    public void startShowsTheWebApp() {
        MainActivity activity = launch();
        assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        WebView webView = webView(activity);
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The bridge is looked up by a literal name, so this passes only while AppData.WEB_APP_ID
        // registers it as AndroidApp.
        WebJavascript javascript = (WebJavascript) shadowOf(webView).getJavascriptInterface("AndroidApp");
        assertSame(activity, javascript.activity);
        WebViewManager.MultiWebChromeClient client = (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();
        assertSame(activity, client.this$0.activity);
        // The start-up line is logged under a tag made from the package name, not the activity's
        // class name.
        assertTrue(ShadowLog.getLogsForTag("Logger> d033.dmonster.d033").get(0).msg.contains("App Start"));
    }

    @Test
    public void backWithHistoryGoesBackAPage() {
        MainActivity activity = launch();
        WebView webView = webView(activity);
        // Two history entries make canGoBack true, so back must call goBack once and show no exit
        // dialog.
        shadowOf(webView).pushEntryToHistory(AppData.URL);
        shadowOf(webView).pushEntryToHistory(AppData.URL + "/next");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backOnTheFirstPageAsksBeforeExit() {
        MainActivity activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_question), shadowOf(dialog).getMessage().toString());
        // Cancel must only close the dialog; idling the main looper runs any posted click work
        // before isFinishing is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // OK is expected both to finish the activity and to kill the app's own process.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
