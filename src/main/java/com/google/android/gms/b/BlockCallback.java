/*
 * The callback through which a caller runs one block step. StateMixer implements it, and its mix
 * method rewrites the words of the CipherState that the StateMixer holds.
 */
package com.google.android.gms.b;

interface BlockCallback {

    void mix(byte[] input1, byte[] input2);
}
