/*
 * Runnable whose taskId picks a startup job: 0 runs hb1 work inside a trace section, 1 checks
 * whether the analytics host is blocked; other ids do nothing.
 */
package unnamed;

import android.os.Trace;

import java.net.InetAddress;

public final class StartupTask implements Runnable {
    public final int taskId;

    public StartupTask(int n) {
        this.taskId = n;
    }

    private final void noop() {}

    @Override
    public final void run() {
        int n = this.taskId;
        if (n != 0) {
            if (n != 1) return;
            try {
                InetAddress address = InetAddress.getByName("api.mixpanel.com");
                // A loopback or any-local answer for the host is treated as blocked; the flag goes
                // to b70.j and a warning is logged.
                boolean blocked = address.isLoopbackAddress() || address.isAnyLocalAddress();
                b70.j = blocked;
                if (!blocked) return;
                yy0.a0("MixpanelAPI.Message", "AdBlocker is enabled. Won't be able to use Mixpanel services.");
                return;
            }
            catch (Exception exception) {
                // empty catch block
            }
            return;
        }
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (hb1.d()) {
                hb1.a().e();
                return;
            }
            return;
        }
        finally {
            // endSection runs in finally, so the section closes even if hb1 throws.
            Trace.endSection();
        }
    }
}
