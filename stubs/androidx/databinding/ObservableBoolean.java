// Stand-in for the data binding runtime (not served): a boolean that bindings can observe.
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean implements Serializable {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
