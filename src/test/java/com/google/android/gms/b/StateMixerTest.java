/*
 * Tests of StateMixer through the BlockCallback interface, as a caller runs it: one mix checked
 * against a known-answer table, and the null state that only fails once mix runs.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

/**
 * Checks StateMixer as a caller reaches it, through BlockCallback. One test fills all 182
 * CipherState words by reflection with a wrapping int sequence and runs a single mix. It then
 * compares every word with EXPECTED and also checks w5 against pre-mix words. EXPECTED is ordered
 * w1 first, so index N-1 holds word wN. The other test builds a StateMixer over null and expects
 * mix to throw.
 */
public class StateMixerTest {

    /**
     * All 182 words after one mix of the state filled with w_i = i * 0x9E3779B9. Recorded once from
     * the unchanged network by running MixExample on those words.
     */
    private static final int[] EXPECTED = {
            0x139dad94, 0xef5faa1e, 0xdaa66d2b, 0xd4e8909b, 0x376ee359, 0xb54cda56,
            0x5384540f, 0x401008aa, 0x8ff34781, 0x54e6170e, 0xfcffb7de, 0xf43adfeb,
            0x8b114081, 0xef5fa21e, 0x1393b1d5, 0x701600c0, 0x9f724101, 0x011410c0,
            0xc0a28000, 0x02cf3fb7, 0xd89039ae, 0xd3bbb79e, 0x02486b04, 0xd3bb9d8c,
            0x1e14547c, 0x02486b04, 0x60324caa, 0xa25999c9, 0xd31ba31e, 0x025e3a0a,
            0x28b7bd67, 0xc6ef3720, 0xc3bb9c8c, 0x035e2a92, 0xa3cb9e41, 0x9c068045,
            0x291cc350, 0x7c3c1176, 0x3e47890c, 0x1af29d21, 0x4c10e380, 0xdc053b0a,
            0xb8827da4, 0xa105fea3, 0x4d917596, 0x082408ac, 0x0c2f58f7, 0xaa66d2b0,
            0x9f529d0e, 0xe6d5c622, 0x6af0c004, 0x0c88a245, 0x02023a31, 0x7e1ccf01,
            0xfdeb26bf, 0xf2c199ea, 0x035c7bc4, 0xd89193ea, 0x9f121d0a, 0xe3ee3f38,
            0x6cbaeeef, 0x9f029d0a, 0x2caae645, 0x014400d1, 0x7e95d6ce, 0xd01019aa,
            0xc1f66105, 0xa2438ad9, 0xa4f3cedd, 0xbf739dec, 0xe162c24f, 0x7d980639,
            0xff762f55, 0xbc092f7a, 0x10a03f92, 0xf87822ec, 0x20024ca0, 0x34e7165e,
            0x8163799b, 0x715609d0, 0x04288ae1, 0xd1c560d3, 0x00a01480, 0x44b69486,
            0x7bd191e4, 0x10450070, 0xdd168bf3, 0xc3fefbc4, 0x01495151, 0x9c293b06,
            0x3db844c3, 0xe6ec3eb7, 0x98b41428, 0xdaebef1b, 0x08a88040, 0xfc356f04,
            0x6012440a, 0x913c98d2, 0x6c9aeeef, 0x1d00140a, 0xe1f9384b, 0xb42ad741,
            0xdc066036, 0x57433ba5, 0x7bfcdfd5, 0xaa041e6b, 0xbf671a0c, 0xbf675a0c,
            0x70cc9e60, 0xfbd64d7e, 0x9a0dc737, 0x10002312, 0xf4a32706, 0x74b43462,
            0xc1b690c0, 0x48899e40, 0x4f5aa18d, 0xf5b80543, 0x8bc994ff, 0x0010c003,
            0x2449a7c5, 0x9c1f7552, 0x746be583, 0xe8cf9bea, 0x41166f55, 0x003eb133,
            0x61404355, 0x1bbcdc80, 0xb9f45639, 0x80a20000, 0xeb3379d8, 0xde93650e,
            0x32d23d1d, 0xd109b6d6, 0x0bafbe09, 0x7c01b55c, 0xc2eaeb04, 0x4c98aaef,
            0x81a210c0, 0x00a01c80, 0x0203880c, 0x10a03792, 0x1d00140a, 0x152888c2,
            0x87a8a10b, 0xa1845b48, 0x04088241, 0x78125ef4, 0x40969082, 0x3bb76bfa,
            0x2ce41480, 0x04a09406, 0x28826404, 0xcffcf6f7, 0xcb96b303, 0x69ce2cbc,
            0xc1182212, 0x62b4290b, 0x447499e7, 0xdc98b34f, 0x1c0080c7, 0x9c128400,
            0x7ec58984, 0x9d5ad6f5, 0x4890200e, 0x35e09d56, 0xd438934b, 0xd6a8dedf,
            0x6cc1a1b1, 0x7e986cef, 0x7ecf9dcd, 0xfcf6a405, 0x91538726, 0xc1b81480,
            0x1c1000c6, 0xc1b83e92, 0x0203800c, 0x02a3b69e, 0x12a3958c, 0x2e47aa1e,
            0xf44c5e83, 0x6193f902
    };

    /**
     * Looks up a word field by the name w followed by its index, so a missing index throws
     * NoSuchFieldException. No setAccessible call is made, so the fields must be reachable from
     * this package.
     */
    private static Field word(int i) throws Exception {
        return CipherState.class.getDeclaredField("w" + i);
    }

    @Test
    public void mixRewritesTheStateInPlace() throws Exception {
        CipherState state = new CipherState();
        for (int i = 1; i <= 182; i++) {
            // The product wraps modulo 2^32. For example, i = 2 gives 0x13C6EF372, which keeps
            // only its low bits 0x3C6EF372, so the input matches the one EXPECTED was recorded
            // from.
            word(i).setInt(state, i * 0x9E3779B9);
        }
        // These copies are taken before mix because mix rewrites the same object, and the final
        // assertion needs the old values.
        int w1 = state.w1, w2 = state.w2, w3 = state.w3, w4 = state.w4, w5 = state.w5;
        BlockCallback callback = new StateMixer(state);
        // Empty arrays are passed, so EXPECTED holds only for this call with these inputs.
        callback.mix(new byte[0], new byte[0]);
        int[] actual = new int[182];
        for (int i = 1; i <= 182; i++) {
            // Each word wN is read back into actual[N-1] so that it lines up with EXPECTED.
            actual[i - 1] = word(i).getInt(state);
        }
        assertArrayEquals(EXPECTED, actual);
        // The new w5 must equal the old w5 XORed with old w4 and with old w3 masked by the
        // complement of old w1 XOR old w2.
        assertEquals(w5 ^ (w4 ^ (w3 & ~(w1 ^ w2))), state.w5);
    }

    @Test(expected = NullPointerException.class)
    public void nullStateFailsOnlyWhenMixRuns() {
        // The constructor is given null, and the NullPointerException is expected to surface once
        // mix runs.
        BlockCallback callback = new StateMixer(null);
        callback.mix(new byte[0], new byte[0]);
    }
}
