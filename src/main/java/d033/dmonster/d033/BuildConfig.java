package d033.dmonster.d033;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change = null;
    public static final String APPLICATION_ID = "d033.dmonster.d033";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    // Fields from build type: debug
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public BuildConfig() {
        init();
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ld033/dmonster/d033/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld033/dmonster/d033/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    BuildConfig(Object[] constructorArgs, InstantReloadException e) {
        initFromArgs(constructorArgs, e);
    }

    // Runs the constructor chosen by the signature the patched code passes in
    private void initFromArgs(Object[] constructorArgs, InstantReloadException e) {
        try {
            String signature = (String) constructorArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1057008042:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d033/dmonster/d033/BuildConfig"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(BuildConfig instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "d033/dmonster/d033/BuildConfig"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
