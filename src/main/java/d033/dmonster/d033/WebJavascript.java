/*
 * Keeps a reference to an Activity so other code can reach it through the public activity field.
 * The constructor hands off to init. When the static $change field is null, init stores the
 * activity directly; otherwise it lets patched code build the object through two dispatch calls.
 * initFromArgs picks a constructor by the hash of a signature string, and access$super lets
 * patched code reach Object's methods.
 */
package d033.dmonster.d033;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change = null;
    /**
     * Assigned only on the path where $change is null; on the dispatched path this class leaves
     * the assignment to the patched body.
     */
    public Activity activity;
    private void init(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The varargs become null, the activity and an empty array, matching the descriptor's
            // receiver, Activity and Object[] parameters.
            Object[] initArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ld033/dmonster/d033/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            // Slot 0 becomes this only after initFromArgs returns, so the body call receives this
            // instance first.
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Ld033/dmonster/d033/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else
            this.activity = activity;
    }

    public WebJavascript(Activity activity) {
        init(activity);
    }

    WebJavascript(Object[] constructorArgs, InstantReloadException e) {
        initFromArgs(constructorArgs, e);
    }

    // Runs the constructor chosen by the signature the patched code passes in
    private void initFromArgs(Object[] constructorArgs, InstantReloadException e) {
        try {
            String signature = (String) constructorArgs[1];
            // Only the hash is compared: one known hash does nothing, one runs init with the
            // activity, and any other throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -428030451:
                    // Slot 2 carries the activity; a value that is not an Activity makes the cast
                    // throw ClassCastException, rethrown unchanged below.
                    init((Activity) constructorArgs[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d033/dmonster/d033/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(WebJavascript instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed numeric argument is converted to long before waiting.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d033/dmonster/d033/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast erases to Throwable, so the exception leaves unchanged; the return type only
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    static public final long serialVersionUID = 0L;
}
