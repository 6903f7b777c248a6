// Stand-in for the ad SDK's load options, wrapping the internal options object the loader takes.
package request;

public class AdOptions {

    private final Object delegate;

    public AdOptions(Object delegate) {
        this.delegate = delegate;
    }

    public Object getDelegate() {
        return delegate;
    }
}
