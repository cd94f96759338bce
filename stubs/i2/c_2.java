// Stand-in for the Google Mobile Ads ad listener (Google's ad services are not served here).
package i2;

public abstract class c_2 {
}
