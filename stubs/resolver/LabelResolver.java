// Stand-in for ML Kit's vision common runtime (not served): the label logged with an event.
package resolver;

public class LabelResolver {
    public static final LabelResolver INSTANCE = new LabelResolver();

    public String resolve(String library) {
        return library;
    }
}
