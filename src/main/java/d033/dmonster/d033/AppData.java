/*
 * Holds app-wide constants and gives an otherwise empty class the Instant Run hooks. While the
 * static $change field is null the constructor does nothing. Once it is set, construction goes
 * through two dispatch calls, initFromArgs chooses the constructor, and patched code reaches
 * Object's methods through access$super. Every switch matches on a string's hash, and an unknown
 * hash ends in an InstantReloadException that leaves unchecked through rethrow$.
 */
package d033.dmonster.d033;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change = null;
    /**
     * Each field here is a static final constant set from a literal, so javac copies the value
     * into every class that reads it; a changed value reaches those callers only when they are
     * recompiled.
     */
    public static final String URL = "http://app.example";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final int SPLASH_TIME = 2000;
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public AppData() {
        init();
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // The first dispatch returns constructor arguments: element 0 is the array later
            // passed to the body call, and element 1 is read by initFromArgs as the signature.
            Object[] initArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ld033/dmonster/d033/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            // Slot 0 is filled only after initFromArgs returns, so the body call gets this
            // instance as its first argument.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld033/dmonster/d033/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    AppData(Object[] constructorArgs, InstantReloadException e) {
        initFromArgs(constructorArgs, e);
    }

    // Runs the constructor chosen by the signature the patched code passes in
    private void initFromArgs(Object[] constructorArgs, InstantReloadException e) {
        try {
            String signature = (String) constructorArgs[1];
            // Only the signature's hash is compared: one known hash does nothing, the other reruns
            // init(), and any other hash throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1633894459:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d033/dmonster/d033/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(AppData instance, String name, Object... args) {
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
                    // The argument is cast to Number, so any boxed numeric type is accepted and
                    // converted to long.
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
                            name, Integer.valueOf(name.hashCode()), "d033/dmonster/d033/AppData"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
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
