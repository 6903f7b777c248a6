// Stand-in for the ad SDK's callback types.
package common;

public class Callbacks {

    /** The supertype of the SDK's listeners. */
    public interface Listener {
    }
}
