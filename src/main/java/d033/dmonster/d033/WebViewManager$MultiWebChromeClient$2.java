/*
 * Answers a JavaScript dialog by confirming its pending JsResult when a dialog button wired to
 * this listener is clicked. The page script then resumes as if the user accepted.
 */
package d033.dmonster.d033;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
  // Instant Run hook; when set, calls are routed to the swapped-in implementation
  public static transient volatile IncrementalChange $change = null;

  public static final long serialVersionUID = 0L;

  /**
   * Outer chrome client reference; onClick does not read it, and the constructor only stores it
   * and passes it to the hook.
   */
  public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

  public final JsResult result;

  public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result) {

    final IncrementalChange change = $change;
    this.multiWebChromeClient = multiWebChromeClient;
    this.result = result;
    // Both fields are assigned before this check, so they hold the arguments even when the hook
    // runs its own init body.
    if (change != null) {
      final Object[] constructorArgs = (Object[]) change._access$dispatch(
          "init$args.([Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient$2;Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, multiWebChromeClient, result, new Object[0]);
      ((Object[]) constructorArgs[0])[0] = this;
      change._access$dispatch(
          "init$body.(Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient$2;Ld033/dmonster/d033/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V",
          (Object[]) constructorArgs[0]);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Reading the volatile hook once into a local keeps the null check and the dispatch on the
    // same value, even if the field changes in between.
    final IncrementalChange change = WebViewManager$MultiWebChromeClient$2.$change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
          this, dialog, which);
    } else {
      // Neither the dialog nor the button index is looked at here, so any click this listener
      // receives confirms.
      result.confirm();
    }
  }
}
