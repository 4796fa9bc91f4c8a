/*
 * Wraps two SharedPreferences files and encrypts chosen string values with AES. On SDK 23 or later
 * the constructor gets the shared KeyStoreManager, creating it once under a class lock, and copies
 * its key into the static aesKey. On first use in the process it also loads or creates a 16-byte
 * value kept RSA-wrapped under secret_key. Below SDK 23, keyStore is null and aesKey and iv keep
 * whatever they held. putEncryptedString relies on that static state, so an SDK 23+ construction
 * must come first.
 */
package app.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jp.hashimotokanna.fc.R;

public class SecurePrefs
{
    /**
     * Static, so every instance shares one value, loaded once per process; putEncryptedString only
     * checks that it is set, since each value gets its own random IV.
     */
    public static byte[] iv;
    /**
     * Overwritten by each SDK 23+ construction with the shared manager's key.
     */
    public static byte[] aesKey;
    public final SharedPreferences prefs;
    public final SharedPreferences namedPrefs;
    public final KeyStoreManager keyStore;

    public SecurePrefs(Context context)
    {
        // TODO should i keep both?
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        namedPrefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);


        if (Build.VERSION.SDK_INT >= 23) {
            Context applicationContext = context.getApplicationContext();
            KeyStoreManager manager;
            // The lock makes concurrent constructions share one KeyStoreManager instead of each
            // one generating and saving its own key.
            synchronized (KeyStoreManager.class) {
                if (KeyStoreManager.instance == null) {
                    KeyStoreManager.instance = new KeyStoreManager(applicationContext);
                }
                manager = KeyStoreManager.instance;
            }
            keyStore = manager;
            aesKey = keyStore.key;
            if (iv == null) {
                String secretKey = prefs.getString("secret_key", "");
                // An empty or missing secret_key means nothing was saved yet: 16 random bytes are
                // drawn, wrapped with the ivAlias public key and stored as Base64.
                if (TextUtils.isEmpty(secretKey)) {
                    iv = new byte[16];
                    new SecureRandom().nextBytes(iv);
                    String iv_encode = Base64.encodeToString(KeyStoreManager.isApiM() ? keyStore.encryptRsaM(KeyStoreManager.ivAlias(), iv) : keyStore.encryptRsaLegacy(context, KeyStoreManager.ivAlias(), iv), Base64.DEFAULT);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString("secret_key", iv_encode);
                    edit.commit();
                } else {
                    // The stored text is the Base64 form of the RSA-wrapped bytes; the decoded
                    // bytes are then replaced by the unwrapped ones.
                    iv = Base64.decode(secretKey, Base64.DEFAULT);
                    try {
                        // If the stored IV cannot be unwrapped, a new random IV replaces it and is
                        // saved.
                        iv = KeyStoreManager.isApiM() ? keyStore.decryptRsaM(KeyStoreManager.ivAlias(), iv) : keyStore.decryptRsaLegacy(context, KeyStoreManager.ivAlias(), iv);
                    } catch ( Exception e) {
                        e.toString();
                        iv = new byte[16];

                        new SecureRandom().nextBytes(iv);
                        String iv_encode = Base64.encodeToString(KeyStoreManager.isApiM() ? keyStore.encryptRsaM(KeyStoreManager.ivAlias(), iv) : keyStore.encryptRsaLegacy(context, KeyStoreManager.ivAlias(), iv),Base64.DEFAULT);
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("secret_key", iv_encode);
                        edit.commit();
                    }
                }
            }
        }else{
            keyStore =null;
        }
    }

    /**
     * Adds one to a per-token counter; both counter methods lock the same instance, so an
     * increment and a take on it cannot interleave.
     */
    public synchronized void increaseBackReqCount(String token)
    {
        final String keyFragmentBackReqCnt = "key_fragment_back_req_cnt_" + token;
        int lastIndex = prefs.getInt(keyFragmentBackReqCnt, 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(keyFragmentBackReqCnt, lastIndex + 1);
        edit.commit();
    }

    /**
     * Returns the count and resets it to 0, writing only when it was above 0; two increments
     * followed by a take return 2, and a second take returns 0.
     */
    public synchronized int takeBackReqCount(String token)
    {
        final String keyFragmentBackReqCnt = "key_fragment_back_req_cnt_" + token;
        int res = prefs.getInt(keyFragmentBackReqCnt, 0);
        if (res > 0) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(keyFragmentBackReqCnt, 0);
            edit.commit();
        }
        return res;
    }

    @SuppressLint("CommitPrefEdits")
    public void putEncryptedString(String key, String value)
    {
        // Null or empty values are stored as given, without encryption.
        if (TextUtils.isEmpty(value)) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, value);
            edit.commit();
            return;
        }

        // Encrypts with AES/CBC under the shared key and a new random IV, which is stored before
        // the encrypted bytes, then Base64 encodes; on any failure the stored value stays unchanged.
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(aesKey, "AES");
            Cipher cipher;
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // The check needs the constructor to have set iv, even though encryption uses the
            // fresh valueIv.
            if (iv == null) {
                throw new IllegalStateException("Uninitialized IV.");
            }
            byte[] valueIv = new byte[16];
            new SecureRandom().nextBytes(valueIv);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(valueIv));
            // getBytes() uses the platform default charset, which the reading side must match.
            byte[] encrypted = cipher.doFinal(value.getBytes());
            // copyOf pads the 16 IV bytes with zeros to the full length, then arraycopy fills the
            // tail with the ciphertext, giving IV followed by ciphertext; a reader splits off the
            // first 16 bytes.
            byte[] ivAndEncrypted = Arrays.copyOf(valueIv, valueIv.length + encrypted.length);
            System.arraycopy(encrypted, 0, ivAndEncrypted, valueIv.length, encrypted.length);
            String ivEncode = Base64.encodeToString(ivAndEncrypted, Base64.DEFAULT);

            SharedPreferences.Editor edit = prefs.edit();

            edit.putString(key, ivEncode);
            edit.commit();
        } catch (Exception e) {
            e.toString();
        }
    }

    public static void saveNotificationId(final Context context, int notificationId) {
        final SharedPreferences prefs = context.getSharedPreferences(
                "push_info",
                Context.MODE_PRIVATE
        );
        // apply() saves asynchronously, unlike the commit() calls elsewhere in this class.
        prefs.edit().putInt("notification_id", notificationId).apply();
    }

    // 自動再生設定
    public enum AutoPlayMode {

        AUTO_PLAY(0, R.string.emtg_settings_movie_auto_play_entries_auto_play),
        WIFI_ONLY(1, R.string.emtg_settings_movie_auto_play_entries_wifi_only),
        NOT_PLAY(2, R.string.emtg_settings_movie_auto_play_entries_no_auto_play);

        public int resId;

        AutoPlayMode(int index, final int resId) {
            this.resId = resId;
        }

        /**
         * Matches the localized label text exactly; an unknown label falls back to WIFI_ONLY.
         */
        public static AutoPlayMode fromLabel(final Context context, final String label) {
            for (AutoPlayMode nativeAdsType : AutoPlayMode.values()) {
                if (getLabel(context, nativeAdsType).equals(label)) return nativeAdsType;
            }
            return WIFI_ONLY;
        }

        public static String getLabel(final Context context, final AutoPlayMode autoPlayMode) {
            return context.getResources().getString(resIdOf(autoPlayMode));
        }

        /**
         * Returns the constant's resId; a null argument matches no constant and yields the
         * WIFI_ONLY string.
         */
        public static int resIdOf(final AutoPlayMode autoPlayMode) {
            for (AutoPlayMode mode : AutoPlayMode.values()) {
                if (mode == autoPlayMode) {
                    return mode.resId;
                }
            }
            return R.string.emtg_settings_movie_auto_play_entries_wifi_only;
        }
    }
}
