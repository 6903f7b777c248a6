// Stand-in for the ad SDK's initialization status type.
package t0;

public class a_2 {
}
