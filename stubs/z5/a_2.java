// Stand-in for a Google Play services internal callback host (Google's services are not served here).
package z5;

public final class a_2 {
    public interface a_3 {
        void a(b_2 callback);
    }
}
