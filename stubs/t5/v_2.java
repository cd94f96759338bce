// Stand-in for a Google Play services internal (Google's services are not served here).
package t5;

public final class v_2 {
    public static final v_2 c = new v_2();
}
