// Stand-in for a Google Play services sign-in internal (Google sign-in is not served here).
package f3;

public final class i_2 {
    public static final i_2 a = new i_2();
}
