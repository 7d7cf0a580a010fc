/*
 * Applies a fixed, straight-line network of bitwise AND, OR, XOR and AND-NOT steps to the numbered
 * integer words w1 to w182 of a shared CipherState, overwriting many of them in place. StateMixer
 * holds one CipherState and does all its work in the BlockCallback mix method, which has no
 * branches, loops or calls. Because every operator is bitwise, each bit position of the words goes
 * through the same circuit independently of the others. Many fields serve first as inputs, then as
 * scratch, then as outputs, so the order of the statements is the algorithm itself. The results
 * stay in the state object after mix returns.
 */
package com.google.android.gms.b;

/**
 * Keeps no data of its own besides the state reference, so every effect of a mix call lands in
 * that CipherState. Two StateMixer objects built on the same CipherState rewrite the same words,
 * and the order in which their mix calls run changes what each one sees.
 */
final class StateMixer implements BlockCallback {
    
    /**
     * Assigned once in the constructor and never replaced. The object it points to is mutated in
     * place by mix. No copy is taken, so whoever passed it in sees every rewritten word afterward.
     */
    final CipherState state;

    /**
     * Stores the reference without checking it. A null state is accepted here and only shows up as
     * a NullPointerException at the first field access when mix runs.
     */
    StateMixer(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole network once per call, top to bottom, with no early exit. The outcome is
     * fixed entirely by the field values of state on entry. Those same fields are also the
     * outputs, so a second call starts from what the first one left behind.
     */
    @Override
    public void mix(byte[] input1, byte[] input2) {
        // w1 is scratch from its first statement: the XOR stored here is read back at once and
        // replaced several more times before the method ends. Its value on entry matters only
        // through this XOR with w2.
        state.w1 = state.w1 ^ state.w2;
        // AND-NOT keeps the bits of w3 where the fresh w1 is 0. For example, w3 = 1100 and w1 =
        // 1010 give ~w1 ending in 0101, so the result is 0100.
        state.w1 = state.w3 & ~ state.w1;
        // The entry value of w4 is used up here, before w4 becomes scratch. Any write to w4 placed
        // ahead of this step would fold a different word into w1 and then into w5.
        state.w1 = state.w1 ^ state.w4;
        // w5 gets its single update of the call here. Every later read of w5, including the w131
        // and w154 groups far below, sees this new value, not the one on entry.
        state.w5 = state.w5 ^ state.w1;
        // This w5 | w6 word stays untouched in w1 until the w154 group XORs w16 into it, so the
        // long stretch in between must not write w1.
        state.w1 = state.w5 | state.w6;
        state.w4 = state.w5 | state.w7;
        // From here down to the w27 step, the code builds terms of w5, w7 and w9 alone, with the
        // incoming w21 and w25 folded in. They are held until w123 and w72 are ready. Then each is
        // selected by w123, masked by w72 and w42, and merged into w124, w126, w27 and w60.
        state.w2 = state.w5 & state.w7;
        state.w8 = state.w2 & state.w9;
        // w10 is 1 exactly where w5 and w7 differ; for example, w5 = 0110 and w7 = 0011 give 0101.
        // The next AND and AND-NOT steps consume it, and further down it is replaced by (w5 & w9)
        // ^ w7.
        state.w10 = state.w5 ^ state.w7;
        state.w11 = state.w9 & ~ state.w10;
        // w4 still holds w5 | w7 at this point. A few steps later it is overwritten with (w5 & w9)
        // ^ w2, so this XOR must stay ahead of that rewrite.
        state.w11 = state.w11 ^ state.w4;
        state.w12 = state.w10 & state.w9;
        state.w12 = state.w12 ^ state.w10;
        state.w13 = state.w9 & ~ state.w10;
        state.w14 = state.w9 ^ state.w10;
        state.w15 = state.w9 & ~ state.w5;
        state.w16 = state.w5 & state.w9;
        state.w16 = state.w16 ^ state.w4;
        // w4 and w2 trade roles: this reads w2 while it still holds w5 & w7. Only after that is w2
        // replaced by w5 & w6, which is later masked by the new w67.
        state.w4 = state.w5 & state.w9;
        state.w4 = state.w4 ^ state.w2;
        state.w2 = state.w5 & state.w6;
        state.w17 = state.w7 & ~ state.w5;
        state.w18 = state.w9 & ~ state.w17;
        state.w19 = state.w17 | state.w5;
        state.w20 = state.w19 & state.w9;
        state.w20 = state.w20 ^ state.w17;
        // w21 arrives from the state and is XORed here with w19. At this moment w19 = (w7 & ~w5) |
        // w5, which reduces to w5 | w7. w21 is read again once w123 exists.
        state.w21 = state.w21 ^ state.w19;
        state.w19 = state.w19 & state.w9;
        state.w19 = state.w19 ^ state.w10;
        // w17 is reused. Its earlier value, w7 & ~w5, has already fed w18, w19 and w20, so
        // replacing it with w9 & ~w17 here does not disturb them.
        state.w17 = state.w9 & ~ state.w17;
        state.w10 = state.w5 & state.w9;
        state.w10 = state.w10 ^ state.w7;
        state.w22 = state.w9 & ~ state.w5;
        // w23 = w5 & ~w7 mirrors the earlier w7 & ~w5. w24, w26 and w27 below are built from it.
        // w5 & ~w23 reduces to w5 & w7, so w24 first holds w5 & w7.
        state.w23 = state.w5 & ~ state.w7;
        state.w24 = state.w5 & ~ state.w23;
        state.w18 = state.w18 ^ state.w24;
        state.w25 = state.w25 ^ state.w24;
        state.w24 = state.w9 & ~ state.w23;
        state.w24 = state.w24 ^ state.w23;
        state.w22 = state.w22 ^ state.w23;
        state.w26 = state.w9 & ~ state.w23;
        state.w26 = state.w5 ^ state.w26;
        state.w27 = state.w23 ^ state.w9;
        // w28 mixes in the entry value of w29. w29 itself is not written until it receives w171
        // far below, so this is the only read of its entry word.
        state.w28 = state.w29 ^ state.w28;
        // The chain from w28 down to w36 alternates masking by w31 and w33 with XOR against
        // incoming words. The final step folds w35 into w36 by XOR, which is invertible: XORing
        // the same word again gives back the old w36.
        state.w30 = state.w28 & state.w31;
        state.w30 = state.w32 ^ state.w30;
        state.w30 = state.w33 & ~ state.w30;
        state.w30 = state.w34 ^ state.w30;
        state.w35 = state.w30 ^ state.w35;
        state.w36 = state.w35 ^ state.w36;
        // w37 is built from w28, w38, w39, w40 and w41 and then XORed into w42. w39 is read here
        // with its entry value, well before the w154 group replaces it.
        state.w37 = state.w28 ^ state.w37;
        state.w37 = state.w33 & ~ state.w37;
        state.w37 = state.w38 ^ state.w37;
        state.w37 = state.w37 & ~ state.w39;
        state.w40 = state.w28 ^ state.w40;
        state.w41 = state.w40 ^ state.w41;
        state.w37 = state.w41 ^ state.w37;
        // w42 gets its only update here. Afterward it acts as a mask in the w4, w27, w22, w83,
        // w100, w75, w59, w14 and w120 chains, always with this value.
        state.w42 = state.w37 ^ state.w42;
        // w44 is read here with its entry value. It is replaced further down by an XOR with w99,
        // and every w44 mask in the w84 group uses that newer word.
        state.w43 = state.w43 & ~ state.w44;
        state.w45 = state.w43 ^ state.w45;
        state.w46 = state.w45 ^ state.w46;
        state.w46 = state.w47 & ~ state.w46;
        state.w46 = state.w48 ^ state.w46;
        // w49 is updated here and, until its second update just before the w167 group, selects the
        // w51 to w81 terms. w49 & x keeps the bits of x where w49 is 1: w49 = 0110 and x = 0011
        // give 0010. w49 & ~x keeps the bits of w49 where x is 0.
        state.w49 = state.w46 ^ state.w49;
        state.w46 = state.w50 ^ state.w49;
        // Each term in this w49 block has one shape: select with w49, XOR with a partner word,
        // optionally mask with w54, then OR with w60. w54 and w60 still hold their entry values
        // here, because both are replaced much later.
        state.w51 = state.w49 & ~ state.w51;
        state.w52 = state.w49 & state.w52;
        state.w52 = state.w53 ^ state.w52;
        state.w52 = state.w54 & ~ state.w52;
        state.w53 = state.w49 & ~ state.w55;
        state.w53 = state.w56 ^ state.w53;
        state.w53 = state.w54 & state.w53;
        state.w56 = state.w49 & state.w57;
        state.w56 = state.w58 ^ state.w56;
        // w59 is selected by w49, masked by w54, XORed with w51 from the step above and then ORed
        // with the entry w60. Where w60 is 1, the bit is forced to 1 no matter what the other
        // words hold.
        state.w59 = state.w49 & state.w59;
        state.w59 = state.w54 & state.w59;
        state.w59 = state.w51 ^ state.w59;
        state.w59 = state.w60 | state.w59;
        state.w61 = state.w49 & state.w61;
        state.w61 = state.w62 ^ state.w61;
        state.w63 = state.w49 & state.w63;
        state.w63 = state.w54 & ~ state.w63;
        state.w64 = state.w49 & ~ state.w64;
        state.w64 = state.w50 ^ state.w64;
        state.w64 = state.w54 & ~ state.w64;
        state.w64 = state.w61 ^ state.w64;
        state.w64 = state.w60 | state.w64;
        state.w65 = state.w49 & ~ state.w65;
        state.w65 = state.w66 ^ state.w65;
        // w52 is overwritten right after being read, and w64 is then rebuilt from the masked sum.
        // These names are reused with different meanings several times below, so any edit must
        // keep every read ahead of the next write of the same field.
        state.w52 = state.w65 ^ state.w52;
        state.w64 = state.w52 ^ state.w64;
        // w67 gets its only update here. w36 was already replaced above, so the words built next
        // from w67 and w36 combine both new values.
        state.w67 = state.w64 ^ state.w67;
        // w2 still holds w5 & w6 from the start of the call. Masking by the new w67 keeps the bits
        // of w67 where w5 & w6 is 0, and the result waits untouched until the w154 group merges it
        // with w1.
        state.w2 = state.w67 & ~ state.w2;
        // These words are the single-bit combinations of w67 and w36 plus their OR. (w36 | w67) &
        // ~w36 equals w67 & ~w36, so w65 and w64 hold identical values right after this group.
        // Both are read in the w131 and w132 groups before being reused.
        state.w64 = state.w67 & ~ state.w36;
        state.w52 = state.w36 | state.w67;
        state.w65 = state.w52 & ~ state.w36;
        state.w66 = state.w67 & state.w36;
        state.w61 = state.w36 & ~ state.w67;
        // w53 still holds w54 & ((w49 & ~w55) ^ w56) here. The XOR with w68 and the OR with w60
        // complete it before it is folded into w72.
        state.w68 = state.w49 & state.w68;
        state.w68 = state.w69 ^ state.w68;
        state.w53 = state.w68 ^ state.w53;
        state.w53 = state.w60 | state.w53;
        state.w70 = state.w49 & ~ state.w70;
        state.w70 = state.w71 ^ state.w70;
        state.w70 = state.w54 & state.w70;
        state.w70 = state.w56 ^ state.w70;
        state.w53 = state.w70 ^ state.w53;
        // w72 gets its only update here. Afterward it is used only as a mask against the w5/w7/w9
        // terms once w123 is known, and right away on w25.
        state.w72 = state.w53 ^ state.w72;
        state.w25 = state.w72 & ~ state.w25;
        state.w73 = state.w49 & state.w73;
        state.w73 = state.w74 ^ state.w73;
        state.w73 = state.w54 & state.w73;
        state.w73 = state.w46 ^ state.w73;
        state.w75 = state.w49 & ~ state.w75;
        state.w75 = state.w76 ^ state.w75;
        state.w77 = state.w49 & ~ state.w77;
        state.w77 = state.w78 ^ state.w77;
        state.w77 = state.w54 & ~ state.w77;
        state.w77 = state.w75 ^ state.w77;
        state.w77 = state.w77 & ~ state.w60;
        state.w77 = state.w73 ^ state.w77;
        // w79 is updated. w77 then holds w79 | w80 untouched through the w87, w123 and w131
        // stretches, until the w84 group XORs w21 into it.
        state.w79 = state.w77 ^ state.w79;
        state.w77 = state.w79 | state.w80;
        // Unlike its neighbours, w81 keeps its own bits where w49 is 0 before the XOR with w62.
        // w62 still holds its entry value here, because it is first rewritten in the w87 block.
        state.w81 = state.w81 & ~ state.w49;
        state.w81 = state.w62 ^ state.w81;
        state.w63 = state.w81 ^ state.w63;
        state.w59 = state.w63 ^ state.w59;
        state.w82 = state.w59 ^ state.w82;
        // w43 here is the w43 & ~w44 word computed near the top. It feeds w83 now and w139 later,
        // before w43 is replaced by a value built from w144 and w141.
        state.w83 = state.w83 & ~ state.w43;
        state.w83 = state.w84 & ~ state.w83;
        state.w83 = state.w85 ^ state.w83;
        state.w86 = state.w83 ^ state.w86;
        // w87 is updated here and becomes the main selector until the w131 group. Every w87 term
        // down to the w66 rebuild reads this value. w87 is overwritten again, by XOR with w173,
        // only after all those reads.
        state.w87 = state.w86 ^ state.w87;
        state.w86 = state.w87 & ~ state.w88;
        state.w86 = state.w89 ^ state.w86;
        // w83 must be taken from w86 before the next statement overwrites w86 with w90 | w86;
        // swapping the two lines would make w83 read the OR instead. w90 is still its entry value
        // here.
        state.w83 = state.w86 & ~ state.w90;
        state.w86 = state.w90 | state.w86;
        // From here the block computes pairs such as (w87 & x) ^ y and (w87 & ~x) ^ y, with w3,
        // w89, w91, w104, w105, w108 and w115 as x. Where a bit of w87 is 0, (w87 & x) ^ y reduces
        // to y, so w87 decides where x can change the result.
        state.w85 = state.w91 ^ state.w87;
        state.w59 = state.w85 & ~ state.w90;
        state.w92 = state.w85 ^ state.w92;
        state.w63 = state.w93 ^ state.w87;
        state.w63 = state.w63 & ~ state.w90;
        state.w81 = state.w87 & state.w3;
        state.w81 = state.w89 ^ state.w81;
        state.w94 = state.w94 | state.w87;
        state.w94 = state.w95 ^ state.w94;
        state.w96 = state.w87 | state.w96;
        state.w96 = state.w97 ^ state.w96;
        state.w96 = state.w98 | state.w96;
        // w97 reads w99 with its entry value. w99 is next written as w99 | w87, which reads that
        // same entry value because nothing writes w99 in between.
        state.w97 = state.w99 ^ state.w87;
        state.w100 = state.w97 ^ state.w100;
        state.w97 = state.w87 & ~ state.w3;
        state.w97 = state.w91 ^ state.w97;
        state.w101 = state.w101 | state.w87;
        state.w101 = state.w102 ^ state.w101;
        state.w95 = state.w103 | state.w87;
        state.w95 = state.w98 | state.w95;
        // w62 is reused as w87 & w89. It is read twice, once masked by ~w90 into w73 here and once
        // inside the w99 chain, before the w122 step replaces it with w80 & ~w122.
        state.w62 = state.w87 & state.w89;
        state.w73 = state.w62 & ~ state.w90;
        state.w75 = state.w87 & state.w104;
        state.w75 = state.w104 ^ state.w75;
        state.w59 = state.w75 ^ state.w59;
        state.w75 = state.w87 & ~ state.w105;
        state.w75 = state.w89 ^ state.w75;
        state.w83 = state.w75 ^ state.w83;
        state.w83 = state.w106 | state.w83;
        state.w107 = state.w87 & state.w107;
        state.w107 = state.w108 ^ state.w107;
        state.w75 = state.w109 & ~ state.w87;
        state.w75 = state.w110 ^ state.w75;
        state.w75 = state.w75 & ~ state.w98;
        state.w75 = state.w111 ^ state.w75;
        state.w75 = state.w112 & ~ state.w75;
        state.w75 = state.w100 ^ state.w75;
        // w113 gets its only update here. Later it gates, by AND, AND-NOT or OR, the w77, w112,
        // w20, w173, w75, w14 and w120 chains.
        state.w113 = state.w75 ^ state.w113;
        state.w75 = state.w87 & state.w104;
        state.w75 = state.w75 & ~ state.w90;
        state.w100 = state.w87 & ~ state.w104;
        state.w100 = state.w89 ^ state.w100;
        state.w100 = state.w100 & ~ state.w90;
        state.w100 = state.w97 ^ state.w100;
        state.w100 = state.w100 & ~ state.w106;
        state.w100 = state.w81 ^ state.w100;
        state.w100 = state.w114 | state.w100;
        state.w81 = state.w87 & state.w108;
        state.w95 = state.w81 ^ state.w95;
        state.w95 = state.w112 & state.w95;
        state.w81 = state.w87 & ~ state.w3;
        state.w81 = state.w115 ^ state.w81;
        state.w97 = state.w90 | state.w81;
        state.w75 = state.w81 ^ state.w75;
        state.w116 = state.w116 | state.w87;
        state.w116 = state.w117 ^ state.w116;
        state.w116 = state.w116 & ~ state.w98;
        state.w116 = state.w94 ^ state.w116;
        state.w94 = state.w87 & state.w3;
        state.w94 = state.w115 ^ state.w94;
        state.w63 = state.w94 ^ state.w63;
        state.w63 = state.w106 | state.w63;
        state.w63 = state.w59 ^ state.w63;
        state.w63 = state.w63 | state.w114;
        state.w59 = state.w87 & state.w91;
        state.w59 = state.w115 ^ state.w59;
        state.w118 = state.w87 & state.w118;
        state.w118 = state.w119 ^ state.w118;
        state.w96 = state.w118 ^ state.w96;
        state.w118 = state.w87 & ~ state.w115;
        state.w118 = state.w91 ^ state.w118;
        state.w120 = state.w118 ^ state.w120;
        state.w73 = state.w118 ^ state.w73;
        state.w73 = state.w73 & ~ state.w106;
        state.w99 = state.w99 | state.w87;
        state.w99 = state.w119 ^ state.w99;
        state.w99 = state.w98 | state.w99;
        state.w99 = state.w101 ^ state.w99;
        state.w99 = state.w112 & state.w99;
        state.w99 = state.w96 ^ state.w99;
        // w121 absorbs this w99 chain by XOR. w99 is then rebuilt at once from w87 & w104 for the
        // w105 chain and the final w99 chain.
        state.w121 = state.w99 ^ state.w121;
        state.w99 = state.w87 & state.w104;
        state.w99 = state.w105 ^ state.w99;
        state.w105 = state.w90 & ~ state.w99;
        state.w105 = state.w118 ^ state.w105;
        state.w105 = state.w105 & ~ state.w106;
        state.w105 = state.w75 ^ state.w105;
        state.w105 = state.w114 | state.w105;
        state.w99 = state.w90 | state.w99;
        state.w99 = state.w62 ^ state.w99;
        state.w99 = state.w106 | state.w99;
        state.w99 = state.w120 ^ state.w99;
        state.w99 = state.w99 & ~ state.w114;
        state.w120 = state.w87 & ~ state.w88;
        state.w120 = state.w90 | state.w120;
        state.w120 = state.w59 ^ state.w120;
        state.w83 = state.w120 ^ state.w83;
        state.w100 = state.w83 ^ state.w100;
        // w122 is updated and then paired with w80. w100 becomes w122 ^ w80; w120 and w62 both
        // become w80 & ~w122 and so are equal. w75 = (w80 & w122) ^ w122 reduces to w122 & ~w80:
        // for w80 = 0 and w122 = 1 the bit is 1, and for w80 = 1 it is 0.
        state.w122 = state.w100 ^ state.w122;
        state.w100 = state.w122 ^ state.w80;
        state.w83 = state.w100 & ~ state.w7;
        state.w120 = state.w80 & ~ state.w122;
        state.w59 = state.w120 & state.w7;
        state.w62 = state.w80 & ~ state.w122;
        state.w75 = state.w80 & state.w122;
        state.w75 = state.w122 ^ state.w75;
        state.w83 = state.w75 ^ state.w83;
        state.w83 = state.w42 & ~ state.w83;
        state.w109 = state.w87 & ~ state.w109;
        state.w109 = state.w108 ^ state.w109;
        state.w109 = state.w98 | state.w109;
        state.w109 = state.w107 ^ state.w109;
        state.w109 = state.w112 & ~ state.w109;
        state.w109 = state.w116 ^ state.w109;
        // w123 is updated here, and only now can the w5/w7/w9 terms prepared at the top be
        // finished. Each is combined with w123, masked by w72 and w42, and accumulated into w124,
        // w126, w27 and w60.
        state.w123 = state.w109 ^ state.w123;
        state.w4 = state.w4 & state.w123;
        state.w4 = state.w11 ^ state.w4;
        state.w4 = state.w72 & ~ state.w4;
        state.w17 = state.w123 | state.w17;
        state.w17 = state.w11 ^ state.w17;
        state.w25 = state.w17 ^ state.w25;
        state.w15 = state.w15 & ~ state.w123;
        state.w15 = state.w21 ^ state.w15;
        state.w15 = state.w72 & state.w15;
        state.w17 = state.w18 & state.w123;
        state.w17 = state.w13 ^ state.w17;
        state.w4 = state.w17 ^ state.w4;
        state.w4 = state.w42 & ~ state.w4;
        state.w4 = state.w25 ^ state.w4;
        // w124 absorbs the first finished chain. Right after this, w4 is rebuilt from w123 & w21
        // and w7 for the w23 chain, since its previous value has been used up.
        state.w124 = state.w4 ^ state.w124;
        state.w4 = state.w123 & state.w21;
        state.w4 = state.w7 ^ state.w4;
        state.w27 = state.w123 & ~ state.w27;
        state.w27 = state.w125 ^ state.w27;
        state.w27 = state.w72 & ~ state.w27;
        state.w23 = state.w23 & state.w123;
        state.w23 = state.w20 ^ state.w23;
        state.w23 = state.w72 & ~ state.w23;
        state.w23 = state.w4 ^ state.w23;
        state.w4 = state.w22 & state.w123;
        state.w4 = state.w24 ^ state.w4;
        state.w4 = state.w72 & state.w4;
        state.w24 = state.w123 | state.w7;
        state.w24 = state.w14 ^ state.w24;
        state.w20 = state.w123 & ~ state.w14;
        state.w20 = state.w10 ^ state.w20;
        state.w20 = state.w72 & state.w20;
        state.w20 = state.w24 ^ state.w20;
        state.w26 = state.w26 & ~ state.w123;
        state.w26 = state.w21 ^ state.w26;
        state.w18 = state.w123 & ~ state.w18;
        state.w18 = state.w7 ^ state.w18;
        state.w27 = state.w18 ^ state.w27;
        state.w27 = state.w42 & ~ state.w27;
        state.w27 = state.w20 ^ state.w27;
        // w112 still holds its entry value here; it is first rewritten in the w84 group. So w27
        // combines the new chain with that incoming word.
        state.w27 = state.w27 ^ state.w112;
        state.w16 = state.w123 & ~ state.w16;
        state.w16 = state.w14 ^ state.w16;
        state.w15 = state.w16 ^ state.w15;
        state.w8 = state.w8 & state.w123;
        state.w8 = state.w12 ^ state.w8;
        state.w4 = state.w8 ^ state.w4;
        state.w4 = state.w42 & ~ state.w4;
        state.w4 = state.w23 ^ state.w4;
        state.w126 = state.w4 ^ state.w126;
        state.w22 = state.w22 & state.w123;
        state.w22 = state.w19 ^ state.w22;
        state.w22 = state.w72 & ~ state.w22;
        state.w22 = state.w26 ^ state.w22;
        state.w22 = state.w42 & state.w22;
        state.w22 = state.w15 ^ state.w22;
        // w60 changes here. The first w49 block ORed in the entry w60, while the terms built after
        // the second w49 update and in the final w54 group use this new value.
        state.w60 = state.w22 ^ state.w60;
        state.w102 = state.w87 & ~ state.w102;
        state.w102 = state.w103 ^ state.w102;
        state.w102 = state.w102 & ~ state.w98;
        state.w103 = state.w87 & ~ state.w104;
        state.w103 = state.w115 ^ state.w103;
        state.w103 = state.w103 & state.w90;
        state.w103 = state.w85 ^ state.w103;
        state.w85 = state.w87 & ~ state.w3;
        state.w85 = state.w93 ^ state.w85;
        state.w97 = state.w85 ^ state.w97;
        state.w73 = state.w97 ^ state.w73;
        state.w99 = state.w73 ^ state.w99;
        // w44 is updated from the w99 chain, after its single earlier read. Every later w44 mask
        // in the w84 group sees this value.
        state.w44 = state.w99 ^ state.w44;
        state.w93 = state.w87 & state.w93;
        state.w93 = state.w104 ^ state.w93;
        state.w93 = state.w90 | state.w93;
        state.w93 = state.w81 ^ state.w93;
        state.w93 = state.w93 & ~ state.w106;
        state.w93 = state.w103 ^ state.w93;
        state.w105 = state.w93 ^ state.w105;
        // w127 absorbs the w105 chain. w105 and w93 are then rewritten from w127 together with
        // w128 and w129; these are the last values the two fields get in this call.
        state.w127 = state.w105 ^ state.w127;
        state.w105 = state.w127 | state.w128;
        state.w93 = state.w129 & ~ state.w127;
        // w88 still holds its entry value here, because the earlier reads only used it as a mask.
        // It is rebuilt as (w87 & ~w88) ^ w130, and w130 is likewise still its entry word.
        state.w88 = state.w87 & ~ state.w88;
        state.w88 = state.w130 ^ state.w88;
        state.w86 = state.w88 ^ state.w86;
        state.w86 = state.w106 | state.w86;
        state.w86 = state.w92 ^ state.w86;
        state.w63 = state.w86 ^ state.w63;
        // w131 is updated, and the following group derives many combinations of it with w67, w36,
        // w5 and w6. These replace the earlier meanings of w63, w86, w92, w88, w130, w103, w81,
        // w99, w73, w97, w85, w115 and others, whose old values have all been read above.
        state.w131 = state.w63 ^ state.w131;
        state.w63 = state.w131 & ~ state.w67;
        state.w86 = state.w131 & state.w67;
        state.w86 = state.w36 ^ state.w86;
        state.w92 = state.w131 & state.w66;
        state.w88 = state.w131 & state.w67;
        state.w88 = state.w52 ^ state.w88;
        state.w130 = state.w5 & ~ state.w131;
        state.w103 = state.w131 & ~ state.w6;
        state.w81 = state.w131 & state.w61;
        state.w81 = state.w66 ^ state.w81;
        state.w99 = state.w131 & ~ state.w67;
        state.w99 = state.w66 ^ state.w99;
        state.w73 = state.w131 & ~ state.w36;
        state.w73 = state.w52 ^ state.w73;
        state.w97 = state.w65 ^ state.w131;
        // With w85 = w131 | w5, w115 reduces to w131 & ~w5, w26 is w131 & w5, and w19 = w5 & ~w26
        // reduces to w5 & ~w131. For example, w5 = 1 and w131 = 0 give w26 = 0 and w19 = 1.
        state.w85 = state.w131 | state.w5;
        state.w115 = state.w85 & ~ state.w5;
        state.w22 = state.w6 | state.w85;
        state.w15 = state.w85 & ~ state.w6;
        state.w26 = state.w131 & state.w5;
        state.w19 = state.w5 & ~ state.w26;
        state.w4 = state.w19 & ~ state.w6;
        state.w23 = state.w6 | state.w19;
        state.w8 = state.w52 ^ state.w131;
        state.w12 = state.w131 & state.w67;
        state.w16 = state.w131 ^ state.w5;
        state.w14 = state.w131 & ~ state.w66;
        state.w14 = state.w67 ^ state.w14;
        state.w65 = state.w131 & ~ state.w65;
        state.w65 = state.w36 ^ state.w65;
        state.w20 = state.w131 & state.w61;
        state.w20 = state.w67 ^ state.w20;
        state.w18 = state.w131 & ~ state.w5;
        state.w18 = state.w18 & ~ state.w6;
        state.w21 = state.w131 & state.w64;
        state.w21 = state.w66 ^ state.w21;
        state.w24 = state.w131 & state.w67;
        state.w24 = state.w66 ^ state.w24;
        // w66 is rebuilt from w87 and w104 only after every read of its w67 & w36 value in the
        // w131 group. Placing this earlier would change w92, w81, w99, w14, w21 and w24.
        state.w66 = state.w87 & ~ state.w104;
        state.w66 = state.w111 ^ state.w66;
        state.w102 = state.w66 ^ state.w102;
        state.w95 = state.w102 ^ state.w95;
        // w132 is updated and, together with w133 and w134, filters the w131 combinations. The
        // results are accumulated by XOR into w135, w136, w137 and w138.
        state.w132 = state.w95 ^ state.w132;
        state.w95 = state.w132 & ~ state.w67;
        state.w95 = state.w86 ^ state.w95;
        state.w20 = state.w20 & ~ state.w132;
        state.w20 = state.w8 ^ state.w20;
        state.w8 = state.w92 & ~ state.w132;
        state.w8 = state.w36 ^ state.w8;
        // Masking with ~w133 keeps the bits of this term where w133 is 0. Where w133 is 1, the w8
        // term contributes nothing to w137.
        state.w8 = state.w8 & ~ state.w133;
        state.w21 = state.w21 & ~ state.w132;
        state.w21 = state.w12 ^ state.w21;
        state.w52 = state.w52 | state.w132;
        state.w52 = state.w88 ^ state.w52;
        state.w52 = state.w52 & ~ state.w133;
        state.w88 = state.w24 & ~ state.w132;
        state.w88 = state.w61 ^ state.w88;
        state.w88 = state.w88 & ~ state.w133;
        state.w61 = state.w64 & ~ state.w132;
        state.w61 = state.w24 ^ state.w61;
        state.w61 = state.w61 & ~ state.w133;
        state.w61 = state.w21 ^ state.w61;
        state.w61 = state.w134 & ~ state.w61;
        state.w21 = state.w132 & ~ state.w67;
        state.w21 = state.w64 ^ state.w21;
        state.w64 = state.w81 & ~ state.w132;
        state.w64 = state.w65 ^ state.w64;
        state.w88 = state.w64 ^ state.w88;
        state.w88 = state.w134 & ~ state.w88;
        state.w64 = state.w82 & ~ state.w132;
        state.w65 = state.w132 | state.w97;
        state.w65 = state.w65 & ~ state.w133;
        state.w73 = state.w73 | state.w132;
        state.w73 = state.w99 ^ state.w73;
        state.w73 = state.w133 | state.w73;
        state.w73 = state.w95 ^ state.w73;
        state.w61 = state.w73 ^ state.w61;
        state.w135 = state.w61 ^ state.w135;
        state.w61 = state.w132 & state.w63;
        state.w61 = state.w61 & ~ state.w133;
        state.w61 = state.w21 ^ state.w61;
        state.w61 = state.w134 & ~ state.w61;
        state.w21 = state.w14 & ~ state.w132;
        state.w21 = state.w86 ^ state.w21;
        state.w65 = state.w21 ^ state.w65;
        state.w88 = state.w65 ^ state.w88;
        state.w136 = state.w88 ^ state.w136;
        state.w92 = state.w132 & ~ state.w92;
        state.w92 = state.w14 ^ state.w92;
        state.w8 = state.w92 ^ state.w8;
        state.w97 = state.w132 & ~ state.w97;
        state.w97 = state.w86 ^ state.w97;
        state.w52 = state.w97 ^ state.w52;
        state.w52 = state.w134 & ~ state.w52;
        state.w52 = state.w8 ^ state.w52;
        state.w137 = state.w52 ^ state.w137;
        state.w63 = state.w132 & state.w63;
        state.w63 = state.w81 ^ state.w63;
        state.w63 = state.w133 | state.w63;
        state.w63 = state.w20 ^ state.w63;
        state.w61 = state.w63 ^ state.w61;
        state.w138 = state.w61 ^ state.w138;
        // w138 is paired with w27: w61 is their OR, w63 their XOR, w20 = w27 & ~w138 and w52 =
        // w138 & ~w27. w81 = w20 | w138 reduces to the same OR as w61. w8 = w138 & ~w52 reduces to
        // w138 & w27, the same as w97. The w167 group selects among all of these.
        state.w61 = state.w27 | state.w138;
        state.w63 = state.w27 ^ state.w138;
        state.w20 = state.w27 & ~ state.w138;
        state.w81 = state.w20 | state.w138;
        state.w52 = state.w138 & ~ state.w27;
        state.w8 = state.w138 & ~ state.w52;
        state.w97 = state.w138 & state.w27;
        // w139 is XORed with the w43 from the first w43 step, since nothing has rewritten w43
        // since then. This starts the w143 chain, which is masked by w84 while w84 still holds its
        // entry value.
        state.w139 = state.w43 ^ state.w139;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w84 & ~ state.w140;
        state.w140 = state.w141 ^ state.w140;
        state.w142 = state.w140 ^ state.w142;
        // w143 is updated here and used with w98, w144, w112, w146 and w148 to build a set of
        // terms. w142 is reused immediately, and the next two statements store the same value,
        // w142 & ~w144, into both w140 and w142.
        state.w143 = state.w142 ^ state.w143;
        state.w142 = state.w143 & ~ state.w98;
        state.w140 = state.w142 & ~ state.w144;
        state.w142 = state.w142 & ~ state.w144;
        state.w141 = state.w98 | state.w143;
        state.w139 = state.w144 | state.w141;
        state.w139 = state.w141 ^ state.w139;
        // Terms in this block share one shape: XOR into an incoming field such as w145, w147,
        // w150, w151 or w152, then OR with w146 or w148. Where the OR mask is 1, the result bit is
        // forced to 1.
        state.w145 = state.w139 ^ state.w145;
        state.w145 = state.w146 | state.w145;
        state.w139 = state.w141 & ~ state.w98;
        state.w139 = state.w144 | state.w139;
        state.w142 = state.w141 ^ state.w142;
        state.w142 = state.w112 & ~ state.w142;
        state.w142 = state.w98 ^ state.w142;
        state.w147 = state.w142 ^ state.w147;
        state.w147 = state.w148 | state.w147;
        state.w142 = state.w98 & ~ state.w143;
        state.w149 = state.w142 ^ state.w149;
        state.w149 = state.w112 & state.w149;
        state.w145 = state.w149 ^ state.w145;
        state.w145 = state.w145 & ~ state.w148;
        state.w149 = state.w142 & ~ state.w144;
        state.w149 = state.w149 & ~ state.w112;
        state.w149 = state.w146 | state.w149;
        state.w142 = state.w142 & ~ state.w144;
        state.w142 = state.w141 ^ state.w142;
        state.w150 = state.w142 ^ state.w150;
        state.w150 = state.w146 | state.w150;
        state.w142 = state.w143 ^ state.w98;
        // w43 is replaced here. Its earlier value has already been used by the w83 and w139 steps.
        state.w43 = state.w144 | state.w142;
        state.w43 = state.w141 ^ state.w43;
        state.w86 = state.w112 & ~ state.w43;
        state.w140 = state.w142 ^ state.w140;
        state.w140 = state.w112 | state.w140;
        state.w92 = state.w143 & state.w98;
        state.w151 = state.w92 ^ state.w151;
        state.w151 = state.w146 | state.w151;
        state.w14 = state.w92 & ~ state.w144;
        state.w14 = state.w141 ^ state.w14;
        state.w14 = state.w146 | state.w14;
        state.w88 = state.w144 | state.w92;
        state.w88 = state.w92 ^ state.w88;
        state.w152 = state.w88 ^ state.w152;
        state.w152 = state.w146 | state.w152;
        state.w88 = state.w92 & state.w112;
        state.w65 = state.w144 | state.w92;
        state.w65 = state.w142 ^ state.w65;
        state.w88 = state.w65 ^ state.w88;
        state.w149 = state.w88 ^ state.w149;
        state.w88 = state.w98 & ~ state.w92;
        state.w65 = state.w144 | state.w88;
        state.w65 = state.w112 & ~ state.w65;
        state.w21 = state.w144 | state.w88;
        state.w21 = state.w141 ^ state.w21;
        state.w65 = state.w21 ^ state.w65;
        state.w14 = state.w65 ^ state.w14;
        state.w14 = state.w14 & ~ state.w148;
        state.w139 = state.w88 ^ state.w139;
        state.w153 = state.w139 ^ state.w153;
        state.w151 = state.w153 ^ state.w151;
        state.w147 = state.w151 ^ state.w147;
        // w154 is updated and acts as the selector against w131, w85, w26 and w16, with w6, w67
        // and w9 as masks. The group's results end in w4 ^ w144, w39, w57 and w90.
        state.w154 = state.w147 ^ state.w154;
        state.w147 = state.w115 ^ state.w154;
        state.w151 = state.w6 | state.w147;
        state.w153 = state.w147 & state.w6;
        state.w153 = state.w147 ^ state.w153;
        state.w153 = state.w67 & ~ state.w153;
        state.w147 = state.w154 & ~ state.w26;
        state.w147 = state.w85 ^ state.w147;
        state.w103 = state.w147 ^ state.w103;
        state.w103 = state.w67 & ~ state.w103;
        state.w88 = state.w154 & state.w16;
        state.w88 = state.w85 ^ state.w88;
        state.w88 = state.w6 | state.w88;
        state.w65 = state.w154 & ~ state.w85;
        state.w65 = state.w130 ^ state.w65;
        state.w151 = state.w65 ^ state.w151;
        state.w151 = state.w67 & ~ state.w151;
        state.w65 = state.w154 & state.w131;
        state.w88 = state.w65 ^ state.w88;
        state.w151 = state.w88 ^ state.w151;
        state.w151 = state.w9 & state.w151;
        state.w88 = state.w154 & ~ state.w26;
        state.w88 = state.w130 ^ state.w88;
        state.w18 = state.w88 ^ state.w18;
        state.w103 = state.w18 ^ state.w103;
        state.w103 = state.w9 & state.w103;
        state.w18 = state.w154 & state.w131;
        state.w18 = state.w5 ^ state.w18;
        state.w4 = state.w18 ^ state.w4;
        state.w4 = state.w67 & state.w4;
        state.w18 = state.w154 & ~ state.w85;
        state.w18 = state.w115 ^ state.w18;
        state.w4 = state.w18 ^ state.w4;
        state.w4 = state.w9 & ~ state.w4;
        state.w16 = state.w154 & ~ state.w16;
        state.w16 = state.w26 ^ state.w16;
        state.w15 = state.w16 ^ state.w15;
        state.w16 = state.w154 & state.w85;
        state.w16 = state.w19 ^ state.w16;
        state.w23 = state.w16 ^ state.w23;
        state.w23 = state.w67 & state.w23;
        // w1 finally takes in the w5 | w6 word set near the top, and w2 takes in its w67-masked
        // value. Both are overwritten again a few steps later.
        state.w1 = state.w16 ^ state.w1;
        state.w2 = state.w1 ^ state.w2;
        state.w4 = state.w2 ^ state.w4;
        state.w4 = state.w4 ^ state.w144;
        state.w2 = state.w154 & state.w131;
        state.w2 = state.w131 ^ state.w2;
        state.w2 = state.w2 & state.w6;
        state.w2 = state.w67 & ~ state.w2;
        state.w2 = state.w15 ^ state.w2;
        state.w15 = state.w154 & ~ state.w85;
        state.w15 = state.w85 ^ state.w15;
        state.w22 = state.w15 ^ state.w22;
        state.w22 = state.w67 & state.w22;
        state.w22 = state.w9 & ~ state.w22;
        state.w22 = state.w2 ^ state.w22;
        // w39 is updated. The next three statements store the same word, w39 & ~w136, into w22, w2
        // and w15. w85 = (w136 | w39) ^ w39 reduces to w136 & ~w39.
        state.w39 = state.w22 ^ state.w39;
        state.w22 = state.w39 & ~ state.w136;
        state.w2 = state.w39 & ~ state.w136;
        state.w15 = state.w39 & ~ state.w136;
        state.w85 = state.w136 | state.w39;
        state.w85 = state.w39 ^ state.w85;
        state.w1 = state.w136 | state.w39;
        state.w16 = state.w154 & ~ state.w131;
        state.w16 = state.w115 ^ state.w16;
        state.w115 = state.w16 ^ state.w6;
        state.w23 = state.w115 ^ state.w23;
        state.w103 = state.w23 ^ state.w103;
        // w57 is updated and combined with w137: w103 is their OR, w23 their AND and w115 their
        // XOR. w26 = w137 & ~w19 reduces to w137 & w57, equal to w23, and w88 = w137 | w18 reduces
        // to w137 | w57, equal to w103.
        state.w57 = state.w103 ^ state.w57;
        state.w103 = state.w137 | state.w57;
        state.w23 = state.w57 & state.w137;
        state.w115 = state.w57 ^ state.w137;
        state.w19 = state.w137 & ~ state.w57;
        state.w26 = state.w137 & ~ state.w19;
        state.w18 = state.w57 & ~ state.w137;
        state.w88 = state.w137 | state.w18;
        state.w16 = state.w6 | state.w16;
        state.w16 = state.w147 ^ state.w16;
        state.w153 = state.w16 ^ state.w153;
        state.w151 = state.w153 ^ state.w151;
        // w90 is updated only here, after its last use as a mask in the w87 block, so those masks
        // saw its entry value.
        state.w90 = state.w151 ^ state.w90;
        state.w139 = state.w112 | state.w139;
        state.w139 = state.w43 ^ state.w139;
        state.w139 = state.w139 & ~ state.w146;
        state.w92 = state.w112 | state.w92;
        state.w152 = state.w92 ^ state.w152;
        state.w152 = state.w148 | state.w152;
        state.w152 = state.w149 ^ state.w152;
        // w84 is updated after its two earlier reads of the entry value and becomes the selector
        // for the next large group. w112 and w43 both receive w152 & ~w79 a few steps later, so
        // they start out equal.
        state.w84 = state.w152 ^ state.w84;
        state.w152 = state.w84 & ~ state.w80;
        state.w149 = state.w152 & ~ state.w155;
        state.w149 = state.w84 ^ state.w149;
        state.w92 = state.w79 | state.w149;
        state.w92 = state.w84 ^ state.w92;
        state.w92 = state.w156 | state.w92;
        state.w112 = state.w152 & ~ state.w79;
        state.w43 = state.w152 & ~ state.w79;
        // Incoming fields such as w157, w160, w162, w164, w170, w171, w173 and w177 are selected
        // by the new w84, masked by w44 and in several chains ORed with w79. As before, w84 & x
        // keeps x where w84 is 1.
        state.w157 = state.w84 & ~ state.w157;
        state.w157 = state.w158 ^ state.w157;
        state.w158 = state.w44 & state.w157;
        state.w151 = state.w84 | state.w159;
        state.w151 = state.w151 & ~ state.w44;
        state.w151 = state.w157 ^ state.w151;
        state.w157 = state.w80 & ~ state.w84;
        state.w153 = state.w157 & ~ state.w155;
        state.w16 = state.w153 & ~ state.w79;
        state.w153 = state.w79 | state.w153;
        state.w160 = state.w84 | state.w160;
        state.w160 = state.w161 ^ state.w160;
        state.w158 = state.w160 ^ state.w158;
        state.w160 = state.w80 | state.w84;
        state.w147 = state.w155 | state.w160;
        state.w130 = state.w79 | state.w160;
        state.w130 = state.w160 ^ state.w130;
        state.w65 = state.w160 & ~ state.w155;
        state.w65 = state.w80 ^ state.w65;
        state.w43 = state.w65 ^ state.w43;
        state.w43 = state.w156 | state.w43;
        state.w65 = state.w160 & ~ state.w155;
        state.w21 = state.w160 & ~ state.w155;
        state.w141 = state.w160 & ~ state.w84;
        state.w73 = state.w155 | state.w141;
        state.w73 = state.w152 ^ state.w73;
        state.w95 = state.w160 & ~ state.w155;
        state.w95 = state.w79 | state.w95;
        state.w162 = state.w84 & state.w162;
        state.w162 = state.w44 & ~ state.w162;
        state.w99 = state.w80 & state.w84;
        state.w24 = state.w99 & ~ state.w155;
        state.w24 = state.w84 ^ state.w24;
        state.w12 = state.w79 | state.w24;
        state.w24 = state.w24 & state.w79;
        state.w24 = state.w84 ^ state.w24;
        state.w24 = state.w156 | state.w24;
        state.w102 = state.w84 & ~ state.w99;
        state.w66 = state.w155 | state.w102;
        state.w66 = state.w160 ^ state.w66;
        state.w153 = state.w66 ^ state.w153;
        state.w92 = state.w153 ^ state.w92;
        state.w21 = state.w102 ^ state.w21;
        state.w77 = state.w21 ^ state.w77;
        state.w77 = state.w77 & ~ state.w156;
        state.w77 = state.w130 ^ state.w77;
        state.w77 = state.w113 & ~ state.w77;
        state.w16 = state.w99 ^ state.w16;
        state.w130 = state.w99 & ~ state.w155;
        state.w130 = state.w157 ^ state.w130;
        state.w157 = state.w155 | state.w84;
        state.w157 = state.w160 ^ state.w157;
        state.w157 = state.w79 & ~ state.w157;
        state.w157 = state.w84 ^ state.w157;
        state.w157 = state.w157 & ~ state.w156;
        state.w163 = state.w163 & ~ state.w84;
        state.w164 = state.w84 & state.w164;
        state.w164 = state.w165 ^ state.w164;
        state.w164 = state.w44 & state.w164;
        state.w164 = state.w166 ^ state.w164;
        state.w164 = state.w79 | state.w164;
        state.w164 = state.w158 ^ state.w164;
        // w49 gets its second update here. The w49 terms that follow and the final w54 group
        // therefore see a different selector than the w51 to w81 terms near the top.
        state.w49 = state.w164 ^ state.w49;
        state.w164 = state.w49 & ~ state.w26;
        state.w164 = state.w57 ^ state.w164;
        state.w164 = state.w60 | state.w164;
        state.w158 = state.w49 & ~ state.w18;
        // w166 = w80 ^ w84 is 1 where exactly one of the two is set. It seeds w165, w147, w20 and
        // w65, whose chains end in w24, w77, w168 and w146.
        state.w166 = state.w80 ^ state.w84;
        state.w165 = state.w166 & ~ state.w155;
        state.w165 = state.w99 ^ state.w165;
        state.w12 = state.w165 ^ state.w12;
        state.w24 = state.w12 ^ state.w24;
        state.w147 = state.w166 ^ state.w147;
        state.w95 = state.w147 ^ state.w95;
        state.w43 = state.w95 ^ state.w43;
        state.w77 = state.w43 ^ state.w77;
        // w167 is updated and selects among the w27 and w138 combinations built earlier. For
        // instance, w77 = (w167 & w27) ^ w27 reduces to w27 & ~w167, so with w27 = 1 the bit is 1
        // only where w167 is 0.
        state.w167 = state.w77 ^ state.w167;
        state.w77 = state.w167 & state.w27;
        state.w77 = state.w27 ^ state.w77;
        state.w43 = state.w61 ^ state.w167;
        state.w95 = state.w167 & state.w27;
        state.w95 = state.w138 ^ state.w95;
        state.w147 = state.w167 & state.w52;
        state.w12 = state.w167 & ~ state.w27;
        state.w12 = state.w27 ^ state.w12;
        state.w165 = state.w167 & state.w138;
        state.w165 = state.w52 ^ state.w165;
        state.w99 = state.w167 & state.w20;
        state.w99 = state.w81 ^ state.w99;
        state.w81 = state.w167 & state.w81;
        state.w81 = state.w97 ^ state.w81;
        state.w160 = state.w167 & ~ state.w63;
        state.w160 = state.w52 ^ state.w160;
        state.w21 = state.w167 & ~ state.w27;
        state.w21 = state.w138 ^ state.w21;
        state.w102 = state.w167 & ~ state.w27;
        state.w102 = state.w20 ^ state.w102;
        state.w153 = state.w167 & state.w63;
        state.w153 = state.w63 ^ state.w153;
        state.w66 = state.w167 & ~ state.w61;
        state.w66 = state.w97 ^ state.w66;
        state.w97 = state.w167 & state.w27;
        state.w97 = state.w20 ^ state.w97;
        state.w20 = state.w166 & ~ state.w155;
        state.w20 = state.w152 ^ state.w20;
        // w112, set to w152 & ~w79 above, is now rebuilt through w20, w156 and w113. Its XOR into
        // w146 closes this chain.
        state.w112 = state.w20 ^ state.w112;
        state.w112 = state.w112 & ~ state.w156;
        state.w112 = state.w113 & ~ state.w112;
        state.w20 = state.w79 | state.w166;
        state.w20 = state.w149 ^ state.w20;
        state.w20 = state.w20 & ~ state.w156;
        state.w20 = state.w16 ^ state.w20;
        state.w20 = state.w113 & state.w20;
        state.w20 = state.w92 ^ state.w20;
        state.w168 = state.w20 ^ state.w168;
        state.w65 = state.w166 ^ state.w65;
        state.w65 = state.w79 | state.w65;
        state.w65 = state.w73 ^ state.w65;
        state.w157 = state.w65 ^ state.w157;
        state.w112 = state.w157 ^ state.w112;
        // w146 changes here, after all its uses as a mask in the w143 block, which therefore saw
        // its entry value.
        state.w146 = state.w112 ^ state.w146;
        state.w169 = state.w169 & ~ state.w84;
        state.w170 = state.w84 & state.w170;
        state.w170 = state.w44 & state.w170;
        state.w171 = state.w84 & ~ state.w171;
        state.w171 = state.w172 ^ state.w171;
        state.w171 = state.w44 & state.w171;
        state.w171 = state.w163 ^ state.w171;
        state.w171 = state.w79 | state.w171;
        state.w173 = state.w84 & state.w173;
        state.w173 = state.w174 ^ state.w173;
        state.w173 = state.w44 & state.w173;
        state.w173 = state.w169 ^ state.w173;
        state.w173 = state.w79 | state.w173;
        state.w173 = state.w151 ^ state.w173;
        // w87 is overwritten only here, after every read of its earlier value. The w173 word it
        // absorbs is then rebuilt from scratch for the w106 chain.
        state.w87 = state.w173 ^ state.w87;
        state.w173 = state.w79 | state.w84;
        state.w173 = state.w130 ^ state.w173;
        state.w173 = state.w156 | state.w173;
        state.w175 = state.w84 & ~ state.w175;
        state.w175 = state.w176 ^ state.w175;
        state.w176 = state.w155 | state.w84;
        state.w176 = state.w79 | state.w176;
        state.w176 = state.w141 ^ state.w176;
        state.w173 = state.w176 ^ state.w173;
        state.w173 = state.w113 & ~ state.w173;
        state.w173 = state.w24 ^ state.w173;
        // w106 is updated after its last use as a mask in the w87 block. It is paired with w39 and
        // w136 to build the combinations that w29 and w124 select next.
        state.w106 = state.w173 ^ state.w106;
        state.w173 = state.w39 | state.w106;
        state.w24 = state.w136 | state.w173;
        state.w173 = state.w136 | state.w173;
        state.w173 = state.w106 ^ state.w173;
        state.w176 = state.w106 ^ state.w39;
        state.w141 = state.w136 | state.w176;
        state.w130 = state.w176 & ~ state.w136;
        state.w151 = state.w176 ^ state.w136;
        state.w169 = state.w39 & ~ state.w106;
        state.w174 = state.w39 & ~ state.w169;
        state.w174 = state.w136 | state.w174;
        state.w174 = state.w169 ^ state.w174;
        state.w22 = state.w169 ^ state.w22;
        state.w130 = state.w169 ^ state.w130;
        state.w163 = state.w106 & state.w39;
        state.w163 = state.w163 ^ state.w136;
        state.w172 = state.w106 & ~ state.w39;
        state.w112 = state.w39 | state.w172;
        state.w141 = state.w112 ^ state.w141;
        state.w112 = state.w112 & ~ state.w136;
        state.w112 = state.w106 ^ state.w112;
        state.w157 = state.w136 | state.w172;
        state.w157 = state.w176 ^ state.w157;
        state.w176 = state.w172 & ~ state.w136;
        state.w15 = state.w172 ^ state.w15;
        state.w177 = state.w84 & ~ state.w177;
        state.w177 = state.w129 ^ state.w177;
        state.w177 = state.w44 & ~ state.w177;
        state.w177 = state.w175 ^ state.w177;
        state.w171 = state.w177 ^ state.w171;
        // w29 gets its only rewrite of the call; its entry value was read once near the top to
        // form w28. From here it selects among the w39/w106/w136 terms, and w124 masks the
        // results.
        state.w29 = state.w171 ^ state.w29;
        state.w173 = state.w173 & ~ state.w29;
        state.w173 = state.w151 ^ state.w173;
        state.w171 = state.w85 & state.w29;
        state.w171 = state.w1 ^ state.w171;
        state.w171 = state.w124 & ~ state.w171;
        state.w112 = state.w29 | state.w112;
        state.w2 = state.w29 & ~ state.w2;
        state.w2 = state.w141 ^ state.w2;
        state.w85 = state.w85 & state.w29;
        state.w85 = state.w24 ^ state.w85;
        state.w171 = state.w85 ^ state.w171;
        state.w85 = state.w169 & ~ state.w29;
        state.w85 = state.w169 ^ state.w85;
        state.w85 = state.w124 & ~ state.w85;
        state.w85 = state.w2 ^ state.w85;
        state.w157 = state.w29 & ~ state.w157;
        state.w157 = state.w151 ^ state.w157;
        state.w1 = state.w29 & ~ state.w1;
        state.w1 = state.w130 ^ state.w1;
        state.w1 = state.w124 & ~ state.w1;
        state.w1 = state.w112 ^ state.w1;
        state.w169 = state.w29 & ~ state.w169;
        state.w169 = state.w106 ^ state.w169;
        state.w169 = state.w124 & ~ state.w169;
        state.w169 = state.w173 ^ state.w169;
        state.w174 = state.w174 ^ state.w29;
        state.w173 = state.w29 & ~ state.w163;
        state.w173 = state.w106 ^ state.w173;
        state.w173 = state.w173 & state.w124;
        state.w173 = state.w174 ^ state.w173;
        state.w163 = state.w29 | state.w163;
        state.w163 = state.w151 ^ state.w163;
        state.w163 = state.w124 & ~ state.w163;
        // w151 is reset to w39 | w29 after its previous value, the w176 ^ w136 word, has fed w173,
        // w157 and w163.
        state.w151 = state.w39 | state.w29;
        state.w15 = state.w15 & state.w29;
        state.w15 = state.w22 ^ state.w15;
        state.w15 = state.w124 & ~ state.w15;
        state.w15 = state.w157 ^ state.w15;
        state.w157 = state.w29 & ~ state.w39;
        state.w176 = state.w176 & state.w29;
        state.w176 = state.w39 ^ state.w176;
        state.w163 = state.w176 ^ state.w163;
        state.w176 = state.w29 & ~ state.w39;
        // w170 is combined with the w178 term, masked by ~w79, merged with the w162 chain and
        // finally XORed with w143. w143 still holds its value from the w143 block, because it is
        // not rewritten until after w181 is formed.
        state.w178 = state.w84 & state.w178;
        state.w178 = state.w179 ^ state.w178;
        state.w170 = state.w178 ^ state.w170;
        state.w170 = state.w170 & ~ state.w79;
        state.w161 = state.w84 & ~ state.w161;
        state.w161 = state.w180 ^ state.w161;
        state.w162 = state.w161 ^ state.w162;
        state.w170 = state.w162 ^ state.w170;
        state.w170 = state.w170 ^ state.w143;
        // w144 is overwritten after its last use as a mask in the w143 block and after its XOR
        // into w4. The new w144 feeds w140, w139 and w14, and through them w181.
        state.w144 = state.w143 & ~ state.w144;
        state.w144 = state.w142 ^ state.w144;
        state.w140 = state.w144 ^ state.w140;
        state.w139 = state.w140 ^ state.w139;
        state.w14 = state.w139 ^ state.w14;
        // w181 is updated and paired with w122, w80 and w7, with w42 and w113 as masks. For
        // example, w140 = w181 & w122 and w100 = w181 & ~w122 split the bits of w181 by w122.
        state.w181 = state.w14 ^ state.w181;
        state.w14 = state.w122 & ~ state.w181;
        state.w139 = state.w80 & state.w14;
        state.w140 = state.w181 & state.w122;
        state.w142 = state.w80 & state.w140;
        state.w142 = state.w14 ^ state.w142;
        state.w142 = state.w7 | state.w142;
        state.w14 = state.w122 | state.w181;
        state.w14 = state.w80 & ~ state.w14;
        state.w14 = state.w14 & state.w7;
        state.w14 = state.w100 ^ state.w14;
        state.w100 = state.w181 & ~ state.w122;
        state.w143 = state.w80 & state.w100;
        state.w143 = state.w100 ^ state.w143;
        state.w143 = state.w143 & state.w7;
        state.w139 = state.w100 ^ state.w139;
        state.w162 = state.w7 | state.w139;
        state.w139 = state.w139 & state.w7;
        state.w100 = state.w122 | state.w100;
        state.w161 = state.w80 & state.w100;
        state.w161 = state.w140 ^ state.w161;
        state.w139 = state.w161 ^ state.w139;
        state.w100 = state.w100 ^ state.w80;
        state.w100 = state.w7 & state.w100;
        state.w100 = state.w75 ^ state.w100;
        state.w100 = state.w42 & ~ state.w100;
        state.w75 = state.w181 & ~ state.w7;
        state.w75 = state.w120 ^ state.w75;
        state.w75 = state.w42 & ~ state.w75;
        state.w75 = state.w139 ^ state.w75;
        state.w75 = state.w75 & ~ state.w113;
        state.w139 = state.w181 ^ state.w122;
        state.w59 = state.w139 ^ state.w59;
        state.w59 = state.w42 & state.w59;
        state.w59 = state.w14 ^ state.w59;
        state.w14 = state.w80 & ~ state.w139;
        state.w14 = state.w122 ^ state.w14;
        // w120 and w14 both receive w7 | w14 here and start out equal. w14 is rebuilt immediately,
        // while w120 waits for the w62 step below.
        state.w120 = state.w7 | state.w14;
        state.w14 = state.w7 | state.w14;
        state.w161 = state.w80 & ~ state.w139;
        state.w161 = state.w181 ^ state.w161;
        state.w14 = state.w161 ^ state.w14;
        state.w14 = state.w42 & ~ state.w14;
        state.w14 = state.w162 ^ state.w14;
        state.w14 = state.w14 & ~ state.w113;
        state.w162 = state.w80 & ~ state.w139;
        state.w162 = state.w7 | state.w162;
        state.w140 = state.w80 & ~ state.w181;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w140 ^ state.w7;
        state.w62 = state.w181 ^ state.w62;
        state.w142 = state.w62 ^ state.w142;
        state.w83 = state.w142 ^ state.w83;
        state.w14 = state.w83 ^ state.w14;
        // w104 is updated only after all its reads as a selector in the w87 block. w95, from the
        // w167 group, is then masked by the new value.
        state.w104 = state.w14 ^ state.w104;
        state.w95 = state.w95 & ~ state.w104;
        state.w14 = state.w42 & state.w62;
        state.w14 = state.w140 ^ state.w14;
        state.w75 = state.w14 ^ state.w75;
        // w33 is updated after its two earlier reads of the entry value and combined with the new
        // w29 and w39. For example, w75 = w33 ^ w29 is 1 where exactly one of them is set.
        state.w33 = state.w75 ^ state.w33;
        state.w75 = state.w33 ^ state.w29;
        state.w14 = state.w39 | state.w33;
        state.w14 = state.w75 ^ state.w14;
        // With w140 = w33 & ~w29, w83 and w142 both become w140 & ~w39. w142 is later XORed with
        // w112, while w83 keeps this value.
        state.w140 = state.w33 & ~ state.w29;
        state.w83 = state.w140 & ~ state.w39;
        state.w142 = state.w140 & ~ state.w39;
        state.w180 = state.w29 | state.w140;
        state.w178 = state.w180 & ~ state.w39;
        state.w179 = state.w180 & ~ state.w39;
        state.w179 = state.w29 ^ state.w179;
        state.w176 = state.w140 ^ state.w176;
        state.w22 = state.w140 & ~ state.w39;
        state.w22 = state.w29 ^ state.w22;
        state.w174 = state.w33 | state.w29;
        state.w151 = state.w174 ^ state.w151;
        state.w174 = state.w33 & ~ state.w39;
        state.w112 = state.w29 & ~ state.w33;
        state.w142 = state.w112 ^ state.w142;
        state.w130 = state.w29 & ~ state.w112;
        state.w178 = state.w130 ^ state.w178;
        state.w2 = state.w39 | state.w130;
        state.w2 = state.w112 ^ state.w2;
        state.w24 = state.w112 & ~ state.w39;
        state.w24 = state.w180 ^ state.w24;
        state.w180 = state.w112 ^ state.w39;
        state.w141 = state.w33 & ~ state.w39;
        state.w141 = state.w33 ^ state.w141;
        state.w177 = state.w33 & state.w29;
        state.w177 = state.w177 & ~ state.w39;
        state.w177 = state.w130 ^ state.w177;
        state.w120 = state.w62 ^ state.w120;
        state.w120 = state.w42 & state.w120;
        state.w162 = state.w62 ^ state.w162;
        state.w120 = state.w162 ^ state.w120;
        state.w120 = state.w120 | state.w113;
        state.w120 = state.w59 ^ state.w120;
        // w182 absorbs the w120 chain. w120 is rebuilt at once from w80 & w181 for the final w54
        // chain.
        state.w182 = state.w120 ^ state.w182;
        state.w120 = state.w80 & state.w181;
        state.w120 = state.w139 ^ state.w120;
        state.w139 = state.w7 & state.w120;
        state.w139 = state.w62 ^ state.w139;
        state.w100 = state.w139 ^ state.w100;
        state.w120 = state.w7 & ~ state.w120;
        state.w120 = state.w161 ^ state.w120;
        state.w120 = state.w42 & state.w120;
        state.w120 = state.w143 ^ state.w120;
        state.w120 = state.w113 | state.w120;
        state.w120 = state.w100 ^ state.w120;
        // w54 is updated after its uses as a mask in the first w49 block. Together with w49 from
        // its second update, it selects among the w57/w137 combinations, and the w158 and w164
        // pair at the end closes the method.
        state.w54 = state.w120 ^ state.w54;
        state.w120 = state.w54 & state.w137;
        state.w120 = state.w137 ^ state.w120;
        state.w120 = state.w49 & ~ state.w120;
        state.w100 = state.w54 & state.w18;
        state.w100 = state.w137 ^ state.w100;
        state.w143 = state.w49 & ~ state.w100;
        state.w100 = state.w49 & ~ state.w100;
        state.w161 = state.w137 ^ state.w54;
        state.w161 = state.w49 & ~ state.w161;
        state.w139 = state.w54 & state.w115;
        state.w139 = state.w115 ^ state.w139;
        state.w62 = state.w49 & ~ state.w54;
        state.w59 = state.w54 & state.w137;
        state.w59 = state.w26 ^ state.w59;
        state.w59 = state.w49 & ~ state.w59;
        state.w162 = state.w54 & ~ state.w18;
        state.w162 = state.w19 ^ state.w162;
        state.w62 = state.w162 ^ state.w62;
        state.w120 = state.w162 ^ state.w120;
        state.w120 = state.w120 & ~ state.w60;
        state.w162 = state.w54 & ~ state.w137;
        state.w162 = state.w19 ^ state.w162;
        state.w162 = state.w49 & state.w162;
        state.w130 = state.w54 & state.w19;
        state.w130 = state.w19 ^ state.w130;
        state.w175 = state.w54 & ~ state.w19;
        state.w175 = state.w57 ^ state.w175;
        state.w161 = state.w175 ^ state.w161;
        state.w161 = state.w161 & ~ state.w60;
        state.w103 = state.w54 & ~ state.w103;
        state.w103 = state.w103 & ~ state.w49;
        state.w103 = state.w60 | state.w103;
        state.w103 = state.w62 ^ state.w103;
        // w62 is rebuilt only after its previous value, built from w49 & ~w54, has been merged
        // into w103.
        state.w62 = state.w54 & state.w57;
        state.w62 = state.w26 ^ state.w62;
        state.w62 = state.w49 & ~ state.w62;
        state.w175 = state.w54 & state.w137;
        state.w175 = state.w49 & ~ state.w175;
        state.w175 = state.w139 ^ state.w175;
        state.w175 = state.w175 & ~ state.w60;
        state.w172 = state.w54 & ~ state.w19;
        state.w172 = state.w137 ^ state.w172;
        state.w158 = state.w172 ^ state.w158;
        // The last step XORs the w158 chain into w164, which holds ((w49 & ~w26) ^ w57) | w60 from
        // after the second w49 update. This is the final write of the call.
        state.w164 = state.w158 ^ state.w164;
    }
}
