/*
 * Stand-in for the Apptimize A/B-test SDK, which no registry serves. It has only the members the
 * app calls. It assigns each test's variant itself (at random among the baseline and the test's
 * variationN methods, once per install) and records tracked events, both in its own
 * SharedPreferences file; nothing goes over the network.
 */
package com.apptimize;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Apptimize {

    private static final String PREFERENCES = "apptimize_stand_in";
    private static final String VARIANT_PREFIX = "variant:";
    private static final String EVENT_PREFIX = "event:";

    private static final Map<String, String> variants = new HashMap<>();
    private static final Random random = new Random();
    private static SharedPreferences preferences;

    private Apptimize() {
    }

    /** Loads the variants assigned on earlier runs; the key and options are not needed offline. */
    public static synchronized void setup(Context context, String appKey, ApptimizeOptions options) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        variants.clear();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(VARIANT_PREFIX)) {
                variants.put(entry.getKey().substring(VARIANT_PREFIX.length()), (String) entry.getValue());
            }
        }
    }

    /**
     * Runs the code block of the user's variant: baseline() or the test object's variationN().
     * The variant is drawn on the first run and kept for the later ones.
     */
    public static void runTest(String testName, ApptimizeTest test) {
        List<Method> variations = new ArrayList<>();
        for (Method method : test.getClass().getDeclaredMethods()) {
            if (method.getName().matches("variation[1-9][0-9]*") && method.getParameterCount() == 0) {
                variations.add(method);
            }
        }
        String variant;
        synchronized (Apptimize.class) {
            variant = variants.get(testName);
            if (variant == null) {
                int pick = random.nextInt(variations.size() + 1);
                variant = pick == 0 ? "baseline" : variantName(variations.get(pick - 1).getName());
                variants.put(testName, variant);
                if (preferences != null) {
                    preferences.edit().putString(VARIANT_PREFIX + testName, variant).apply();
                }
            }
        }
        for (Method method : variations) {
            if (variantName(method.getName()).equals(variant)) {
                try {
                    method.setAccessible(true);
                    method.invoke(test);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        test.baseline();
    }

    /** The tests this user has run, by name, with the variant each one assigned. */
    public static synchronized Map<String, ApptimizeTestInfo> getTestInfo() {
        Map<String, ApptimizeTestInfo> info = new HashMap<>();
        for (Map.Entry<String, String> entry : variants.entrySet()) {
            final String variant = entry.getValue();
            info.put(entry.getKey(), new ApptimizeTestInfo() {
                @Override
                public String getEnrolledVariantName() {
                    return variant;
                }

                @Override
                public boolean userHasParticipated() {
                    return true;
                }
            });
        }
        return info;
    }

    /** Counts the event under its name. */
    public static synchronized void track(String eventName) {
        if (preferences != null) {
            int count = preferences.getInt(EVENT_PREFIX + eventName, 0);
            preferences.edit().putInt(EVENT_PREFIX + eventName, count + 1).apply();
        }
    }

    /** variation1 is variant B, variation2 variant C, and so on; the baseline is variant A. */
    private static String variantName(String methodName) {
        int index = Integer.parseInt(methodName.substring("variation".length()));
        return "variant" + (char) ('A' + index);
    }
}
