// Stand-in for the Instant Run runtime's hot-swap hook, which no registry serves: only the member
// the app calls. Nothing in the app sets a $change, so the code it guards runs as built.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
