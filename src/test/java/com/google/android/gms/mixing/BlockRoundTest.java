/*
 * Checks that BlockRound rewrites the CipherState it was constructed on, not a copy. The registers
 * the round reads are given fixed bit patterns. One test compares reg30 with a hand-worked XOR
 * chain and checks that closing registers equal masks of the final reg99 and reg100. The other
 * runs a second round on the same object and checks that it works from what the first round left.
 */
package com.google.android.gms.mixing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlockRoundTest {

    /**
     * Only these nine registers are set; every other register stays zero.
     */
    private static CipherState stateWithPatterns() {
        CipherState state = new CipherState();
        state.reg19 = 0x0F0F0F0F;
        state.reg25 = 0x00FF00FF;
        state.reg26 = 0x33333333;
        state.reg27 = 0x55555555;
        state.reg28 = 0x0000FFFF;
        state.reg29 = 0x12345678;
        state.reg30 = 0x7F00FF01;
        state.reg99 = 0xA5A5A5A5;
        state.reg100 = 0x3C3C3C3C;
        return state;
    }

    // reg30 ends as the incoming reg26 ^ (reg25 & reg19) ^ reg27 ^ reg28 ^ reg29 ^ reg30.
    private static int chainEnd(int reg19, int reg25, int reg26, int reg27, int reg28, int reg29,
            int reg30) {
        // For the starting patterns, reg25 & reg19 is 0x00FF00FF & 0x0F0F0F0F = 0x000F000F.
        return reg26 ^ (reg25 & reg19) ^ reg27 ^ reg28 ^ reg29 ^ reg30;
    }

    @Test
    public void roundRewritesTheCallersState() {
        CipherState state = stateWithPatterns();

        new BlockRound(state).transform(null, null);

        // 0x33333333 ^ 0x000F000F ^ 0x55555555 ^ 0x0000FFFF ^ 0x12345678 ^ 0x7F00FF01
        assertEquals(0x0B5D30EF, state.reg30);
        // The closing masks all come from the final reg99 and reg100.
        assertEquals(state.reg99 & ~state.reg100, state.reg64);
        // The same mask lands in more than one register, so each one is checked against the final
        // reg99 and reg100.
        assertEquals(state.reg99 & ~state.reg100, state.reg130);
        assertEquals(state.reg99 & state.reg100, state.reg01);
        assertEquals(state.reg99 & state.reg100, state.reg62);
        assertEquals(state.reg99 ^ state.reg100, state.reg121);
    }

    @Test
    public void secondRoundStartsFromWhatTheFirstLeft() {
        CipherState state = stateWithPatterns();
        new BlockRound(state).transform(null, null);
        // The expectation is worked out from the values left by the first round before the second
        // runs, because the second round overwrites reg30.
        int expected = chainEnd(state.reg19, state.reg25, state.reg26, state.reg27, state.reg28,
                state.reg29, state.reg30);

        // A fresh BlockRound wraps the same object, so nothing is reset between rounds.
        new BlockRound(state).transform(null, null);

        assertEquals(expected, state.reg30);
    }
}
