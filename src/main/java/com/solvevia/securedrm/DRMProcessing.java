/*
 * Gives static access to a native library through wrappers that call it only after loadLibrary has
 * succeeded. Before that they return -1 or null, or leave the output buffer unchanged. The shared
 * libraryLoaded flag links them, so loadLibrary must run first. The string overload of decrypt
 * runs AES/CBC in plain Java and does not use the native library.
 */
package com.solvevia.securedrm;

import android.util.Base64;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DRMProcessing {

    /**
     * Only loadLibrary sets this, and it stays false until that runs, so every native wrapper
     * skips its native call before then.
     */
    private static boolean libraryLoaded;

    public static boolean loadLibrary() {
        try {
            System.loadLibrary("DRMProcessing");
            DRMProcessing.libraryLoaded = true;
        } catch (Exception | Error ex) {
            DRMProcessing.libraryLoaded = false;
        }
        return DRMProcessing.libraryLoaded;
    }

    public static native CipherInputStream opencrypt(String path, byte[] encryptionKey, InputStream inputStream, String version);

    public static native byte[] convertByteData(byte[] input, int packageSize);

    public static native int decryptData(InputStream inputStream, byte[] outMessage, int position, int length);

    public static void convertByteData(byte[] message, byte[] outMessage, int readSize) {
        if (DRMProcessing.libraryLoaded) {
            byte[] converted = DRMProcessing.convertByteData(message, readSize);
            // Copies exactly the native result's length, so outMessage must be at least that long
            // or arraycopy throws.
            System.arraycopy(converted, 0, outMessage, 0, converted.length);
        }
    }

    public static int decrypt(InputStream inputStream, byte[] outMessage, int position, int length) {
        if (DRMProcessing.libraryLoaded) {
            return DRMProcessing.decryptData(inputStream, outMessage, position, length);
        }
        return -1;
    }

    public static InputStream opencrypt(String path, byte[] encryptionKey, InputStream inputStream) {
        if (DRMProcessing.libraryLoaded) {

            return DRMProcessing.opencrypt(path, encryptionKey, inputStream, "1.0.0");
        }
        return null;
    }

    public static String decrypt(final String encryptedText) {

        try {
            // Input is "ciphertext-iv-key"; Base64 never contains '-', so "abc=-iv-key" splits
            // into three fields. With fewer fields the indexing throws, and the catch returns
            // null.
            String[] args = encryptedText.split("-");

            String encryptedtext = args[0];
            String ivString = args[1];
            String secretString = args[2];
            String decryptedtext;

            // The IV and key are the fields' raw UTF-8 bytes, so the IV must be 16 bytes and the
            // key 16, 24 or 32 bytes. Otherwise init throws and null is returned.
            IvParameterSpec iv = new IvParameterSpec(ivString.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(secretString.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] decryptedstring = cipher.doFinal(Base64.decode(encryptedtext, Base64.NO_WRAP));
            decryptedtext = new String(decryptedstring);
            return decryptedtext;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
