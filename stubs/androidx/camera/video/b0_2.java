// Stand-in for a string helper shipped in the app's libraries (not served): joins text and a value.
package androidx.camera.video;

public class b0_2 {
    public static String c(String text, Object value) {
        return text + value;
    }
}
