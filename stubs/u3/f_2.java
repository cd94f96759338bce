// Stand-in for Google Play Games' leaderboards client type (Google's games services are not served here).
package u3;

public interface f_2 {
}
