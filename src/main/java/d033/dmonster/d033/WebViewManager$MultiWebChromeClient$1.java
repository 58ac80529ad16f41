package d033.dmonster.d033;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sends every link the page tries to follow to another app through a VIEW intent, so nothing
 * navigates inside this WebView. A link that no app handles is dropped.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
  // Instant Run hook; when set, calls are routed to the swapped-in implementation
  public static transient volatile IncrementalChange $change = null;

  public static final long serialVersionUID = 0L;

  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

  public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {

    final IncrementalChange change = $change;
    // The field is set before the hook check, so a swapped-in constructor body already sees the
    // outer reference.
    this.multiWebChromeClient = multiWebChromeClient;
    if (change != null) {
      final Object[] constructorArgs = (Object[]) change._access$dispatch(
          "init$args.([Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient$1;Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, multiWebChromeClient, new Object[0]);
      ((Object[]) constructorArgs[0])[0] = this;
      change._access$dispatch(
          "init$body.(Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient$1;Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V",
          (Object[]) constructorArgs[0]);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {

    final IncrementalChange change = WebViewManager$MultiWebChromeClient$1.$change;
    if (change != null) {
      return ((boolean) change._access$dispatch(
          "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z",
          this, view, url));
    } else {
      // Hand the link over to an external browser instead of loading it here
      Intent browserIntent = new Intent(Intent.ACTION_VIEW,
          Uri.parse(url));
      try {
        multiWebChromeClient.this$0.activity.startActivity(browserIntent);
      } catch (ActivityNotFoundException e) {
        // No installed app handles this link, so it is dropped
      }
      // Returning true tells the WebView not to load the URL itself.
      return true;
    }
  }
}
