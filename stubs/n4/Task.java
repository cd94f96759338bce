// Stand-in for a Google Play services task (Google's services are not served here): it completes
// at once with its result.
package n4;

public final class Task {
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    /** Hands the result to the listener. */
    public Task e(e_2 listener) {
        listener.b(result);
        return this;
    }
}
