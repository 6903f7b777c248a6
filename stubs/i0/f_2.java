// Stand-in for the ad SDK's ad request and its builder.
package i0;

public class f_2 {

    public static class a_2 {
        /** Builds the request. */
        public f_2 c() {
            return new f_2();
        }
    }
}
