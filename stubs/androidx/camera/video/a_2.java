// Stand-in for a string helper shipped in the app's libraries (not served): joins two strings.
package androidx.camera.video;

public class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
