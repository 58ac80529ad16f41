/*
 * Writes tagged messages to the Android log for app start, flow tracing, labelled values and
 * errors. Every logging method first reads the static $change field. When it is set, the call is
 * forwarded with its arguments to patched code and nothing is logged here; otherwise output
 * depends on the shared isLog flag. Tags are "Logger> " plus either the sender's simple class name
 * or a given string, and each message is logged at info or error level. The constructor,
 * initFromArgs and access$super carry only the Instant Run wiring and take no part in logging.
 */
package d033.dmonster.d033;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change = null;
    /**
     * Shared by every logging method; set it to false to drop all log output, though the $change
     * check still runs first.
     */
    public static boolean isLog = true;

    public Logger() {
        init();
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ld033/dmonster/d033/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld033/dmonster/d033/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * The banner is logged at error level with the package name in both tag and text; context is
     * read only when isLog is true, so a null context throws only then.
     */
    public static void appStart(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwarded calls return right after dispatch, so isLog is not consulted on that path.
            change
                    ._access$dispatch("appStart.(Landroid/content/Context;)V",
                            new Object[] { context });
            return;
        }
        if (isLog)
            Log.e("Logger> " + context.getPackageName(), "*************************\n       "
                    + context.getPackageName() + "\n       App Start" + "\n*************************");
    }

    public static void test(Object sender, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "test.(Ljava/lang/Object;Ljava/lang/String;)V",
                            new Object[] { sender, msg });
            return;
        }
        // The tag comes from the sender's runtime class, so a subclass logs under its own name; a
        // null sender throws NullPointerException while isLog is true.
        if (isLog)
            Log.e("Logger> " + sender.getClass().getSimpleName(), msg);
    }

    /**
     * A String first argument picks flow(String, String) instead, since that overload is more
     * specific; flow(this, "onCreate") called from a class named Main logs tag "Logger> Main" and
     * message "flow >>> onCreate".
     */
    public static void flow(Object sender, String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "flow.(Ljava/lang/Object;Ljava/lang/String;)V",
                            new Object[] { sender, name });
            return;
        }
        if (isLog)
            Log.i("Logger> " + sender.getClass().getSimpleName(), "flow >>> " + name);
    }

    /**
     * Uses tag as given rather than a class name: flow("Net", "load") logs tag "Logger> Net" and
     * message "flow >>> load".
     */
    public static void flow(String tag, String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V",
                            new Object[] { tag, name });
            return;
        }
        if (isLog)
            Log.i("Logger> " + tag, "flow >>> " + name);
    }

    public static void line(Object sender) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("line.(Ljava/lang/Object;)V",
                            new Object[] { sender });
            return;
        }
        if (isLog)
            Log.i("Logger> " + sender.getClass().getSimpleName(),
                    "--------------------------------");
    }

    /**
     * The message is key, " => ", then value: value(this, "page", "home") logs "page => home".
     */
    public static void value(Object sender, String key, String value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V",
                            new Object[] { sender, key, value });
            return;
        }
        if (isLog)
            Log.i("Logger> " + sender.getClass().getSimpleName(), key + " => " + value);
    }

    /**
     * The value overloads differ only in the value's type. The type code before the closing
     * parenthesis of each descriptor (I, D, J or an object type) keeps the forwarded calls apart,
     * and primitives are boxed into the argument array; value(this, "count", 3) logs "count => 3".
     */
    public static void value(Object sender, String key, int value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "value.(Ljava/lang/Object;Ljava/lang/String;I)V",
                            new Object[] { sender, key, value });
            return;
        }
        if (isLog)
            Log.i("Logger> " + sender.getClass().getSimpleName(), key + " => " + value);
    }

    /**
     * Doubles print through string concatenation, so 0.5 logs as "0.5" and 2.0 as "2.0".
     */
    public static void value(Object sender, String key, double value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "value.(Ljava/lang/Object;Ljava/lang/String;D)V",
                            new Object[] { sender, key, value });
            return;
        }
        if (isLog)
            Log.i("Logger> " + sender.getClass().getSimpleName(), key + " => " + value);
    }

    public static void value(Object sender, String key, long value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "value.(Ljava/lang/Object;Ljava/lang/String;J)V",
                            new Object[] { sender, key, value });
            return;
        }
        if (isLog)
            Log.i("Logger> " + sender.getClass().getSimpleName(), key + " => " + value);
    }

    public static void value(Object sender, String key, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V",
                            new Object[] { sender, key, value });
            return;
        }
        // String concatenation turns a null value into the text "null" rather than throwing.
        if (isLog)
            Log.i("Logger> " + sender.getClass().getSimpleName(), key + " => " + value);
    }

    public static void err(Object sender, String key, Exception value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V",
                            new Object[] { sender, key, value });
            return;
        }
        // The message is the key, the exception's simple class name and its message: err(this,
        // "load", new IOException("timeout")) logs "load >> IOException => timeout". A null
        // message prints "null", while a null exception throws NullPointerException here.
        if (isLog)
            Log.e("Logger> " + sender.getClass().getSimpleName(),
                    key + " >> " + value.getClass().getSimpleName() + " => " + value.getMessage());
    }

    /**
     * Logs only the key at error level, for failures with no exception to report.
     */
    public static void err(Object sender, String key) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch(
                            "err.(Ljava/lang/Object;Ljava/lang/String;)V",
                            new Object[] { sender, key });
            return;
        }
        if (isLog)
            Log.e("Logger> " + sender.getClass().getSimpleName(), key);
    }

    Logger(Object[] constructorArgs, InstantReloadException e) {
        initFromArgs(constructorArgs, e);
    }

    // Runs the constructor chosen by the signature the patched code passes in
    private void initFromArgs(Object[] constructorArgs, InstantReloadException e) {
        try {
            String signature = (String) constructorArgs[1];
            // Only the signature's hash is compared: one known hash does nothing, the other runs
            // init(), and any other throws InstantReloadException, which the catch below rethrows
            // unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1405552540:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d033/dmonster/d033/Logger"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(Logger instance, String name, Object... args) {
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
                    // Any boxed numeric argument is accepted and converted to long before waiting.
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
                            name, Integer.valueOf(name.hashCode()), "d033/dmonster/d033/Logger"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast erases to Throwable, so the caught exception is thrown unchanged; the return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private helpers let the static access$super reach Object's own implementations through
     * super for a given instance.
     */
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
