// Stand-in for ML Kit's vision common runtime (not served): the executor its logging runs on.
package visioncommon;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CommonExecutor {
    public static final Executor INSTANCE = Executors.newSingleThreadExecutor();
}
