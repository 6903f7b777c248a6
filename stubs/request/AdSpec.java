// Stand-in for the ad SDK's ad request, passed on to the loader as it is.
package request;

public class AdSpec {
}
