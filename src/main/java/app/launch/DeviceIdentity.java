/*
 * Keeps the app's device identifiers and builds a request header from them, with all state on the
 * single static instance. A salt string is hashed with MD5 into uid, and uid is hashed again into
 * aid, so aid is derived from uid. getAid and computeAid recreate aid from uid when aid is the
 * empty string. Both ids can be written to and read from private shared preferences. buildHeader
 * joins them with the app and OS versions.
 */
package app.launch;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.view.model.MenuViewModel;
import jp.co.jalmevel.emtgapp.api.entities.region.Region;

public class DeviceIdentity {
    public static final DeviceIdentity instance = new DeviceIdentity();
    public static final String PACKAGE_NAME = "jp.hashimotokanna.fc";
    /**
     * Holds hex digest text, 32 characters when set by initIdentifiers; null until something
     * assigns it.
     */
    public String uid;
    public String aid;
    public boolean initialized;
    public boolean enabled;
    public String message;
    public List<String> accounts;
    public List<Region> regions;
    public MenuViewModel session;
    public String userAgent;

    /**
     * enabled starts false, message starts empty and regions starts as an empty list; the
     * remaining references start null.
     */
    public DeviceIdentity() {
        this.enabled = false;
        this.message = "";
        this.regions = new ArrayList<>();
    }

    public static boolean isInitialized() {
        DeviceIdentity instance = DeviceIdentity.instance;
        // XOR with true negates, so this is true only when neither uid nor aid is null or empty.
        return (TextUtils.isEmpty(instance.uid) ^ true) && (TextUtils.isEmpty(instance.aid) ^ true);
    }

    /**
     * An empty or null salt leaves both ids untouched; otherwise uid is computed first because aid
     * is hashed from it.
     */
    public static void initIdentifiers(String salt) {
        DeviceIdentity instance = DeviceIdentity.instance;
        Objects.requireNonNull(instance);
        if (!TextUtils.isEmpty(salt)) {
            instance.uid = hashString(salt + "YOUR_UID_SALT", "MD5");
            instance.aid = hashString(instance.uid + "YOUR_AID_SALT", "MD5");
        }
    }

    public static String getAid() {
        DeviceIdentity instance = DeviceIdentity.instance;
        String aid = instance.aid;
        // Only an exact empty string triggers recomputation: a null aid is returned as null, and
        // with an empty uid computeAid gives "" again.
        if (TextUtils.equals("", aid)) {
            aid = computeAid(instance.uid);
            instance.aid = aid;
        }
        return aid;
    }

    /**
     * The ids are kept in EmtgPreferences, the uid under APP-UID and the aid under APP-AID.
     */
    public static void saveUid(Context context, String uid) {
        // commit() writes synchronously and returns whether it succeeded; that result is not used
        // here.
        context.getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE).edit().putString("APP-UID", uid).commit();
    }

    public static void saveAid(Context context, String aid) {
        context.getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE).edit().putString("APP-AID", aid).commit();
    }

    public static String loadAid(Context context) {
        // Gives "" when no aid has been saved yet.
        return context.getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE).getString("APP-AID", "");
    }

    /**
     * Calls getAid, so building a header can compute and store aid as a side effect; a null uid is
     * appended as the text "null".
     */
    public static String buildHeader() {
        return (new StringBuilder())
                .append((new StringBuilder())
                        .append("**boundary** X-SMARTPHONE-UID:")
                        .append(instance.uid)
                        .append(";X-SMARTPHONE-AID:")
                        .append(getAid())
                        .append(";v=")
                        .append("1.0.0")
                        .append(";osv=")
                        .append(Build.VERSION.RELEASE)
                        .append(";X-APP-ID:")
                        .append("YOUR_APP_ID").append(";")
                        .toString())
                .append(String.format("X-APP-VERSION:%s;", "1.0.0"))
                .toString();
    }

    public static String computeAid(String uid) {
        DeviceIdentity instance = DeviceIdentity.instance;
        Objects.requireNonNull(instance);
        String aid;
        // An empty uid is logged and gives "" without changing the stored aid; a non-empty uid
        // stores its hash in instance.aid as well as returning it.
        if (TextUtils.isEmpty(uid)) {
            timber.log.Timber.e("UID is empty, cannot create AID");
            aid = "";
        } else {
            aid = hashString(uid + "YOUR_AID_SALT", "MD5");
            instance.aid = aid;
        }
        return aid;
    }

    // Hex digest of the input under the given algorithm, or "" if the algorithm is unavailable
    public static final String hashString(String input, String algorithm) {
        StringBuilder builder;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            builder = new StringBuilder();
            digest.reset();
            // getBytes() encodes the text with the platform default charset before hashing.
            digest.update(input.getBytes());
            byte[] bytes = digest.digest();
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xff turns the signed byte into 0..255, and single digits get a
                // leading zero, so -1 gives "ff" and 10 gives "0a"; each byte yields two
                // characters, 32 for MD5's 16 bytes.
                String hex = Integer.toHexString(bytes[i] & 0xff);
                if (hex.length() == 1) {
                    builder.append("0");
                }
                builder.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
        return builder.toString();
    }
}
