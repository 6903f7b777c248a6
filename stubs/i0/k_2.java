// Stand-in for the ad SDK's full-screen content callback.
package i0;

public interface k_2 {
    /** The ad was dismissed. */
    void b();

    /** The ad failed to show. */
    void c(a_2 error);

    /** The ad was shown. */
    void e();
}
