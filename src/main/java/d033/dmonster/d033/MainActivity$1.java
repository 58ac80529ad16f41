/*
 * Handles a dialog button press by closing the owning MainActivity and ending the app's process.
 * The press goes to onClick, which forwards to patched code when the static $change field is set
 * and otherwise runs the shutdown steps on the stored activity. The constructor stores the
 * activity in this$0 and then, if $change is set, dispatches construction to patched code, with
 * initFromArgs choosing a constructor by the hash of a signature string.
 */
package d033.dmonster.d033;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change = null;
    /**
     * The outer activity that onClick acts on; it must be non-null before a press reaches the
     * normal path.
     */
    public MainActivity this$0;

    public MainActivity$1(MainActivity activity) {
        init(activity);
    }

    private void init(MainActivity activity) {
        IncrementalChange change = $change;
        // Assigned before the $change check, so this$0 holds the activity on both the normal and
        // the patched path.
        this$0 = activity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ld033/dmonster/d033/MainActivity$1;Ld033/dmonster/d033/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch(
                    "init$body.(Ld033/dmonster/d033/MainActivity$1;Ld033/dmonster/d033/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // Because onClick is an instance method, the dispatch passes this first, then the
            // dialog and the pressed button's which value.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[] { this, dialog, which });
            return;
        } else {
            // The steps run in order: finish the activity, move its task to the back, then kill
            // this process by its own pid; once killProcess takes effect, nothing after it runs.
            this$0.finish();
            this$0.moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    MainActivity$1(Object[] constructorArgs, InstantReloadException e) {
        initFromArgs(constructorArgs, e);
    }

    // Runs the constructor chosen by the signature the patched code passes in
    private void initFromArgs(Object[] constructorArgs, InstantReloadException e) {
        try {
            String signature = (String) constructorArgs[1];
            // Only the signature's hash is compared: one known hash does nothing, and any
            // unmatched hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -884289533:
                    // Slot 2 holds the activity and must be a MainActivity, or the cast throws
                    // ClassCastException, which is rethrown unchanged.
                    init((MainActivity) constructorArgs[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "d033/dmonster/d033/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(MainActivity$1 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "d033/dmonster/d033/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast erases to Throwable, so the caught exception leaves unchanged; the return type
        // only lets callers write throw rethrow$(...).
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
