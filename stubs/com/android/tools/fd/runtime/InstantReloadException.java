// Stand-in for the Instant Run runtime's exception, which no registry serves: thrown by the app's
// hot-swap plumbing when a signature it is handed is unknown.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
