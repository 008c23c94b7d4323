// Stand-in for ML Kit's vision common runtime (not served): the lock its logging shares.
package visioncommon;

public class CommonLock {
    public static final Object LOCK = new Object();
}
