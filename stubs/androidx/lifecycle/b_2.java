// Stand-in for the default bodies of androidx's DefaultLifecycleObserver, which do nothing.
package androidx.lifecycle;

public class b_2 {
    public static void a(c_2 observer, k_2 owner) {
    }

    public static void b(c_2 observer, k_2 owner) {
    }

    public static void c(c_2 observer, k_2 owner) {
    }

    public static void d(c_2 observer, k_2 owner) {
    }

    public static void e(c_2 observer, k_2 owner) {
    }

    public static void f(c_2 observer, k_2 owner) {
    }
}
