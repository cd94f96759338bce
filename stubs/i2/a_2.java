// Stand-in for a Google Mobile Ads ad error (Google's ad services are not served here).
package i2;

public class a_2 {
}
