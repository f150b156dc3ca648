/* Stand-in for the DLNA library (com.dlna.cast.dmc, not published): no network; it reports only devices announced through addDevice, and a cast just reports success. */
package com.dlna.cast.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dlna.cast.dmc.control.ICastInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

/**
 * Keeps the known devices and the listeners. All listener calls happen on the main thread: at
 * once when the caller is on it, otherwise posted.
 */
public class DLNACastManager {

    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<I1I_2<?, ?, ?>> devices = new CopyOnWriteArrayList<>();
    private final List<OnDeviceRegistryListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final List<ICastInterface.CastEventListener> castListeners = new CopyOnWriteArrayList<>();

    private DLNACastManager() {
    }

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** There is no service to bind: calling it any number of times is fine. */
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    /** Re-reports the known devices to every device listener; nothing is discovered. */
    public void search(Object filter, int seconds) {
        runOnMain(() -> {
            for (I1I_2<?, ?, ?> device : devices) {
                for (OnDeviceRegistryListener l : deviceListeners) {
                    l.onDeviceAdded(device);
                }
            }
        });
    }

    /** A listener registered twice is kept once; it is told the known devices right away. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listener == null || deviceListeners.contains(listener)) {
            return;
        }
        deviceListeners.add(listener);
        runOnMain(() -> {
            for (I1I_2<?, ?, ?> device : devices) {
                listener.onDeviceAdded(device);
            }
        });
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener... listeners) {
        for (ICastInterface.CastEventListener l : listeners) {
            if (l != null && !castListeners.contains(l)) {
                castListeners.add(l);
            }
        }
    }

    /** Removes l, whether a device listener or a cast callback. */
    public void unregisterListener(Object l) {
        deviceListeners.remove(l);
        castListeners.remove(l);
    }

    /** Announces a device (from a test or a run): device listeners get onDeviceAdded. */
    public void addDevice(I1I_2<?, ?, ?> device) {
        if (device == null || devices.contains(device)) {
            return;
        }
        devices.add(device);
        runOnMain(() -> {
            for (OnDeviceRegistryListener l : deviceListeners) {
                l.onDeviceAdded(device);
            }
        });
    }

    public void removeDevice(I1I_2<?, ?, ?> device) {
        if (!devices.remove(device)) {
            return;
        }
        runOnMain(() -> {
            for (OnDeviceRegistryListener l : deviceListeners) {
                l.onDeviceRemoved(device);
            }
        });
    }

    /** "Casts" path to device: the cast callbacks get onSuccess, or onFailed without a device or path. */
    public void cast(I1I_2<?, ?, ?> device, String path) {
        runOnMain(() -> {
            for (ICastInterface.CastEventListener l : castListeners) {
                if (device == null || path == null) {
                    l.onFailed("no device or file to cast");
                } else {
                    l.onSuccess(path);
                }
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
