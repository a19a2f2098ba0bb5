/*
 * Starts the library from any Context. create finds the Application, the constructor registers a
 * lifecycle callback, and a Dispatcher is built only when Config reports support. Events passed to
 * dispatch go on to that Dispatcher and are silently dropped if none was built. Listeners are kept
 * in a copy-on-write list.
 */
package com.apptimize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Bootstrap implements LifecycleHook {

    private static final String[] messages = decode(new String[] {
        /* 0 */ "",
        /* 1 */ ""
    });

    private Dispatcher dispatcher;
    /**
     * Copy-on-write, so code that iterates the listeners never fails on a concurrent change made
     * by addListener.
     */
    List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    // Bootstrapping
    private Bootstrap(Application app, ClassLoader classLoader) {
        // Registration comes before the support check, so the callback is installed even when the
        // configuration is unsupported and dispatcher stays null.
        Lifecycle.register(app, new Callback(this, null));
        if (!Config.isSupported()) {
            Log.warn(tag, String.format(messages[0]));
        } else {
            dispatcher = new Dispatcher(classLoader);
        }
    }

    public static Bootstrap create(Context context) {
        // Returns null rather than throwing when the application context is not an Application, so
        // callers must check. The class loader comes from the context passed in, not from the
        // application context.
        Context ctx = context.getApplicationContext();
        if (ctx instanceof Application) {
            return new Bootstrap((Application) ctx, context.getClassLoader());
        }
        Log.error(tag, messages[1]);
        return null;
    }

    private static final String tag = Bootstrap.class.getSimpleName();


    @Override
    public void onActivityResumed(Activity activity) {
    }

    // Relay to Dispatcher
    @Override
    public void dispatch(Event event) {
        // Covers the unsupported case, in which the constructor never created a dispatcher.
        if (null != dispatcher) {
            dispatcher.dispatch(event);
        }
    }

    @Override
    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    // Strings are stored masked with a repeating five-value XOR key
    private static String[] decode(String[] encoded) {
        final int[] key = {83, 105, 9, 117, 62};
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                chars[j] ^= key[j % 5];
            }
            encoded[i] = new String(chars).intern();
        }
        return encoded;
    }
}
