// Stand-in for the ad SDK's initialization status.
package o0;

public class b_2 {
}
