/*
 * Checks which thread AdLoader.loadAd answers on by toggling two flags in the process-wide Flags
 * singleton. With either flag off, the listener runs on the test thread before loadAd returns.
 * With both on, the load is queued on he0.b. Robolectric's default network counts as connected,
 * which the loads here need in order to succeed.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.listener.AdLoadListener;

import client.AdInfo;
import client.Flags;

import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.uq;

import content.LoadedAd;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.AdOptions;
import request.AdSpec;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Keeps the ad and the thread that delivered it. The fields are volatile because in the queued
     * case the executor thread writes them and the test thread reads them, and the latch lets that
     * test wait.
     */
    private static class Recorder implements AdLoadListener {
        final CountDownLatch loaded = new CountDownLatch(1);
        volatile LoadedAd ad;
        volatile Thread thread;

        @Override
        public void onAdLoaded(LoadedAd ad) {
            this.ad = ad;
            thread = Thread.currentThread();
            loaded.countDown();
        }

        @Override
        public void onAdFailed() {
        }
    }

    @After
    public void flagsOff() {
        // Flags outlives each test in the same JVM, so both flags go back off here; otherwise the
        // next test would start with them on.
        Flags.getInstance().set(ns.k, false);
        Flags.getInstance().set(uq.w9, false);
    }

    @Test
    public void loadsOnTheCallersThreadUnlessBothFlagsAreOn() {
        Recorder flagsOff = new Recorder();
        AdLoader.loadAd(context, new AdSpec(), new AdOptions(null), flagsOff);
        // Read without waiting: with the flags off, the listener has already run when loadAd
        // returns.
        assertNotNull(flagsOff.ad);
        assertSame(Thread.currentThread(), flagsOff.thread);

        Flags.getInstance().set(ns.k, true);
        // One flag on its own still loads on the caller's thread.
        Recorder oneFlagOn = new Recorder();
        AdLoader.loadAd(context, new AdSpec(), new AdOptions(null), oneFlagOn);
        assertSame(Thread.currentThread(), oneFlagOn.thread);

        assertEquals("unit", new AdLoader(new AdInfo("unit")).getAdUnitId());
    }

    @Test
    public void bothFlagsOnQueueTheLoadOnTheBackgroundExecutor() throws Exception {
        Flags.getInstance().set(ns.k, true);
        Flags.getInstance().set(uq.w9, true);
        Recorder recorder = new Recorder();
        AdLoader.loadAd(context, new AdSpec(), null, recorder);
        assertTrue(recorder.loaded.await(5, TimeUnit.SECONDS));
        // he0.b has a single thread, so a task run on it reveals that thread, and get waits for
        // the task to finish.
        FutureTask<Thread> executorThread = new FutureTask<>(Thread::currentThread);
        he0.b.execute(executorThread);
        assertSame(executorThread.get(), recorder.thread);
    }
}
