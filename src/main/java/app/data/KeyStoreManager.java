/*
 * Keeps a 16-byte symmetric key whose stored copy is wrapped by an RSA pair in the Android key
 * store. The constructor loads the key store, creates missing alias pairs, then reads a wrapped
 * key from the fanclub_crypt preferences and unwraps it. If no key is stored, or unwrapping fails,
 * it generates fresh random bytes, wraps them with the public key and saves the result. SDK 23 or
 * later uses the M methods, the _m aliases and OAEP. Older devices use the Legacy methods with
 * PKCS1 and a self-signed certificate spec. keyType records which stored entry is in use and also
 * selects the cipher inside the M methods.
 */
package app.data;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.Calendar;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;

import app.util.StringBuilderUtils;

public class KeyStoreManager {

    /**
     * 0 means no usable key yet, 18 marks the default-keystore entry and 23 the default-keystore-m
     * entry; encryptRsaM and decryptRsaM read it to choose their padding.
     */
    public int keyType = 0;
    /**
     * Shared instance; SecurePrefs creates and assigns it under a lock on this class.
     */
    public static KeyStoreManager instance;

    /**
     * Holds the plain symmetric key once the constructor has unwrapped or generated it.
     */
    public byte key[] = new byte[16];

    /**
     * Set by prepareKeysM or prepareKeysLegacy; every key getter reads it, so one of those must
     * run first, as the constructor ensures.
     */
    public KeyStore keyStore;

    public KeyStoreManager(final Context context) {
        // Loading the key store here sets keyStore before the unwrap step below needs it.
        if (isApiM()) {
            prepareKeysM();
        } else {
            prepareKeysLegacy(context);
        }

        String oldKey = context.getSharedPreferences("fanclub_crypt", Context.MODE_PRIVATE).getString("default-keystore", "");
        String newKey = context.getSharedPreferences("fanclub_crypt", Context.MODE_PRIVATE).getString("default-keystore-m", "");
        // An entry under the old name wins when both exist; an empty old entry with a non-empty
        // new one gives 23, and two empty entries give 0.
        keyType = oldKey.length() > 0 ? 18 : newKey.length() > 0 ? 23 : 0;
        try {
            if (keyType == 18) {
                byte[] entryBytes = Base64.decode(context.getSharedPreferences("fanclub_crypt", Context.MODE_PRIVATE).getString("default-keystore", ""), Base64.DEFAULT);
                key = decryptRsaLegacy(context, "fanclub", entryBytes);
            } else if (keyType == 23) {
                byte[] entryBytes = Base64.decode(context.getSharedPreferences("fanclub_crypt", Context.MODE_PRIVATE).getString("default-keystore-m", ""), Base64.DEFAULT);
                key = decryptRsaM(keyAlias(), entryBytes);
            } else {
                keyType = 0;
            }
        } catch (Exception e) {
            e.toString();
            keyType = 0;
        }
        try {
            // Reached when nothing was stored or unwrapping failed; the random key replaces the
            // earlier one, so values encrypted under the earlier key no longer decrypt with this
            // one.
            if (keyType == 0) {
                byte[] value = new byte[16];
                new SecureRandom().nextBytes(value);
                key = value;
                Base64.encodeToString(key, Base64.DEFAULT);
                if (isApiM()) {
                    // keyType must be 23 before encryptRsaM runs, because that call picks the OAEP
                    // transformation from it.
                    keyType = 23;
                    prepareKeysM();
                    String encode = Base64.encodeToString(encryptRsaM(keyAlias(), key), Base64.DEFAULT);
                    SharedPreferences.Editor edit = context.getSharedPreferences("fanclub_crypt", Context.MODE_PRIVATE).edit();
                    edit.putString("default-keystore-m", encode);
                    // commit() writes synchronously, so the wrapped key is on disk before the
                    // constructor returns.
                    edit.commit();
                } else {
                    keyType = 18;
                    prepareKeysLegacy(context);
                    String encode = Base64.encodeToString(encryptRsaLegacy(context, keyAlias(), key), Base64.DEFAULT);
                    SharedPreferences.Editor edit2 = context.getSharedPreferences("fanclub_crypt", Context.MODE_PRIVATE).edit();
                    edit2.putString("default-keystore", encode);
                    edit2.commit();
                }
            }
        } catch (Exception e) {
            e.toString();
            // A failure while creating or saving a fresh key is fatal: the constructor throws and
            // no instance is produced.
            throw new RuntimeException(StringBuilderUtils.create("getEncryptDatabaseKey KEY generate Failed : ").append(e.toString()).toString());
        }
    }

    /**
     * The alias follows isApiM, matching the names that prepareKeysM and prepareKeysLegacy create.
     */
    public static String keyAlias() {
        return isApiM() ? "fanclub_m" : "fanclub";
    }

    public static String ivAlias() {
        return isApiM() ? "iv_fanclub_m" : "iv_fanclub";
    }

    @TargetApi(23)
    public static boolean isApiM() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * 鍵ペア生成用のSpecを作成
     */
    public final KeyPairGeneratorSpec buildKeyPairSpec(final Context context, final String alias) {

        // The certificate is valid from now for 50 years; its serial is a long from a Random
        // seeded with the current time, turned positive when it is negative.
        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 50);
        final long million = System.currentTimeMillis();
        long longVal = new Random(million).nextLong();
        longVal = longVal < 0 ? longVal * -1 : longVal;

        return new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal(String.format("CN=%s", alias)))
                .setSerialNumber(BigInteger.valueOf(longVal))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

    }

    /**
     * Generates the pair inside AndroidKeyStore for encrypt and decrypt, with OAEP padding and
     * SHA-256/SHA-512 digests; below SDK 23 it returns null, and any failure is rethrown as
     * RuntimeException.
     */
    @TargetApi(23)
    public final KeyPair createKeyPairM(final String alias) {
        if (isApiM()) {
            try {
                final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .build());
                return keyPairGenerator.generateKeyPair();
            } catch (Exception e) {
                throw new RuntimeException("create pare key failed. " + e);
            }
        } else {
            return null;
        }
    }

    /**
     * Builds the pair from the certificate spec of buildKeyPairSpec; setup errors are wrapped,
     * while generateKeyPair runs outside the try.
     */
    public final KeyPair createKeyPairLegacy(final Context context, final String alias) {
        final KeyPairGenerator keyPairGenerator;
        try {
            keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            keyPairGenerator.initialize(buildKeyPairSpec(context, alias));
        } catch (Exception e) {
            throw new RuntimeException("create pare key failed. " + e);
        }
        return keyPairGenerator.generateKeyPair();
    }

    public final byte[] encryptRsaM(final String alias, byte[] data) {
        // 大容量データの暗号化はしない。
        // 暗号化されるデータは共通鍵・IVのみの前提
        try {
            // The transformation depends on keyType, not on the alias: OAEP with SHA-256 only when
            // keyType is 23, otherwise PKCS1.
            final Cipher cipher = Cipher.getInstance(keyType == 23 ? "RSA/ECB/OAEPWithSHA-256AndMGF1Padding" : "RSA/ECB/PKCS1Padding");
            // The spec uses SHA-256 for the main digest and SHA-1 for MGF1; decryptRsaM builds the
            // same spec, and both sides must match for an unwrap to succeed.
            final OAEPParameterSpec spec = new OAEPParameterSpec("SHA-256", "MGF1", new MGF1ParameterSpec("SHA-1"), PSource.PSpecified.DEFAULT);
            // getPublicKeyM creates a new pair if the alias is missing, so the data gets wrapped
            // under that new pair.
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKeyM(alias), spec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Encryption failed. " + e);
        }
    }

    public final byte[] encryptRsaLegacy(final Context context, final String alias, byte[] data) {
        try {
            final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKeyLegacy(context, alias));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Encryption failed. " + e);
        }
    }

    public final byte[] decryptRsaM(final String alias, byte[] data) {
        try {
            // Uses the same keyType-driven choice as encryptRsaM, so data wrapped while keyType
            // held a different value will not decrypt.
            final Cipher cipher = Cipher.getInstance(keyType == 23 ? "RSA/ECB/OAEPWithSHA-256AndMGF1Padding" : "RSA/ECB/PKCS1Padding");
            final OAEPParameterSpec spec = new OAEPParameterSpec("SHA-256", "MGF1", new MGF1ParameterSpec("SHA-1"), PSource.PSpecified.DEFAULT);

            cipher.init(Cipher.DECRYPT_MODE, getPrivateKeyM(alias), spec);

            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Decryption failed. " + e);
        }
    }

    public final byte[] decryptRsaLegacy(final Context context, final String alias, byte[] data) {
        try {
            final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            cipher.init(Cipher.DECRYPT_MODE, getPrivateKeyLegacy(context, alias));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("Decryption failed. " + e);
        }
    }

    @TargetApi(23)
    public final PrivateKey getPrivateKeyM(final String alias) {
        try {
            if (keyStore.containsAlias(alias)) {
                return (PrivateKey) keyStore.getKey(alias, null);
            } else {
                return createKeyPairM(alias).getPrivate();
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable Private Key. " + e);
        }
    }

    public final PrivateKey getPrivateKeyLegacy(final Context context, final String alias) {
        try {
            if (keyStore.containsAlias(alias)) {
                return (PrivateKey) keyStore.getKey(alias, null);
            } else {
                return createKeyPairLegacy(context, alias).getPrivate();
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable Private Key. " + e);
        }
    }

    @TargetApi(23)
    public final PublicKey getPublicKeyM(final String alias) {
        try {
            if (keyStore.containsAlias(alias)) {
                // The public half is read from the certificate the key store keeps for the alias.
                return keyStore.getCertificate(alias).getPublicKey();
            } else {
                return createKeyPairM(alias).getPublic();
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable Public Key. " + e);
        }
    }

    public final PublicKey getPublicKeyLegacy(final Context context, final String alias) {
        try {
            if (keyStore.containsAlias(alias)) {
                return keyStore.getCertificate(alias).getPublicKey();
            } else {
                return createKeyPairLegacy(context, alias).getPublic();
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable Public Key. " + e);
        }
    }


    /**
     * KeyStoreを読み込み、鍵ペアがなければ生成する
     */
    @TargetApi(23)
    public final void prepareKeysM() {
        // load(null) must run before the AndroidKeyStore can be queried; each alias is created
        // only when absent, so repeated calls keep existing pairs.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            if (!keyStore.containsAlias("fanclub_m")) {
                createKeyPairM("fanclub_m");
            }

            // This second pair wraps the value that SecurePrefs stores under secret_key.
            if (!keyStore.containsAlias("iv_fanclub_m")) {
                createKeyPairM("iv_fanclub_m");
            }
        } catch (Exception e) {
            e.toString();
            throw new RuntimeException("Unable Prepare key. " + e);
        }
    }

    public final void prepareKeysLegacy(final Context context) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // Same check-then-create order as prepareKeysM, using the older aliases and the
            // certificate-based spec.
            if (!keyStore.containsAlias("fanclub")) {
                createKeyPairLegacy(context, "fanclub");
            }

            if (!keyStore.containsAlias("iv_fanclub")) {
                createKeyPairLegacy(context, "iv_fanclub");
            }
        } catch (Exception e) {
            e.toString();
            throw new RuntimeException("Unable Prepare Key. " + e);
        }
    }
}
