/*
 * Example caller of StateMixer: reads up to 182 hexadecimal words from standard input into w1, w2
 * and so on (words not given stay 0), runs mix once through a BlockCallback and prints all 182
 * words afterward as "wN xxxxxxxx".
 */
package com.google.android.gms.b;

import java.util.Scanner;

final class MixExample {

    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        Scanner in = new Scanner(System.in);
        for (int i = 1; i <= 182 && in.hasNext(); i++) {
            CipherState.class.getDeclaredField("w" + i).setInt(state, (int) Long.parseLong(in.next(), 16));
        }
        BlockCallback callback = new StateMixer(state);
        callback.mix(new byte[0], new byte[0]);
        for (int i = 1; i <= 182; i++) {
            System.out.printf("w%d %08x%n", i, CipherState.class.getDeclaredField("w" + i).getInt(state));
        }
    }
}
