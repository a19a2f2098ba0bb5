/*
 * Represents one assignment read from JSON: an ordered list of conditions, a filter, settings and
 * a list of actions, all fixed at construction. fromJson builds the four parts from one JSON
 * object, and toJson writes them back, letting the filter and settings add their own keys to the
 * same object. As a Node and Child it gives a Visitor the filter's rules, the settings' items and
 * the actions as its children. computeBucket turns the conditions and a hex seed into a
 * non-negative bucket number, or returns null when it cannot.
 */
package com.apptimize;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Assignment implements Node, Child {

    /**
     * Key and log strings are unmasked once, when the class loads, and call sites pick them by
     * index, so reordering entries changes which key or log text each call site gets.
     */
    private static final String[] messages = decode(new String[] {
        /* 0 */ "",
        /* 1 */ "",
        /* 2 */ "",
        /* 3 */ "",
        /* 4 */ "",
        /* 5 */ "",
        /* 6 */ "",
        /* 7 */ "",
        /* 8 */ "",
        /* 9 */ "",
        /* 10 */ "",
        /* 11 */ "",
        /* 12 */ "",
        /* 13 */ "",
        /* 14 */ "",
        /* 15 */ "",
        /* 16 */ "",
        /* 17 */ ""
    });

    private static final String tag = Assignment.class.getSimpleName();

    private final List<Condition> conditions;
    private final Filter filter;
    private final Settings settings;
    private final List<Action> actions;

    /**
     * Private, so instances come only from fromJson. The lists are wrapped read-only, but each
     * wrapper is still a view of the list passed in, not a copy.
     */
    private Assignment(List<Condition> conditions, Filter filter, Settings settings, List<Action> actions) {
        this.conditions = Collections.unmodifiableList(conditions);
        this.filter = filter;
        this.settings = settings;
        this.actions = Collections.unmodifiableList(actions);
    }

    @Override
    public List<Item> getRules() {
        return filter.getRules();
    }

    @Override
    public List<Item> getItems() {
        return settings.getItems();
    }

    @Override
    public List<Child> getChildren() {
        // Copies the actions into a fresh list so that a List<Action> can be returned as a
        // List<Child>, and wraps the copy read-only as well.
        return Collections.unmodifiableList(new ArrayList<Child>(actions));
    }

    @Override
    public boolean accept(Visitor visitor) {
        return visitor.visit(this);
    }

    /**
     * Empty condition and action lists are left out rather than written as empty arrays. The
     * output keys come from messages[2] and messages[3], which are separate entries from the ones
     * fromJson reads.
     */
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (!conditions.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Condition c : conditions) {
                array.put(c.toJson());
            }
            json.put(messages[2], array);
        }
        filter.addTo(json);
        settings.addTo(json);
        if (!actions.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Action action : actions) {
                array.put(action.toJson());
            }
            json.put(messages[3], array);
        }
        return json;
    }

    /**
     * A missing condition or action array gives an empty list, but an array element that is not an
     * object makes getJSONObject throw JSONException. The filter and settings read from the same
     * top-level object, and actions receive the parse context while conditions do not.
     */
    public static Assignment fromJson(JSONObject json, ParseContext context) throws ParseException, JSONException {
        final List<Condition> conditions;
        List<Condition> conditionList = new ArrayList<Condition>();
        JSONArray conditionJson = json.optJSONArray(messages[0]);
        if (conditionJson != null) {
            for (int i = 0; i < conditionJson.length(); ++i) {
                conditionList.add(Condition.fromJson(conditionJson.getJSONObject(i)));
            }
        }
        conditions = conditionList;

        final Filter filter = Filter.fromJson(json, context);
        final Settings settings = Settings.fromJson(json, context);

        List<Action> actionList = new ArrayList<Action>();
        JSONArray actionJson = json.optJSONArray(messages[1]);
        if (actionJson != null) {
            for (int i = 0; i < actionJson.length(); ++i) {
                actionList.add(Action.fromJson(actionJson.getJSONObject(i), context));
            }
        }
        final List<Action> actions = actionList;

        return new Assignment(conditions, filter, settings, actions);
    }

    public Integer computeBucket(final String seed) {
        // Chains the digests of each condition's value (or of the hex seed for hash conditions) into a bucket number.
        if (conditions.isEmpty()) {
            Log.verbose(tag, messages[9]);
            return null;
        }

        try {
            // Collects a readable form of the inputs only for the verbose log line and has no
            // effect on the result.
            String apptimizeValue = "";
            // Two digests: digest hashes one condition at a time and is reset by each digest()
            // call, while message collects those per-condition hashes in order, so changing the
            // order of the conditions changes the bucket.
            final MessageDigest message = MessageDigest.getInstance(messages[17]);
            final MessageDigest digest = MessageDigest.getInstance(messages[12]);
            for (Condition condition : conditions) {
                if (condition instanceof StringCondition) {
                    final String s = ((StringCondition) condition).getValue();
                    digest.update(s.getBytes(messages[11]));
                    message.update(digest.digest());
                    apptimizeValue += s + messages[10];
                } else if (condition instanceof HashCondition) {
                    final byte[] bytes;
                    try {
                        // The seed is parsed again for each hash condition, and a bad seed ends
                        // the whole computation with null.
                        bytes = hexToBytes(seed);
                    } catch (IllegalArgumentException e) {
                        Log.verbose(tag, messages[16] + e.getMessage());
                        return null;
                    }
                    digest.update(bytes);
                    message.update(digest.digest());
                    apptimizeValue += seed + messages[6];
                } else {
                    // Any other condition type leaves the bucket undefined, so the method returns
                    // null instead of skipping that condition.
                    Log.verbose(tag, messages[8]);
                    return null;
                }
            }

            final byte[] hash = message.digest();
            // Reads the last four bytes of the final hash as a big-endian int, and & 0xff stops
            // each byte from being sign-extended.
            final int identifier = ((hash[hash.length - 4] & 0xff) << 24) |
                ((hash[hash.length - 3] & 0xff) << 16) |
                ((hash[hash.length - 2] & 0xff) << 8) |
                ((hash[hash.length - 1] & 0xff));
            // Masking with 0x3fffffff clears the top two bits, which gives a value from 0 to
            // 1073741823. If the trailing bytes are FF 12 34 56, the identifier is the negative
            // 0xFF123456 and the bucket is 0x3F123456.
            final int bucket = identifier & 0x3fffffff;
            Log.verbose(tag, messages[15] + apptimizeValue + messages[14] + String.valueOf(bucket));
            return bucket;
        } catch (NoSuchAlgorithmException e) {
            Log.exception(tag, messages[7], e);
        } catch (UnsupportedEncodingException e) {
            Log.exception(tag, messages[13], e);
        }

        // Reached only when an algorithm or charset named in messages is unavailable; both cases
        // are logged and reported as null.
        return null;
    }

    /**
     * Turns an even-length hex string into bytes, two digits per byte, in either letter case. For
     * "0aF3" the result is {0x0A, (byte) 0xF3}, since 15 * 16 + 3 = 243 wraps to -13. An odd
     * length or any non-hex character throws IllegalArgumentException, which computeBucket
     * catches.
     */
    private static byte[] hexToBytes(final String input) {
        final String hex = input.replace("", "");
        final byte[] bytes;
        int pos;
        final int len = hex.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException(messages[5] + hex);
        }
        bytes = new byte[len / 2];
        for (pos = 0; pos < len; pos += 2) {
            final int one = hexDigit(hex.charAt(pos));
            final int two = hexDigit(hex.charAt(pos + 1));
            if (one == -1 || two == -1) {
                throw new IllegalArgumentException(messages[4] + hex);
            }
            bytes[pos / 2] = (byte)(one * 0x10 + two);
        }
        return bytes;
    }

    private static int hexDigit(final char hex) {
        // Character.digit returns -1 for anything that is not a base-16 digit, and hexToBytes
        // checks for that value.
        return Character.digit(hex, 16);
    }

    // Strings are stored masked with a repeating five-value XOR key
    private static String[] decode(String[] encoded) {
        // Each character is XORed with key[j % 5], so running decode twice gives back the input,
        // and interning lets equal results share one instance.
        final int[] key = {119, 58, 1, 55, 17};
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
