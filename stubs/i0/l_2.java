// Stand-in for the ad SDK's load error.
package i0;

public class l_2 extends a_2 {

    public l_2(String message) {
        super(message);
    }
}
