// Stand-in for Google Play services' task success listener (Google's services are not served here).
package n4;

public interface e_2 {
    void b(Object result);
}
