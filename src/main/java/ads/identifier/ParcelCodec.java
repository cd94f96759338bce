package ads.identifier;

/**
 * Parcel helper for the advertising-id binder calls. It declares no methods of its own.
 */
public final class ParcelCodec {
    public static final int marker;

    static {
        marker = 0;
    }
}
