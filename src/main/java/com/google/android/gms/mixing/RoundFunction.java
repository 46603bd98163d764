package com.google.android.gms.mixing;

/**
 * One round of the mixing: rewrites the registers of the CipherState that the implementation was
 * built on.
 */
interface RoundFunction {

    void transform(byte[] vTranslate, byte[] changePattern);
}
