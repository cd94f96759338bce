// Stand-in for a Google Play services internal callback (Google's services are not served here).
package z5;

public interface b_2 {
}
