/*
 * Calls the chrome client installed at launch directly with page dialogs and a new-window request,
 * then clicks the native dialogs. It checks what each JsResult receives and where a new window's
 * links go.
 */
package d033.dmonster.d033;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private MainActivity activity;
    private WebView webView;
    private WebChromeClient client;
    /**
     * A one-element array lets the lambda in pageResult record the answer; JUnit makes a new
     * instance per test, so it starts false each time.
     */
    private final boolean[] confirmed = new boolean[1];

    @Before
    public void launch() {
        activity = MainActivityTest.launch();
        webView = MainActivityTest.webView(activity);
        client = shadowOf(webView).getWebChromeClient();
    }

    private JsResult pageResult() {
        // JsResult reports confirm() or cancel() to this receiver, and getResult() is true only
        // after confirm, so confirmed[0] shows which one the clicked button called.
        return new JsResult(answered -> confirmed[0] = answered.getResult());
    }

    private AlertDialog clickOnPageDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Click handling goes through the main looper; without idling, the listener might not have
        // answered the JsResult before the assertions run.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        // Returning true tells WebView the app shows the dialog itself and will answer the result.
        assertTrue(client.onJsAlert(webView, AppData.URL, "Saved", pageResult()));
        AlertDialog dialog = clickOnPageDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        assertTrue(confirmed[0]);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(client.onJsConfirm(webView, AppData.URL, "Delete?", pageResult()));
        // Not cancelable, as pageDialog sets, so back or an outside touch cannot close it without
        // an answer.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        clickOnPageDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(confirmed[0]);

        // Reset so the cancel round proves that nothing confirms this time.
        confirmed[0] = false;
        JsResult cancelled = pageResult();
        client.onJsConfirm(webView, AppData.URL, "Delete?", cancelled);
        clickOnPageDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());
        assertFalse(confirmed[0]);
    }

    @Test
    public void newWindowSendsItsLinkToTheBrowser() {
        WebView[] handedOn = new WebView[1];
        // The handler captures whichever WebView the client placed in the transport when the
        // message is delivered.
        Message message = Message.obtain(new Handler(Looper.getMainLooper(), sent -> {
            handedOn[0] = ((WebView.WebViewTransport) sent.obj).getWebView();
            return true;
        }), 0, webView.new WebViewTransport());
        assertTrue(client.onCreateWindow(webView, false, true, message));
        // sendToTarget only queues the message; idling delivers it so handedOn[0] is filled.
        ShadowLooper.idleMainLooper();
        WebView window = handedOn[0];
        String link = "http://example.org/page";
        // True means the new window does not load the link itself; an ACTION_VIEW intent carrying
        // the link is expected instead.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, link));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());

        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; the test still expects the mailto link to be reported as
        // handled.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient()
                .shouldOverrideUrlLoading(window, "mailto:a@example.org"));
    }
}
