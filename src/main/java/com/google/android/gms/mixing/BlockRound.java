/*
 * Computes one round as a fixed Boolean circuit over the registers of a shared CipherState. The
 * constructor only stores the state; transform then runs straight-line AND, AND-NOT, OR and XOR
 * assignments that read and write that one object. There are no shifts, so each bit position of a
 * register is computed on its own. Registers are reused as scratch many times, so statement order
 * is part of the logic: each line sees whatever the most recent earlier line stored. Many
 * registers are updated by XOR with their own incoming value, so each call starts from the
 * registers the previous call left.
 */
package com.google.android.gms.mixing;

/**
 * Holds nothing but the state reference. BlockRound objects built on one CipherState act on the
 * same registers and see each other's writes. A second transform on the same state starts from the
 * values the first one left.
 */
final class BlockRound implements RoundFunction {

    /**
     * Assigned once in the constructor and never replaced. Every register access in transform goes
     * through this reference, so the caller's own CipherState object holds all changes as soon as
     * transform returns.
     */
    final CipherState state;

    /**
     * Stores the reference without checking it. A null state only shows up as a
     * NullPointerException at the first register access inside transform.
     */
    BlockRound(CipherState state) {
        this.state = state;
    }

    // Bitsliced mixing step: rewrites the shared state registers in place; the byte arrays are not read.
    @Override
    public void transform(final byte[] vTranslate, final byte[] changePattern) {
        // The opening group derives terms from reg02, reg03, reg05 and reg06. reg01 holds reg02
        // AND NOT reg03 just long enough to fold into reg04. Per bit, reg02=1 and reg03=0 give
        // reg01=1, which flips that bit of reg04; reg01 is then recomputed.
        state.reg01 = state.reg02 & ~state.reg03;
        state.reg04 = state.reg01 ^ state.reg04;
        // reg01 now keeps reg06 XOR (reg05 OR reg03) untouched until the AND-NOT with reg72 far
        // below. No line in between writes reg01, and adding such a write would change what that
        // later step reads.
        state.reg01 = state.reg05 | state.reg03;
        state.reg01 = state.reg06 ^ state.reg01;
        state.reg07 = state.reg03 ^ state.reg02;
        state.reg08 = state.reg07 ^ state.reg05;
        state.reg09 = state.reg07 & ~state.reg05;
        state.reg10 = state.reg03 & state.reg02;
        // The pair reduces to reg10 AND reg05, because x XOR (x AND NOT y) keeps only the bits
        // where y is set. With reg10=1 and reg05=1 the inner term is 0 and reg11 becomes 1. With
        // reg05=0 the inner term is 1 and reg11 becomes 0.
        state.reg11 = state.reg10 & ~state.reg05;
        state.reg11 = state.reg10 ^ state.reg11;
        state.reg12 = state.reg05 | state.reg10;
        state.reg12 = state.reg06 ^ state.reg12;
        // reg13 takes the same OR as the reg12 line but skips the XOR with reg06. It is widened by
        // reg72 and combined with reg09 once reg72 has been formed.
        state.reg13 = state.reg05 | state.reg10;
        state.reg14 = state.reg02 & ~state.reg10;
        state.reg15 = state.reg05 | state.reg14;
        state.reg15 = state.reg06 ^ state.reg15;
        state.reg16 = state.reg10 & ~state.reg05;
        state.reg16 = state.reg03 ^ state.reg16;
        state.reg17 = state.reg10 & ~state.reg05;
        state.reg17 = state.reg02 ^ state.reg17;
        // This group reads the incoming values of reg18, reg21, reg22, reg24 and reg27 through
        // reg30 before writing them. Its result therefore depends on what the state held on entry,
        // not only on the reg02 to reg06 terms above.
        state.reg18 = state.reg18 & ~state.reg19;
        state.reg18 = state.reg20 ^ state.reg18;
        state.reg21 = state.reg19 | state.reg21;
        state.reg21 = state.reg22 ^ state.reg21;
        // reg21 is reg23 AND NOT (reg22 XOR (reg19 OR old reg21)), then XOR reg18. Bit example:
        // reg19=0, old reg21=1, reg22=1, reg23=1. The OR gives 1, the XOR gives 0, so reg21 = 1
        // AND NOT 0 = 1 before the XOR with reg18.
        state.reg21 = state.reg23 & ~state.reg21;
        state.reg21 = state.reg18 ^ state.reg21;
        state.reg24 = state.reg21 ^ state.reg24;
        // reg21 is recycled once reg24 has absorbed its earlier value. Moving this line above the
        // reg24 update would fold a different value into reg24.
        state.reg21 = state.reg25 & state.reg19;
        state.reg21 = state.reg26 ^ state.reg21;
        state.reg27 = state.reg21 ^ state.reg27;
        // These four XORs chain, so the new reg30 equals reg21 XOR the incoming reg27, reg28,
        // reg29 and reg30. Bit example: reg21=1 with incoming 0, 1, 0, 0 gives reg27=1, reg28=0,
        // reg29=0 and reg30=0.
        state.reg28 = state.reg27 ^ state.reg28;
        state.reg29 = state.reg28 ^ state.reg29;
        state.reg30 = state.reg29 ^ state.reg30;
        // With reg30 final, reg29, reg28 and reg27 no longer carry chain values. They are reused
        // as masks built from reg30 and reg31.
        state.reg29 = state.reg31 & ~state.reg30;
        // reg28 holds reg30 OR reg31 unchanged until it is XORed with reg67 in the reg139 group
        // further down.
        state.reg28 = state.reg30 | state.reg31;
        // The OR followed by XOR with reg31 reduces to reg30 AND NOT reg31, because (a OR b) XOR b
        // clears every bit set in b. a=1, b=0 gives 1; a=1, b=1 gives 0.
        state.reg27 = state.reg30 | state.reg31;
        state.reg27 = state.reg31 ^ state.reg27;
        // reg27 ends as reg32 AND NOT (reg30 AND NOT reg31) AND NOT reg33. It is next touched in
        // the reg139 group, where the new reg28 is XORed into it.
        state.reg27 = state.reg32 & ~state.reg27;
        state.reg27 = state.reg27 & ~state.reg33;
        state.reg34 = state.reg30 | state.reg34;
        // reg38 becomes the incoming reg38 XOR the incoming reg37 XOR reg36 XOR (old reg35 AND NOT
        // reg19). reg38 and reg39 then drive most of the masks up to the reg54 update.
        state.reg35 = state.reg35 & ~state.reg19;
        state.reg35 = state.reg36 ^ state.reg35;
        state.reg37 = state.reg35 ^ state.reg37;
        state.reg38 = state.reg37 ^ state.reg38;
        // reg37 is overwritten with reg38 AND reg39 only after its old value has been folded into
        // reg38. The reg40 steps then give reg38 XOR ((reg37 XOR old reg40) OR reg41).
        state.reg37 = state.reg38 & state.reg39;
        state.reg40 = state.reg37 ^ state.reg40;
        state.reg40 = state.reg40 | state.reg41;
        state.reg40 = state.reg38 ^ state.reg40;
        // The pair reduces to reg37 AND NOT reg32, because x XOR (y AND x) clears the bits where y
        // is set.
        state.reg35 = state.reg32 & state.reg37;
        state.reg35 = state.reg37 ^ state.reg35;
        state.reg42 = state.reg35 ^ state.reg42;
        state.reg42 = state.reg30 | state.reg42;
        // Since reg37 is reg38 AND reg39, this gives reg39 AND NOT reg38. With reg38=0 and
        // reg39=1, reg37 is 0 and reg35 is 1. With both set, reg35 is 0.
        state.reg35 = state.reg39 & ~state.reg37;
        state.reg36 = state.reg32 & ~state.reg35;
        state.reg21 = state.reg32 & ~state.reg35;
        state.reg21 = state.reg41 & ~state.reg21;
        state.reg18 = state.reg35 ^ state.reg32;
        // reg22 was read with its incoming value in the reg21 chain above and is free here. It
        // becomes reg32 AND reg39 AND NOT reg38.
        state.reg22 = state.reg39 & ~state.reg38;
        state.reg22 = state.reg32 & state.reg22;
        state.reg20 = state.reg41 & ~state.reg22;
        // reg43 first accumulates reg38, then feeds reg44 = reg45 OR (reg43 XOR (reg30 OR reg43 OR
        // reg41)). After that reg43 is reused as reg32 AND reg38.
        state.reg43 = state.reg38 ^ state.reg43;
        state.reg44 = state.reg43 | state.reg41;
        state.reg44 = state.reg30 | state.reg44;
        state.reg44 = state.reg43 ^ state.reg44;
        state.reg44 = state.reg45 | state.reg44;
        state.reg43 = state.reg32 & state.reg38;
        state.reg46 = state.reg43 & ~state.reg41;
        state.reg47 = state.reg38 & ~state.reg39;
        state.reg48 = state.reg47 ^ state.reg48;
        state.reg47 = state.reg41 & state.reg48;
        state.reg47 = state.reg30 | state.reg47;
        state.reg49 = state.reg38 | state.reg39;
        // reg50 briefly takes reg49 XOR its incoming value, which passes through reg21 into reg42.
        // reg50 is then overwritten with reg38 XOR reg39, so this accumulated form is not kept in
        // reg50.
        state.reg50 = state.reg49 ^ state.reg50;
        state.reg21 = state.reg50 ^ state.reg21;
        state.reg42 = state.reg21 ^ state.reg42;
        state.reg20 = state.reg49 ^ state.reg20;
        state.reg20 = state.reg20 & ~state.reg30;
        state.reg21 = state.reg41 & ~state.reg38;
        // reg50 = reg38 XOR reg39 is the mask used by the reg51, reg53, reg36, reg47 and reg56
        // steps that follow.
        state.reg50 = state.reg38 ^ state.reg39;
        state.reg51 = state.reg32 & state.reg50;
        state.reg51 = state.reg35 ^ state.reg51;
        state.reg51 = state.reg41 & ~state.reg51;
        state.reg51 = state.reg43 ^ state.reg51;
        state.reg51 = state.reg51 & ~state.reg30;
        state.reg51 = state.reg46 ^ state.reg51;
        state.reg51 = state.reg45 | state.reg51;
        state.reg51 = state.reg42 ^ state.reg51;
        // reg52 absorbs the finished reg51. The reg25 group near the end uses reg52 as a mask, so
        // it sees this updated value.
        state.reg52 = state.reg51 ^ state.reg52;
        state.reg53 = state.reg50 ^ state.reg53;
        state.reg53 = state.reg53 ^ state.reg41;
        state.reg36 = state.reg50 ^ state.reg36;
        state.reg36 = state.reg36 & ~state.reg41;
        state.reg36 = state.reg18 ^ state.reg36;
        state.reg34 = state.reg36 ^ state.reg34;
        state.reg36 = state.reg41 & state.reg50;
        state.reg36 = state.reg18 ^ state.reg36;
        state.reg20 = state.reg36 ^ state.reg20;
        // reg54 is built here and folded in once. It then serves as a mask throughout the reg109
        // and reg134 groups and in the reg87 pairing.
        state.reg36 = state.reg32 & state.reg50;
        state.reg36 = state.reg37 ^ state.reg36;
        state.reg36 = state.reg36 | state.reg41;
        state.reg36 = state.reg48 ^ state.reg36;
        state.reg47 = state.reg36 ^ state.reg47;
        state.reg47 = state.reg47 & ~state.reg45;
        state.reg47 = state.reg34 ^ state.reg47;
        state.reg54 = state.reg47 ^ state.reg54;
        state.reg47 = state.reg32 & ~state.reg50;
        state.reg47 = state.reg49 ^ state.reg47;
        state.reg47 = state.reg47 | state.reg41;
        state.reg47 = state.reg22 ^ state.reg47;
        state.reg47 = state.reg47 & ~state.reg30;
        state.reg47 = state.reg53 ^ state.reg47;
        state.reg44 = state.reg47 ^ state.reg44;
        // reg55 gets its only update in this method: it absorbs reg44, which now also holds the
        // reg47 chain.
        state.reg55 = state.reg44 ^ state.reg55;
        state.reg56 = state.reg50 ^ state.reg56;
        state.reg21 = state.reg56 ^ state.reg21;
        state.reg21 = state.reg30 | state.reg21;
        state.reg21 = state.reg40 ^ state.reg21;
        state.reg21 = state.reg21 | state.reg45;
        state.reg21 = state.reg20 ^ state.reg21;
        state.reg57 = state.reg21 ^ state.reg57;
        // reg21 is reset to reg58 OR reg57, using reg57 as just updated. It stays unchanged until
        // the reg59 XOR in the reg136 group.
        state.reg21 = state.reg58 | state.reg57;
        // reg62 becomes incoming reg62 XOR reg61 XOR (reg60 OR incoming reg59). This value stays
        // fixed until the AND with reg137 in the reg139 group.
        state.reg59 = state.reg60 | state.reg59;
        state.reg59 = state.reg61 ^ state.reg59;
        state.reg62 = state.reg59 ^ state.reg62;
        // Several registers each take reg62 AND, or AND NOT, their own incoming value and XOR in a
        // partner that has not yet been written: reg63 with reg64, reg65 with reg66, reg68 with
        // reg69, reg70 with reg71. Later, reg94 with reg95, reg96 with reg97 and reg115 with
        // reg116 follow the same pattern.
        state.reg63 = state.reg63 & state.reg62;
        state.reg63 = state.reg64 ^ state.reg63;
        state.reg65 = state.reg62 & ~state.reg65;
        state.reg65 = state.reg66 ^ state.reg65;
        state.reg65 = state.reg65 & ~state.reg67;
        state.reg68 = state.reg62 & ~state.reg68;
        state.reg68 = state.reg69 ^ state.reg68;
        state.reg70 = state.reg62 & ~state.reg70;
        state.reg70 = state.reg71 ^ state.reg70;
        state.reg70 = state.reg67 | state.reg70;
        state.reg70 = state.reg63 ^ state.reg70;
        // reg72 absorbs the reg70 chain. It is the main mask for the group that follows and is
        // updated again by reg116 much later.
        state.reg72 = state.reg70 ^ state.reg72;
        // This still reads reg06 as it was on entry; reg06 is not overwritten until after the
        // reg01 and reg26 steps.
        state.reg70 = state.reg72 | state.reg06;
        state.reg70 = state.reg73 ^ state.reg70;
        state.reg70 = state.reg24 & ~state.reg70;
        state.reg08 = state.reg08 ^ state.reg72;
        state.reg73 = state.reg72 & ~state.reg74;
        state.reg73 = state.reg11 ^ state.reg73;
        // The pair is reg73 AND NOT reg24, because x XOR (x AND y) keeps x where y is clear. reg63
        // is then reg75 AND NOT that term.
        state.reg63 = state.reg73 & state.reg24;
        state.reg63 = state.reg73 ^ state.reg63;
        state.reg63 = state.reg75 & ~state.reg63;
        state.reg13 = state.reg72 | state.reg13;
        state.reg13 = state.reg09 ^ state.reg13;
        state.reg13 = state.reg24 & state.reg13;
        state.reg12 = state.reg12 & ~state.reg72;
        state.reg12 = state.reg76 ^ state.reg12;
        state.reg12 = state.reg24 & ~state.reg12;
        // Uses the reg01 held since the opening group, then feeds the result into reg12. After
        // this, reg01 is free to be overwritten.
        state.reg01 = state.reg72 & ~state.reg01;
        state.reg01 = state.reg74 ^ state.reg01;
        state.reg12 = state.reg01 ^ state.reg12;
        state.reg77 = state.reg77 & ~state.reg72;
        state.reg77 = state.reg05 ^ state.reg77;
        state.reg70 = state.reg77 ^ state.reg70;
        state.reg70 = state.reg75 & state.reg70;
        state.reg11 = state.reg11 & ~state.reg72;
        state.reg11 = state.reg10 ^ state.reg11;
        state.reg11 = state.reg24 & ~state.reg11;
        state.reg11 = state.reg08 ^ state.reg11;
        state.reg70 = state.reg11 ^ state.reg70;
        // reg26 absorbs reg70; its incoming value was read only once, in the early reg21 step. All
        // later uses of reg26 see this updated value.
        state.reg26 = state.reg70 ^ state.reg26;
        // reg70, reg11 and reg77 all start as reg78 OR reg26. The lines that follow drive them
        // apart.
        state.reg70 = state.reg78 | state.reg26;
        state.reg11 = state.reg78 | state.reg26;
        state.reg08 = state.reg78 & ~state.reg26;
        state.reg77 = state.reg78 | state.reg26;
        // reg01 reduces to reg26 AND NOT reg78, since (a OR b) XOR b clears the bits of b.
        // reg26=1, reg78=0 gives 1; reg78=1 always gives 0.
        state.reg01 = state.reg26 | state.reg78;
        state.reg01 = state.reg78 ^ state.reg01;
        // The last read of reg06's incoming value. From here reg06 is scratch: first reg04 XOR
        // (reg72 OR reg06), later other masks.
        state.reg06 = state.reg72 | state.reg06;
        state.reg06 = state.reg04 ^ state.reg06;
        state.reg15 = state.reg72 | state.reg15;
        state.reg15 = state.reg74 ^ state.reg15;
        state.reg13 = state.reg15 ^ state.reg13;
        state.reg15 = state.reg79 & ~state.reg72;
        // The last read of reg74's incoming value. The earlier reg73, reg01 and reg15 steps must
        // stay above this line.
        state.reg74 = state.reg74 & ~state.reg72;
        state.reg74 = state.reg16 ^ state.reg74;
        // reg04 and reg76 both start as reg79 AND (reg72 OR reg80). reg16 then narrows to reg72
        // AND NOT reg80, so the two copies must be taken before that line.
        state.reg16 = state.reg72 | state.reg80;
        state.reg04 = state.reg79 & state.reg16;
        state.reg76 = state.reg79 & state.reg16;
        state.reg16 = state.reg16 & ~state.reg80;
        state.reg04 = state.reg16 ^ state.reg04;
        state.reg04 = state.reg02 & ~state.reg04;
        state.reg16 = state.reg79 & ~state.reg72;
        state.reg73 = state.reg79 & state.reg72;
        state.reg71 = state.reg80 & ~state.reg72;
        state.reg76 = state.reg71 ^ state.reg76;
        state.reg81 = state.reg76 ^ state.reg81;
        state.reg81 = state.reg82 & state.reg81;
        state.reg71 = state.reg79 & state.reg71;
        state.reg71 = state.reg80 ^ state.reg71;
        state.reg76 = state.reg72 & state.reg80;
        state.reg73 = state.reg76 ^ state.reg73;
        state.reg73 = state.reg02 & ~state.reg73;
        state.reg73 = state.reg71 ^ state.reg73;
        state.reg69 = state.reg79 & state.reg76;
        state.reg69 = state.reg02 & ~state.reg69;
        state.reg69 = state.reg83 ^ state.reg69;
        state.reg81 = state.reg69 ^ state.reg81;
        // reg69 takes reg81 OR reg84 before reg81 is narrowed to reg84 AND reg81. Swapping the two
        // lines would give reg69 the narrowed value.
        state.reg69 = state.reg81 | state.reg84;
        state.reg81 = state.reg84 & state.reg81;
        state.reg83 = state.reg79 & ~state.reg76;
        state.reg83 = state.reg02 & ~state.reg83;
        state.reg66 = state.reg79 & ~state.reg76;
        state.reg66 = state.reg72 ^ state.reg66;
        state.reg85 = state.reg66 ^ state.reg85;
        state.reg85 = state.reg82 & ~state.reg85;
        state.reg16 = state.reg76 ^ state.reg16;
        state.reg66 = state.reg02 & state.reg16;
        state.reg66 = state.reg71 ^ state.reg66;
        state.reg66 = state.reg82 & ~state.reg66;
        state.reg16 = state.reg02 & state.reg16;
        state.reg76 = state.reg80 & ~state.reg76;
        state.reg15 = state.reg76 ^ state.reg15;
        state.reg16 = state.reg15 ^ state.reg16;
        state.reg16 = state.reg82 & ~state.reg16;
        state.reg16 = state.reg73 ^ state.reg16;
        state.reg76 = state.reg79 & ~state.reg76;
        state.reg76 = state.reg72 ^ state.reg76;
        state.reg04 = state.reg76 ^ state.reg04;
        state.reg85 = state.reg04 ^ state.reg85;
        // Same ordering rule: reg04 takes reg85 OR reg84 before reg85 is narrowed to reg84 AND
        // reg85 a few lines down.
        state.reg04 = state.reg85 | state.reg84;
        state.reg04 = state.reg16 ^ state.reg04;
        // reg04 gains reg62 and becomes the mask for most of the reg134 group further down.
        state.reg04 = state.reg04 ^ state.reg62;
        state.reg77 = state.reg04 & ~state.reg77;
        state.reg85 = state.reg84 & state.reg85;
        state.reg85 = state.reg16 ^ state.reg85;
        // reg19 was read with its incoming value only in the early reg18 to reg38 steps.
        // Everything below sees it with reg85 folded in.
        state.reg19 = state.reg85 ^ state.reg19;
        state.reg85 = state.reg01 & ~state.reg19;
        state.reg83 = state.reg76 ^ state.reg83;
        state.reg66 = state.reg83 ^ state.reg66;
        state.reg81 = state.reg66 ^ state.reg81;
        state.reg86 = state.reg81 ^ state.reg86;
        state.reg69 = state.reg66 ^ state.reg69;
        state.reg87 = state.reg69 ^ state.reg87;
        // The pair reduces to reg54 OR reg87, because b XOR (a AND NOT b) sets exactly the bits of
        // a or b. reg66 takes reg87 AND reg54 beside it.
        state.reg69 = state.reg87 & ~state.reg54;
        state.reg69 = state.reg54 ^ state.reg69;
        state.reg66 = state.reg87 & state.reg54;
        state.reg07 = state.reg72 | state.reg07;
        state.reg07 = state.reg17 ^ state.reg07;
        state.reg07 = state.reg24 & ~state.reg07;
        state.reg07 = state.reg74 ^ state.reg07;
        state.reg63 = state.reg07 ^ state.reg63;
        state.reg88 = state.reg63 ^ state.reg88;
        state.reg89 = state.reg72 | state.reg89;
        state.reg89 = state.reg09 ^ state.reg89;
        state.reg89 = state.reg24 & ~state.reg89;
        state.reg89 = state.reg14 ^ state.reg89;
        state.reg89 = state.reg75 & ~state.reg89;
        state.reg89 = state.reg13 ^ state.reg89;
        state.reg90 = state.reg89 ^ state.reg90;
        // These masks come only from reg90 and reg91. reg13 and reg63 both equal reg91 AND NOT
        // reg90, and reg14 and reg81 both equal reg90 AND NOT reg91. With reg90=1 and reg91=0:
        // reg89=0, reg13=0, reg14=1, reg63=0, reg74=1, reg17=1, reg81=1.
        state.reg89 = state.reg90 & state.reg91;
        state.reg13 = state.reg91 & ~state.reg89;
        state.reg14 = state.reg90 & ~state.reg91;
        state.reg09 = state.reg14 & ~state.reg57;
        state.reg63 = state.reg91 & ~state.reg90;
        state.reg07 = state.reg57 & state.reg63;
        state.reg74 = state.reg90 ^ state.reg91;
        state.reg17 = state.reg91 | state.reg90;
        state.reg81 = state.reg17 & ~state.reg91;
        state.reg10 = state.reg72 | state.reg10;
        state.reg10 = state.reg92 ^ state.reg10;
        state.reg10 = state.reg10 & state.reg24;
        state.reg10 = state.reg06 ^ state.reg10;
        state.reg10 = state.reg10 & state.reg75;
        state.reg10 = state.reg12 ^ state.reg10;
        state.reg93 = state.reg10 ^ state.reg93;
        state.reg94 = state.reg62 & ~state.reg94;
        state.reg94 = state.reg95 ^ state.reg94;
        state.reg94 = state.reg67 | state.reg94;
        state.reg96 = state.reg62 & state.reg96;
        state.reg96 = state.reg97 ^ state.reg96;
        state.reg65 = state.reg96 ^ state.reg65;
        state.reg98 = state.reg65 ^ state.reg98;
        state.reg65 = state.reg98 ^ state.reg99;
        state.reg96 = state.reg65 & state.reg100;
        state.reg96 = state.reg101 ^ state.reg96;
        state.reg102 = state.reg96 ^ state.reg102;
        state.reg96 = state.reg98 & ~state.reg75;
        state.reg101 = state.reg75 | state.reg96;
        state.reg101 = state.reg101 & ~state.reg99;
        state.reg97 = state.reg96 & ~state.reg99;
        state.reg97 = state.reg96 ^ state.reg97;
        state.reg97 = state.reg97 & state.reg100;
        state.reg95 = state.reg96 ^ state.reg99;
        state.reg95 = state.reg100 & state.reg95;
        state.reg96 = state.reg99 | state.reg96;
        // reg10 is reused as reg98 XOR reg75. reg103 takes it at once, and it feeds the reg12 and
        // reg65 chains below.
        state.reg10 = state.reg98 ^ state.reg75;
        state.reg103 = state.reg10 ^ state.reg103;
        state.reg12 = state.reg98 & ~state.reg99;
        state.reg104 = state.reg12 ^ state.reg104;
        state.reg104 = state.reg104 & ~state.reg105;
        state.reg12 = state.reg98 & ~state.reg99;
        state.reg12 = state.reg10 ^ state.reg12;
        state.reg12 = state.reg12 & state.reg100;
        state.reg12 = state.reg101 ^ state.reg12;
        state.reg12 = state.reg105 | state.reg12;
        // Following reg101 through these steps gives (reg99 OR reg75) AND NOT reg98: the OR with
        // reg98 is undone by the XOR with reg98.
        state.reg101 = state.reg98 | state.reg75;
        state.reg06 = state.reg100 & ~state.reg101;
        state.reg06 = state.reg65 ^ state.reg06;
        state.reg106 = state.reg06 ^ state.reg106;
        state.reg101 = state.reg99 | state.reg101;
        state.reg101 = state.reg98 ^ state.reg101;
        // Since reg06 is reg75 AND NOT reg98, reg75 AND NOT reg06 is reg75 AND reg98. With reg75=1
        // and reg98=1, reg06 is 0 and reg65 is 1.
        state.reg06 = state.reg75 & ~state.reg98;
        state.reg65 = state.reg75 & ~state.reg06;
        state.reg65 = state.reg99 | state.reg65;
        state.reg65 = state.reg06 ^ state.reg65;
        state.reg65 = state.reg100 & state.reg65;
        state.reg65 = state.reg10 ^ state.reg65;
        state.reg107 = state.reg65 ^ state.reg107;
        state.reg108 = state.reg06 ^ state.reg108;
        state.reg108 = state.reg108 & ~state.reg105;
        state.reg108 = state.reg97 ^ state.reg108;
        state.reg108 = state.reg24 & ~state.reg108;
        state.reg108 = state.reg106 ^ state.reg108;
        state.reg109 = state.reg108 ^ state.reg109;
        // These masks come from reg109 and reg93. reg106 and reg65 equal reg109 AND reg93, and
        // reg76 equals reg92, which is their OR. With reg109=1 and reg93=0: reg108=1, reg106=0,
        // reg65=0, reg92=1, reg83=0, reg76=1, reg16=1.
        state.reg108 = state.reg109 & ~state.reg93;
        state.reg106 = state.reg109 & ~state.reg108;
        state.reg97 = state.reg54 | state.reg109;
        state.reg65 = state.reg109 & state.reg93;
        state.reg10 = state.reg65 & state.reg54;
        state.reg92 = state.reg93 | state.reg109;
        state.reg83 = state.reg93 & ~state.reg109;
        state.reg76 = state.reg83 | state.reg109;
        state.reg16 = state.reg93 ^ state.reg109;
        state.reg73 = state.reg54 | state.reg16;
        state.reg06 = state.reg99 | state.reg06;
        state.reg95 = state.reg06 ^ state.reg95;
        state.reg110 = state.reg95 ^ state.reg110;
        state.reg110 = state.reg24 & state.reg110;
        state.reg110 = state.reg107 ^ state.reg110;
        // reg23 absorbs reg110. Its incoming value was read only in the early reg21 step, and the
        // reg152 and reg25 groups read this new value.
        state.reg23 = state.reg110 ^ state.reg23;
        state.reg110 = state.reg98 & state.reg75;
        state.reg96 = state.reg110 ^ state.reg96;
        state.reg96 = state.reg100 | state.reg96;
        state.reg96 = state.reg111 ^ state.reg96;
        state.reg112 = state.reg96 ^ state.reg112;
        state.reg112 = state.reg112 & state.reg24;
        state.reg112 = state.reg102 ^ state.reg112;
        state.reg113 = state.reg112 ^ state.reg113;
        // These masks come from reg113, reg58 and reg57. reg107 and reg111 both end as reg58 AND
        // NOT reg113 AND NOT reg57. reg95 keeps reg58 AND NOT reg113 without the reg57 term.
        state.reg112 = state.reg113 | state.reg58;
        state.reg112 = state.reg57 & ~state.reg112;
        state.reg102 = state.reg113 | state.reg57;
        state.reg96 = state.reg113 | state.reg58;
        state.reg111 = state.reg58 & ~state.reg113;
        state.reg107 = state.reg111 & ~state.reg57;
        state.reg111 = state.reg111 & ~state.reg57;
        state.reg95 = state.reg58 & ~state.reg113;
        state.reg110 = state.reg110 & ~state.reg99;
        state.reg06 = state.reg110 & state.reg100;
        state.reg06 = state.reg103 ^ state.reg06;
        state.reg104 = state.reg06 ^ state.reg104;
        state.reg104 = state.reg24 & ~state.reg104;
        state.reg110 = state.reg100 & ~state.reg110;
        state.reg110 = state.reg101 ^ state.reg110;
        state.reg12 = state.reg110 ^ state.reg12;
        state.reg104 = state.reg12 ^ state.reg104;
        state.reg114 = state.reg104 ^ state.reg114;
        state.reg104 = state.reg114 & ~state.reg54;
        // reg117 is built from reg62 and reg115, reg116 and the reg94 partner. It then drives a
        // group of masks over reg119, reg38 and reg127 that ends in the reg131 and reg132 updates.
        state.reg115 = state.reg62 & ~state.reg115;
        state.reg115 = state.reg116 ^ state.reg115;
        state.reg94 = state.reg115 ^ state.reg94;
        state.reg117 = state.reg94 ^ state.reg117;
        state.reg94 = state.reg41 & ~state.reg117;
        state.reg94 = state.reg118 ^ state.reg94;
        state.reg94 = state.reg94 & ~state.reg119;
        state.reg120 = state.reg117 | state.reg120;
        state.reg120 = state.reg121 ^ state.reg120;
        state.reg120 = state.reg120 ^ state.reg119;
        state.reg115 = state.reg122 & ~state.reg117;
        state.reg115 = state.reg123 ^ state.reg115;
        state.reg116 = state.reg117 | state.reg121;
        state.reg116 = state.reg41 ^ state.reg116;
        state.reg124 = state.reg116 ^ state.reg124;
        state.reg116 = state.reg125 & ~state.reg117;
        state.reg116 = state.reg122 ^ state.reg116;
        state.reg116 = state.reg116 & state.reg119;
        state.reg12 = state.reg117 | state.reg125;
        state.reg12 = state.reg121 ^ state.reg12;
        state.reg12 = state.reg119 | state.reg12;
        state.reg110 = state.reg117 | state.reg125;
        state.reg101 = state.reg123 ^ state.reg117;
        state.reg101 = state.reg119 & ~state.reg101;
        state.reg101 = state.reg110 ^ state.reg101;
        state.reg101 = state.reg38 | state.reg101;
        state.reg110 = state.reg41 & ~state.reg117;
        state.reg110 = state.reg119 | state.reg110;
        // The pair gives reg118 AND reg117. It is one of three reads of reg118's incoming value
        // that must stay above the reg118 overwrite further down.
        state.reg06 = state.reg118 & ~state.reg117;
        state.reg06 = state.reg118 ^ state.reg06;
        state.reg126 = state.reg06 ^ state.reg126;
        state.reg126 = state.reg38 | state.reg126;
        state.reg94 = state.reg06 ^ state.reg94;
        state.reg94 = state.reg38 | state.reg94;
        state.reg116 = state.reg06 ^ state.reg116;
        state.reg116 = state.reg116 & ~state.reg38;
        state.reg116 = state.reg117 ^ state.reg116;
        state.reg116 = state.reg127 & ~state.reg116;
        state.reg128 = state.reg06 ^ state.reg128;
        state.reg06 = state.reg119 | state.reg117;
        state.reg101 = state.reg06 ^ state.reg101;
        state.reg101 = state.reg127 & ~state.reg101;
        state.reg06 = state.reg123 & ~state.reg117;
        state.reg06 = state.reg125 ^ state.reg06;
        state.reg06 = state.reg06 & state.reg119;
        state.reg06 = state.reg125 ^ state.reg06;
        state.reg06 = state.reg38 | state.reg06;
        state.reg103 = state.reg117 | state.reg121;
        // reg118 is overwritten only now, after its incoming value has been read by the reg94 and
        // reg06 steps.
        state.reg118 = state.reg118 & ~state.reg117;
        state.reg118 = state.reg122 ^ state.reg118;
        state.reg129 = state.reg118 ^ state.reg129;
        state.reg129 = state.reg129 & ~state.reg38;
        state.reg129 = state.reg120 ^ state.reg129;
        state.reg120 = state.reg130 & ~state.reg117;
        state.reg120 = state.reg41 ^ state.reg120;
        state.reg120 = state.reg120 & state.reg119;
        state.reg120 = state.reg103 ^ state.reg120;
        state.reg126 = state.reg120 ^ state.reg126;
        // reg123 and reg121 are overwritten only after their incoming values have fed reg115,
        // reg101, reg06, reg103 and reg116. reg121 must also be read into the new reg123 before it
        // is replaced.
        state.reg123 = state.reg123 & ~state.reg117;
        state.reg123 = state.reg121 ^ state.reg123;
        state.reg121 = state.reg119 & ~state.reg123;
        state.reg121 = state.reg115 ^ state.reg121;
        state.reg06 = state.reg121 ^ state.reg06;
        state.reg101 = state.reg06 ^ state.reg101;
        state.reg131 = state.reg101 ^ state.reg131;
        state.reg110 = state.reg123 ^ state.reg110;
        state.reg94 = state.reg110 ^ state.reg94;
        state.reg116 = state.reg94 ^ state.reg116;
        state.reg132 = state.reg116 ^ state.reg132;
        // reg133 is reg130 XOR (reg117 OR incoming reg133). The incoming reg130 is read here and
        // in reg120 above before reg130 becomes reg26 XOR reg134.
        state.reg133 = state.reg117 | state.reg133;
        state.reg133 = state.reg130 ^ state.reg133;
        state.reg12 = state.reg133 ^ state.reg12;
        state.reg12 = state.reg12 & ~state.reg38;
        state.reg12 = state.reg128 ^ state.reg12;
        state.reg12 = state.reg127 & ~state.reg12;
        state.reg12 = state.reg126 ^ state.reg12;
        // reg134 absorbs reg12. The group that follows combines it with reg26, reg78, reg04,
        // reg109 and reg54.
        state.reg134 = state.reg12 ^ state.reg134;
        state.reg12 = state.reg26 | state.reg134;
        state.reg70 = state.reg12 ^ state.reg70;
        state.reg77 = state.reg70 ^ state.reg77;
        state.reg77 = state.reg109 & ~state.reg77;
        state.reg12 = state.reg78 | state.reg12;
        state.reg12 = state.reg04 | state.reg12;
        state.reg76 = state.reg134 & state.reg76;
        state.reg76 = state.reg109 ^ state.reg76;
        state.reg126 = state.reg78 | state.reg134;
        state.reg128 = state.reg134 & state.reg83;
        state.reg130 = state.reg26 ^ state.reg134;
        state.reg116 = state.reg04 | state.reg130;
        state.reg94 = state.reg130 & ~state.reg78;
        state.reg94 = state.reg26 ^ state.reg94;
        state.reg110 = state.reg130 ^ state.reg78;
        state.reg123 = state.reg130 & ~state.reg78;
        state.reg101 = state.reg134 & state.reg109;
        state.reg101 = state.reg54 | state.reg101;
        state.reg101 = state.reg76 ^ state.reg101;
        // reg76 is replaced by reg26 AND NOT reg134 only after its earlier value was used in
        // reg101. Later, reg121 = reg76 OR reg134 equals reg26 OR reg134.
        state.reg76 = state.reg26 & ~state.reg134;
        state.reg06 = state.reg76 & ~state.reg78;
        state.reg06 = state.reg06 & ~state.reg04;
        state.reg12 = state.reg76 ^ state.reg12;
        state.reg12 = state.reg109 & ~state.reg12;
        state.reg121 = state.reg76 | state.reg134;
        state.reg115 = state.reg121 ^ state.reg78;
        state.reg06 = state.reg115 ^ state.reg06;
        state.reg76 = state.reg76 & ~state.reg04;
        state.reg76 = state.reg70 ^ state.reg76;
        state.reg76 = state.reg109 & state.reg76;
        state.reg76 = state.reg06 ^ state.reg76;
        state.reg06 = state.reg134 & state.reg26;
        state.reg70 = state.reg06 & ~state.reg04;
        state.reg70 = state.reg94 ^ state.reg70;
        state.reg70 = state.reg109 & ~state.reg70;
        state.reg115 = state.reg06 & ~state.reg78;
        state.reg115 = state.reg06 ^ state.reg115;
        state.reg116 = state.reg115 ^ state.reg116;
        state.reg116 = state.reg109 & ~state.reg116;
        state.reg115 = state.reg115 & ~state.reg04;
        state.reg115 = state.reg126 ^ state.reg115;
        state.reg70 = state.reg115 ^ state.reg70;
        state.reg06 = state.reg04 | state.reg06;
        state.reg06 = state.reg110 ^ state.reg06;
        state.reg12 = state.reg06 ^ state.reg12;
        state.reg06 = state.reg16 ^ state.reg134;
        state.reg110 = state.reg134 & ~state.reg83;
        state.reg110 = state.reg65 ^ state.reg110;
        state.reg115 = state.reg134 & state.reg65;
        state.reg73 = state.reg115 ^ state.reg73;
        state.reg115 = state.reg134 & ~state.reg78;
        state.reg11 = state.reg134 ^ state.reg11;
        state.reg126 = state.reg04 & ~state.reg11;
        state.reg126 = state.reg94 ^ state.reg126;
        state.reg116 = state.reg126 ^ state.reg116;
        state.reg126 = state.reg134 & ~state.reg16;
        state.reg126 = state.reg16 ^ state.reg126;
        state.reg92 = state.reg134 & ~state.reg92;
        state.reg92 = state.reg83 ^ state.reg92;
        // reg94 is reg134 AND NOT reg26, so reg120 = reg134 AND NOT reg94 equals reg134 AND reg26,
        // the same value reg06 took a few lines up.
        state.reg94 = state.reg134 & ~state.reg26;
        state.reg120 = state.reg134 & ~state.reg94;
        state.reg103 = state.reg78 | state.reg120;
        state.reg103 = state.reg130 ^ state.reg103;
        state.reg103 = state.reg103 & ~state.reg04;
        state.reg103 = state.reg11 ^ state.reg103;
        state.reg77 = state.reg103 ^ state.reg77;
        state.reg123 = state.reg120 ^ state.reg123;
        state.reg115 = state.reg120 ^ state.reg115;
        state.reg120 = state.reg94 & ~state.reg78;
        state.reg120 = state.reg94 ^ state.reg120;
        state.reg103 = state.reg109 & ~state.reg120;
        state.reg11 = state.reg78 | state.reg94;
        state.reg11 = state.reg94 ^ state.reg11;
        state.reg11 = state.reg04 & ~state.reg11;
        state.reg11 = state.reg130 ^ state.reg11;
        state.reg103 = state.reg11 ^ state.reg103;
        state.reg11 = state.reg04 | state.reg94;
        state.reg11 = state.reg115 ^ state.reg11;
        state.reg11 = state.reg109 & state.reg11;
        state.reg11 = state.reg120 ^ state.reg11;
        state.reg94 = state.reg78 | state.reg94;
        state.reg94 = state.reg121 ^ state.reg94;
        state.reg94 = state.reg04 | state.reg94;
        state.reg94 = state.reg123 ^ state.reg94;
        // reg94's chain finishes with XOR reg109. It is not rewritten again before transform
        // returns.
        state.reg94 = state.reg94 ^ state.reg109;
        state.reg123 = state.reg134 & ~state.reg108;
        state.reg123 = state.reg106 ^ state.reg123;
        state.reg121 = state.reg54 | state.reg123;
        state.reg121 = state.reg92 ^ state.reg121;
        state.reg123 = state.reg54 | state.reg123;
        state.reg123 = state.reg108 ^ state.reg123;
        state.reg92 = state.reg134 & ~state.reg109;
        state.reg92 = state.reg83 ^ state.reg92;
        state.reg92 = state.reg54 | state.reg92;
        state.reg92 = state.reg110 ^ state.reg92;
        state.reg106 = state.reg134 & ~state.reg106;
        state.reg106 = state.reg16 ^ state.reg106;
        state.reg106 = state.reg54 | state.reg106;
        state.reg106 = state.reg128 ^ state.reg106;
        // The pair gives reg109 OR reg134, by the same b XOR (a AND NOT b) rule: reg134=1,
        // reg109=0 gives 1.
        state.reg128 = state.reg134 & ~state.reg109;
        state.reg128 = state.reg109 ^ state.reg128;
        state.reg16 = state.reg128 & ~state.reg54;
        state.reg16 = state.reg134 ^ state.reg16;
        state.reg128 = state.reg54 | state.reg128;
        state.reg108 = state.reg134 & state.reg108;
        state.reg108 = state.reg109 ^ state.reg108;
        state.reg128 = state.reg108 ^ state.reg128;
        state.reg110 = state.reg54 | state.reg108;
        state.reg110 = state.reg06 ^ state.reg110;
        state.reg83 = state.reg134 & ~state.reg109;
        state.reg83 = state.reg54 | state.reg83;
        state.reg83 = state.reg126 ^ state.reg83;
        // reg65 still holds reg109 AND reg93, so this narrows it to reg134 AND reg109 AND reg93
        // before reg93 is XORed back in.
        state.reg65 = state.reg134 & state.reg65;
        state.reg65 = state.reg93 ^ state.reg65;
        state.reg65 = state.reg54 & state.reg65;
        state.reg65 = state.reg06 ^ state.reg65;
        state.reg135 = state.reg133 ^ state.reg135;
        state.reg135 = state.reg38 | state.reg135;
        state.reg135 = state.reg124 ^ state.reg135;
        state.reg135 = state.reg135 & state.reg127;
        state.reg135 = state.reg129 ^ state.reg135;
        state.reg136 = state.reg135 ^ state.reg136;
        // The masks from reg136 and reg58 obey these identities: reg115 is reg58 AND NOT reg136,
        // reg15 is reg58 OR reg136, and reg135 is reg136 AND NOT reg58 both here and when
        // recomputed further down. reg124 narrows to reg58 AND reg113 AND NOT reg136 AND NOT
        // reg57.
        state.reg135 = state.reg136 & ~state.reg58;
        state.reg129 = state.reg58 & ~state.reg136;
        state.reg124 = state.reg129 & ~state.reg113;
        state.reg124 = state.reg129 ^ state.reg124;
        state.reg124 = state.reg124 & ~state.reg57;
        state.reg129 = state.reg129 & ~state.reg113;
        state.reg129 = state.reg135 ^ state.reg129;
        state.reg133 = state.reg129 & ~state.reg57;
        state.reg129 = state.reg129 & ~state.reg57;
        state.reg06 = state.reg136 ^ state.reg58;
        state.reg126 = state.reg06 & ~state.reg113;
        state.reg120 = state.reg136 & state.reg58;
        state.reg115 = state.reg58 & ~state.reg120;
        state.reg102 = state.reg115 ^ state.reg102;
        state.reg130 = state.reg113 | state.reg115;
        state.reg130 = state.reg135 ^ state.reg130;
        state.reg130 = state.reg130 ^ state.reg57;
        state.reg96 = state.reg115 ^ state.reg96;
        state.reg118 = state.reg96 & ~state.reg57;
        state.reg129 = state.reg96 ^ state.reg129;
        state.reg95 = state.reg120 ^ state.reg95;
        state.reg107 = state.reg95 ^ state.reg107;
        state.reg122 = state.reg120 & ~state.reg113;
        state.reg122 = state.reg122 & ~state.reg57;
        state.reg122 = state.reg115 ^ state.reg122;
        state.reg115 = state.reg113 | state.reg120;
        state.reg15 = state.reg58 | state.reg136;
        state.reg71 = state.reg15 & ~state.reg113;
        // reg64 reduces to reg113 AND NOT reg15, that is, reg113 with neither reg58 nor reg136
        // set, and then XOR reg57.
        state.reg64 = state.reg113 | state.reg15;
        state.reg64 = state.reg15 ^ state.reg64;
        state.reg64 = state.reg64 ^ state.reg57;
        state.reg59 = state.reg113 | state.reg15;
        state.reg59 = state.reg135 ^ state.reg59;
        state.reg21 = state.reg59 ^ state.reg21;
        state.reg59 = state.reg15 & ~state.reg113;
        state.reg59 = state.reg120 ^ state.reg59;
        state.reg59 = state.reg59 & ~state.reg57;
        state.reg135 = state.reg15 & ~state.reg58;
        state.reg133 = state.reg135 ^ state.reg133;
        state.reg126 = state.reg135 ^ state.reg126;
        state.reg111 = state.reg126 ^ state.reg111;
        state.reg126 = state.reg57 & ~state.reg126;
        state.reg126 = state.reg96 ^ state.reg126;
        state.reg96 = state.reg113 | state.reg135;
        state.reg96 = state.reg120 ^ state.reg96;
        state.reg118 = state.reg96 ^ state.reg118;
        state.reg71 = state.reg135 ^ state.reg71;
        state.reg71 = state.reg57 | state.reg71;
        state.reg71 = state.reg95 ^ state.reg71;
        state.reg15 = state.reg113 | state.reg15;
        state.reg15 = state.reg06 ^ state.reg15;
        state.reg59 = state.reg15 ^ state.reg59;
        // reg62 is finally changed: reg138 XOR (incoming reg137 AND reg62). reg137 and reg138 are
        // read here with their incoming values before this group overwrites them.
        state.reg62 = state.reg137 & state.reg62;
        state.reg62 = state.reg138 ^ state.reg62;
        state.reg67 = state.reg62 | state.reg67;
        state.reg67 = state.reg68 ^ state.reg67;
        state.reg139 = state.reg67 ^ state.reg139;
        // The group keyed on reg139 and reg31 also uses reg30, reg32, reg33 and reg140. reg68 here
        // is reg31 AND NOT reg139.
        state.reg67 = state.reg31 & state.reg139;
        state.reg68 = state.reg31 & ~state.reg67;
        state.reg68 = state.reg30 | state.reg68;
        state.reg68 = state.reg32 & state.reg68;
        state.reg28 = state.reg67 ^ state.reg28;
        state.reg28 = state.reg32 & ~state.reg28;
        state.reg27 = state.reg28 ^ state.reg27;
        state.reg27 = state.reg140 | state.reg27;
        // The pair gives reg67 AND reg30, that is, reg31 AND reg139 AND reg30. reg67 then reads
        // that value before reg28 is overwritten with reg32 AND NOT it.
        state.reg28 = state.reg67 & ~state.reg30;
        state.reg28 = state.reg67 ^ state.reg28;
        state.reg67 = state.reg32 & state.reg28;
        state.reg28 = state.reg32 & ~state.reg28;
        state.reg62 = state.reg139 ^ state.reg31;
        // reg137 reduces to reg30 AND NOT reg62, where reg62 is now reg139 XOR reg31. reg138 keeps
        // the plain OR.
        state.reg138 = state.reg30 | state.reg62;
        state.reg137 = state.reg30 | state.reg62;
        state.reg137 = state.reg62 ^ state.reg137;
        state.reg137 = state.reg32 & ~state.reg137;
        state.reg15 = state.reg62 & ~state.reg30;
        state.reg15 = state.reg62 ^ state.reg15;
        state.reg67 = state.reg15 ^ state.reg67;
        state.reg68 = state.reg15 ^ state.reg68;
        state.reg29 = state.reg62 ^ state.reg29;
        state.reg137 = state.reg29 ^ state.reg137;
        state.reg137 = state.reg33 | state.reg137;
        state.reg137 = state.reg68 ^ state.reg137;
        state.reg137 = state.reg140 | state.reg137;
        state.reg68 = state.reg32 & state.reg29;
        state.reg29 = state.reg29 & ~state.reg32;
        state.reg62 = state.reg30 | state.reg62;
        state.reg62 = state.reg139 ^ state.reg62;
        state.reg15 = state.reg139 & ~state.reg31;
        state.reg15 = state.reg15 ^ state.reg30;
        state.reg29 = state.reg15 ^ state.reg29;
        state.reg06 = state.reg30 | state.reg139;
        state.reg06 = state.reg32 & ~state.reg06;
        state.reg06 = state.reg62 ^ state.reg06;
        state.reg06 = state.reg06 & ~state.reg33;
        state.reg62 = state.reg139 | state.reg31;
        state.reg95 = state.reg32 & state.reg62;
        state.reg95 = state.reg15 ^ state.reg95;
        state.reg06 = state.reg95 ^ state.reg06;
        state.reg62 = state.reg62 & ~state.reg31;
        state.reg68 = state.reg62 ^ state.reg68;
        state.reg68 = state.reg33 | state.reg68;
        state.reg68 = state.reg67 ^ state.reg68;
        state.reg68 = state.reg140 & state.reg68;
        state.reg141 = state.reg139 | state.reg141;
        state.reg141 = state.reg142 ^ state.reg141;
        // reg143 is built from reg139, reg142 and reg141 using their incoming values. It then
        // drives the masks with reg88, reg132 and reg86.
        state.reg143 = state.reg141 ^ state.reg143;
        state.reg141 = state.reg132 | state.reg143;
        state.reg111 = state.reg143 & ~state.reg111;
        state.reg111 = state.reg129 ^ state.reg111;
        state.reg102 = state.reg143 & state.reg102;
        state.reg102 = state.reg124 ^ state.reg102;
        state.reg102 = state.reg102 | state.reg86;
        state.reg124 = state.reg143 & ~state.reg88;
        state.reg129 = state.reg88 | state.reg124;
        state.reg112 = state.reg143 & ~state.reg112;
        state.reg112 = state.reg118 ^ state.reg112;
        state.reg115 = state.reg143 & ~state.reg115;
        state.reg115 = state.reg133 ^ state.reg115;
        state.reg115 = state.reg86 | state.reg115;
        state.reg133 = state.reg88 | state.reg143;
        state.reg122 = state.reg143 & state.reg122;
        state.reg122 = state.reg130 ^ state.reg122;
        state.reg102 = state.reg122 ^ state.reg102;
        // reg41 changes only here. Every earlier mask that used reg41 saw its incoming value, and
        // later ones see it with reg102 folded in.
        state.reg41 = state.reg102 ^ state.reg41;
        state.reg59 = state.reg143 & ~state.reg59;
        state.reg59 = state.reg126 ^ state.reg59;
        state.reg115 = state.reg59 ^ state.reg115;
        state.reg115 = state.reg115 ^ state.reg31;
        state.reg59 = state.reg143 & state.reg88;
        state.reg126 = state.reg88 & ~state.reg143;
        state.reg102 = state.reg132 & ~state.reg126;
        state.reg122 = state.reg88 & ~state.reg126;
        state.reg21 = state.reg143 & state.reg21;
        state.reg21 = state.reg64 ^ state.reg21;
        state.reg21 = state.reg86 | state.reg21;
        state.reg21 = state.reg112 ^ state.reg21;
        // reg105 and, just below, reg80 are updated here. Their earlier reads in the reg98 and
        // reg72 groups used the incoming values.
        state.reg105 = state.reg21 ^ state.reg105;
        state.reg107 = state.reg143 & state.reg107;
        state.reg107 = state.reg71 ^ state.reg107;
        state.reg107 = state.reg107 & ~state.reg86;
        state.reg107 = state.reg111 ^ state.reg107;
        state.reg80 = state.reg107 ^ state.reg80;
        state.reg107 = state.reg143 ^ state.reg88;
        state.reg144 = state.reg139 | state.reg144;
        state.reg144 = state.reg145 ^ state.reg144;
        state.reg146 = state.reg144 ^ state.reg146;
        state.reg144 = state.reg139 & ~state.reg30;
        state.reg144 = state.reg31 ^ state.reg144;
        state.reg28 = state.reg144 ^ state.reg28;
        // The pair gives reg30 AND NOT reg139, by the same (a OR b) XOR b rule.
        state.reg144 = state.reg30 | state.reg139;
        state.reg144 = state.reg139 ^ state.reg144;
        state.reg145 = state.reg32 & ~state.reg144;
        state.reg145 = state.reg138 ^ state.reg145;
        state.reg145 = state.reg33 | state.reg145;
        state.reg147 = state.reg139 | state.reg147;
        state.reg147 = state.reg148 ^ state.reg147;
        state.reg149 = state.reg147 ^ state.reg149;
        state.reg101 = state.reg149 & state.reg101;
        state.reg101 = state.reg123 ^ state.reg101;
        state.reg101 = state.reg87 & state.reg101;
        state.reg73 = state.reg149 & state.reg73;
        state.reg73 = state.reg106 ^ state.reg73;
        state.reg73 = state.reg73 | state.reg87;
        state.reg108 = state.reg149 & state.reg108;
        state.reg108 = state.reg10 ^ state.reg108;
        state.reg108 = state.reg87 | state.reg108;
        state.reg83 = state.reg149 & state.reg83;
        state.reg83 = state.reg121 ^ state.reg83;
        state.reg83 = state.reg83 & ~state.reg87;
        state.reg128 = state.reg149 & state.reg128;
        state.reg128 = state.reg92 ^ state.reg128;
        state.reg108 = state.reg128 ^ state.reg108;
        // reg39, reg127, reg100 and reg82 are each updated once in this stretch, after all their
        // earlier reads as masks.
        state.reg39 = state.reg108 ^ state.reg39;
        state.reg16 = state.reg149 & ~state.reg16;
        state.reg16 = state.reg110 ^ state.reg16;
        state.reg73 = state.reg16 ^ state.reg73;
        state.reg127 = state.reg73 ^ state.reg127;
        // The pair is reg80 AND reg127, using the reg80 updated by reg107 and the reg127 just
        // updated.
        state.reg73 = state.reg80 & ~state.reg127;
        state.reg73 = state.reg80 ^ state.reg73;
        state.reg110 = state.reg127 | state.reg80;
        state.reg108 = state.reg80 ^ state.reg127;
        state.reg128 = state.reg80 & ~state.reg127;
        state.reg101 = state.reg16 ^ state.reg101;
        state.reg100 = state.reg101 ^ state.reg100;
        state.reg97 = state.reg149 & state.reg97;
        state.reg97 = state.reg65 ^ state.reg97;
        state.reg83 = state.reg97 ^ state.reg83;
        state.reg82 = state.reg83 ^ state.reg82;
        state.reg83 = state.reg80 | state.reg82;
        state.reg97 = state.reg80 & ~state.reg82;
        state.reg150 = state.reg150 & ~state.reg139;
        state.reg150 = state.reg151 ^ state.reg150;
        state.reg152 = state.reg150 ^ state.reg152;
        // These masks come from reg152 and the updated reg19. With reg19=1 and reg152=0: reg151=1,
        // reg101=1, reg16=1, reg92=1, reg121=0, reg10=0.
        state.reg150 = state.reg131 & state.reg152;
        state.reg151 = state.reg19 ^ state.reg152;
        state.reg65 = state.reg131 & state.reg151;
        state.reg101 = state.reg19 & ~state.reg152;
        state.reg16 = state.reg152 | state.reg101;
        state.reg92 = state.reg19 | state.reg152;
        state.reg121 = state.reg152 & ~state.reg19;
        state.reg10 = state.reg152 & ~state.reg121;
        state.reg106 = state.reg23 & ~state.reg121;
        state.reg123 = state.reg139 & ~state.reg30;
        state.reg147 = state.reg123 & ~state.reg32;
        state.reg147 = state.reg33 | state.reg147;
        state.reg147 = state.reg29 ^ state.reg147;
        state.reg27 = state.reg147 ^ state.reg27;
        state.reg153 = state.reg27 ^ state.reg153;
        state.reg11 = state.reg153 & ~state.reg11;
        state.reg11 = state.reg103 ^ state.reg11;
        // reg98 absorbs reg11. The masks after it use the new reg98 together with the updated
        // reg100 and reg105.
        state.reg98 = state.reg11 ^ state.reg98;
        state.reg11 = state.reg98 & ~state.reg105;
        state.reg103 = state.reg100 | state.reg98;
        state.reg27 = state.reg98 & state.reg105;
        state.reg76 = state.reg153 & ~state.reg76;
        state.reg76 = state.reg77 ^ state.reg76;
        state.reg76 = state.reg76 ^ state.reg139;
        state.reg77 = state.reg76 & state.reg115;
        state.reg116 = state.reg153 & ~state.reg116;
        state.reg116 = state.reg94 ^ state.reg116;
        // reg72 is updated a second time. Only the later reg79, reg80 and reg82 masks see this
        // value.
        state.reg72 = state.reg116 ^ state.reg72;
        state.reg116 = state.reg72 & ~state.reg80;
        state.reg94 = state.reg80 | state.reg72;
        state.reg70 = state.reg153 & state.reg70;
        state.reg70 = state.reg12 ^ state.reg70;
        state.reg117 = state.reg70 ^ state.reg117;
        state.reg70 = state.reg117 & ~state.reg127;
        state.reg12 = state.reg127 | state.reg117;
        state.reg123 = state.reg32 & state.reg123;
        state.reg123 = state.reg144 ^ state.reg123;
        state.reg123 = state.reg33 | state.reg123;
        state.reg123 = state.reg28 ^ state.reg123;
        state.reg68 = state.reg123 ^ state.reg68;
        // reg25 absorbs reg68; its incoming value was read only in the early reg21 step. The long
        // group that follows combines it with reg19, reg152, reg131, reg23, reg78, reg26 and
        // reg52.
        state.reg25 = state.reg68 ^ state.reg25;
        state.reg68 = state.reg25 & ~state.reg92;
        state.reg68 = state.reg131 & state.reg68;
        state.reg28 = state.reg25 & ~state.reg152;
        state.reg28 = state.reg131 | state.reg28;
        state.reg92 = state.reg92 ^ state.reg25;
        state.reg68 = state.reg92 ^ state.reg68;
        state.reg144 = state.reg25 & state.reg19;
        state.reg144 = state.reg152 ^ state.reg144;
        state.reg144 = state.reg131 & state.reg144;
        state.reg147 = state.reg25 & ~state.reg121;
        state.reg147 = state.reg101 ^ state.reg147;
        state.reg29 = state.reg131 & state.reg147;
        state.reg29 = state.reg10 ^ state.reg29;
        state.reg148 = state.reg25 & state.reg16;
        state.reg148 = state.reg19 ^ state.reg148;
        state.reg150 = state.reg148 ^ state.reg150;
        state.reg150 = state.reg23 & state.reg150;
        state.reg148 = state.reg78 | state.reg25;
        state.reg138 = state.reg26 | state.reg148;
        state.reg148 = state.reg26 | state.reg148;
        state.reg148 = state.reg25 ^ state.reg148;
        state.reg111 = state.reg25 & ~state.reg19;
        state.reg111 = state.reg151 ^ state.reg111;
        state.reg71 = state.reg131 & state.reg111;
        state.reg111 = state.reg111 & ~state.reg131;
        state.reg21 = state.reg25 & ~state.reg10;
        state.reg21 = state.reg152 ^ state.reg21;
        state.reg112 = state.reg25 & state.reg78;
        state.reg64 = state.reg112 & ~state.reg19;
        state.reg64 = state.reg01 ^ state.reg64;
        state.reg64 = state.reg64 & ~state.reg52;
        state.reg130 = state.reg112 & ~state.reg26;
        state.reg118 = state.reg112 ^ state.reg26;
        state.reg118 = state.reg118 | state.reg19;
        state.reg118 = state.reg112 ^ state.reg118;
        state.reg118 = state.reg52 | state.reg118;
        // The pair gives reg25 OR reg121, since b XOR (a AND NOT b) equals a OR b.
        state.reg142 = state.reg25 & ~state.reg121;
        state.reg142 = state.reg121 ^ state.reg142;
        state.reg142 = state.reg142 & ~state.reg131;
        state.reg142 = state.reg147 ^ state.reg142;
        state.reg106 = state.reg142 ^ state.reg106;
        state.reg142 = state.reg78 ^ state.reg25;
        state.reg138 = state.reg142 ^ state.reg138;
        state.reg147 = state.reg19 & state.reg138;
        state.reg147 = state.reg52 | state.reg147;
        state.reg138 = state.reg19 & ~state.reg138;
        state.reg67 = state.reg26 | state.reg142;
        state.reg62 = state.reg67 | state.reg19;
        state.reg62 = state.reg148 ^ state.reg62;
        state.reg118 = state.reg62 ^ state.reg118;
        state.reg118 = state.reg146 & state.reg118;
        state.reg67 = state.reg67 & ~state.reg19;
        state.reg62 = state.reg25 & ~state.reg78;
        state.reg85 = state.reg62 ^ state.reg85;
        state.reg85 = state.reg85 & ~state.reg52;
        state.reg148 = state.reg62 ^ state.reg26;
        state.reg62 = state.reg25 & ~state.reg62;
        state.reg62 = state.reg26 | state.reg62;
        state.reg62 = state.reg112 ^ state.reg62;
        state.reg62 = state.reg19 & ~state.reg62;
        state.reg62 = state.reg142 ^ state.reg62;
        // The pair gives reg121 AND NOT reg25: x XOR (y AND x) clears x where y is set.
        state.reg95 = state.reg25 & state.reg121;
        state.reg95 = state.reg121 ^ state.reg95;
        state.reg95 = state.reg131 & ~state.reg95;
        state.reg95 = state.reg92 ^ state.reg95;
        state.reg150 = state.reg95 ^ state.reg150;
        state.reg95 = state.reg25 & ~state.reg19;
        state.reg95 = state.reg152 ^ state.reg95;
        state.reg111 = state.reg95 ^ state.reg111;
        state.reg111 = state.reg23 & ~state.reg111;
        state.reg92 = state.reg131 & ~state.reg95;
        state.reg92 = state.reg21 ^ state.reg92;
        state.reg92 = state.reg23 & state.reg92;
        // The pair gives reg151 OR reg25, by the same rule as the reg142 pair.
        state.reg21 = state.reg25 & ~state.reg151;
        state.reg21 = state.reg151 ^ state.reg21;
        state.reg65 = state.reg21 ^ state.reg65;
        state.reg65 = state.reg23 & ~state.reg65;
        state.reg65 = state.reg29 ^ state.reg65;
        state.reg65 = state.reg90 | state.reg65;
        state.reg21 = state.reg131 & ~state.reg21;
        state.reg29 = state.reg25 & ~state.reg101;
        state.reg29 = state.reg151 ^ state.reg29;
        state.reg29 = state.reg131 | state.reg29;
        state.reg29 = state.reg95 ^ state.reg29;
        state.reg92 = state.reg29 ^ state.reg92;
        state.reg65 = state.reg92 ^ state.reg65;
        // reg24 is updated again. reg103 is masked with this new value at once, while every
        // earlier reg24 mask used the value set near the top.
        state.reg24 = state.reg65 ^ state.reg24;
        state.reg103 = state.reg24 & state.reg103;
        state.reg65 = state.reg25 & ~state.reg19;
        state.reg65 = state.reg10 ^ state.reg65;
        state.reg10 = state.reg131 & ~state.reg65;
        state.reg10 = state.reg65 ^ state.reg10;
        state.reg65 = state.reg25 & state.reg152;
        state.reg65 = state.reg151 ^ state.reg65;
        state.reg151 = state.reg131 & state.reg65;
        state.reg151 = state.reg19 ^ state.reg151;
        state.reg151 = state.reg23 & state.reg151;
        state.reg151 = state.reg144 ^ state.reg151;
        state.reg151 = state.reg90 | state.reg151;
        state.reg28 = state.reg65 ^ state.reg28;
        state.reg111 = state.reg28 ^ state.reg111;
        state.reg151 = state.reg111 ^ state.reg151;
        // reg79 absorbs reg151, and the masks that follow combine it with reg72, reg80 and reg82.
        state.reg79 = state.reg151 ^ state.reg79;
        state.reg151 = state.reg72 & ~state.reg79;
        state.reg111 = state.reg72 & ~state.reg151;
        state.reg94 = state.reg151 ^ state.reg94;
        state.reg94 = state.reg94 & ~state.reg82;
        state.reg94 = state.reg79 ^ state.reg94;
        state.reg28 = state.reg80 | state.reg151;
        state.reg28 = state.reg72 ^ state.reg28;
        state.reg28 = state.reg82 | state.reg28;
        state.reg65 = state.reg80 | state.reg151;
        state.reg144 = state.reg151 & ~state.reg80;
        state.reg92 = state.reg79 & ~state.reg72;
        state.reg29 = state.reg80 | state.reg92;
        state.reg95 = state.reg80 | state.reg92;
        state.reg95 = state.reg111 ^ state.reg95;
        state.reg111 = state.reg72 | state.reg92;
        state.reg29 = state.reg111 ^ state.reg29;
        state.reg29 = state.reg82 | state.reg29;
        state.reg111 = state.reg111 & ~state.reg80;
        state.reg111 = state.reg79 ^ state.reg111;
        state.reg29 = state.reg111 ^ state.reg29;
        state.reg92 = state.reg92 & ~state.reg80;
        state.reg92 = state.reg151 ^ state.reg92;
        state.reg97 = state.reg92 ^ state.reg97;
        state.reg92 = state.reg72 | state.reg79;
        state.reg116 = state.reg92 ^ state.reg116;
        state.reg92 = state.reg82 & ~state.reg116;
        state.reg92 = state.reg79 ^ state.reg92;
        state.reg28 = state.reg116 ^ state.reg28;
        state.reg116 = state.reg79 ^ state.reg80;
        state.reg151 = state.reg116 | state.reg82;
        state.reg151 = state.reg144 ^ state.reg151;
        state.reg116 = state.reg116 | state.reg82;
        state.reg116 = state.reg95 ^ state.reg116;
        state.reg95 = state.reg79 ^ state.reg72;
        state.reg65 = state.reg95 ^ state.reg65;
        state.reg83 = state.reg65 ^ state.reg83;
        state.reg65 = state.reg25 & state.reg16;
        state.reg21 = state.reg65 ^ state.reg21;
        state.reg21 = state.reg23 & state.reg21;
        state.reg21 = state.reg68 ^ state.reg21;
        state.reg21 = state.reg21 & ~state.reg90;
        state.reg21 = state.reg106 ^ state.reg21;
        // reg38 is updated. reg21 and reg106 both become reg38 AND NOT reg39, and reg68, reg65 and
        // reg111 all become reg38 AND reg39.
        state.reg38 = state.reg21 ^ state.reg38;
        state.reg21 = state.reg38 & ~state.reg39;
        state.reg106 = state.reg38 & ~state.reg39;
        state.reg68 = state.reg38 & state.reg39;
        state.reg65 = state.reg38 & state.reg39;
        state.reg95 = state.reg38 & state.reg41;
        state.reg144 = state.reg39 ^ state.reg38;
        state.reg144 = state.reg41 & state.reg144;
        state.reg111 = state.reg38 & state.reg39;
        state.reg16 = state.reg25 & state.reg16;
        state.reg16 = state.reg101 ^ state.reg16;
        state.reg71 = state.reg16 ^ state.reg71;
        state.reg71 = state.reg23 & ~state.reg71;
        state.reg71 = state.reg10 ^ state.reg71;
        state.reg71 = state.reg71 & ~state.reg90;
        state.reg71 = state.reg150 ^ state.reg71;
        // reg154 gets its only update in this method.
        state.reg154 = state.reg71 ^ state.reg154;
        state.reg71 = state.reg78 & ~state.reg25;
        state.reg150 = state.reg71 | state.reg25;
        state.reg10 = state.reg150 & ~state.reg26;
        state.reg10 = state.reg78 ^ state.reg10;
        state.reg67 = state.reg10 ^ state.reg67;
        state.reg147 = state.reg67 ^ state.reg147;
        state.reg118 = state.reg147 ^ state.reg118;
        // reg118 takes reg30 as its last term. reg147 and reg16 both become reg115 OR reg118, and
        // reg67 and reg101 both become reg118 AND NOT reg115.
        state.reg118 = state.reg118 ^ state.reg30;
        state.reg147 = state.reg115 | state.reg118;
        state.reg67 = state.reg118 & ~state.reg115;
        state.reg16 = state.reg115 | state.reg118;
        state.reg101 = state.reg118 & ~state.reg115;
        state.reg138 = state.reg10 ^ state.reg138;
        state.reg150 = state.reg150 & ~state.reg26;
        state.reg150 = state.reg150 & ~state.reg19;
        state.reg150 = state.reg130 ^ state.reg150;
        state.reg150 = state.reg146 & ~state.reg150;
        state.reg08 = state.reg71 ^ state.reg08;
        state.reg08 = state.reg08 | state.reg19;
        state.reg08 = state.reg26 ^ state.reg08;
        state.reg08 = state.reg52 | state.reg08;
        state.reg130 = state.reg26 | state.reg71;
        state.reg130 = state.reg78 ^ state.reg130;
        state.reg121 = state.reg19 & state.reg130;
        state.reg121 = state.reg148 ^ state.reg121;
        state.reg121 = state.reg121 & ~state.reg52;
        state.reg121 = state.reg62 ^ state.reg121;
        state.reg130 = state.reg130 & ~state.reg19;
        state.reg130 = state.reg142 ^ state.reg130;
        state.reg08 = state.reg130 ^ state.reg08;
        state.reg130 = state.reg71 & ~state.reg26;
        state.reg130 = state.reg71 ^ state.reg130;
        state.reg130 = state.reg19 & state.reg130;
        state.reg130 = state.reg01 ^ state.reg130;
        state.reg64 = state.reg130 ^ state.reg64;
        state.reg64 = state.reg146 & ~state.reg64;
        state.reg64 = state.reg121 ^ state.reg64;
        // reg99 absorbs reg64, and the final masks come from it and reg100. reg64 and reg130 both
        // become reg99 AND NOT reg100, and reg01 and reg62 both become reg99 AND reg100.
        state.reg99 = state.reg64 ^ state.reg99;
        state.reg64 = state.reg99 & ~state.reg100;
        state.reg121 = state.reg100 ^ state.reg99;
        state.reg130 = state.reg99 & ~state.reg100;
        state.reg01 = state.reg99 & state.reg100;
        state.reg62 = state.reg99 & state.reg100;
        // The last write: reg15 becomes reg142 XOR (reg26 OR reg71). Like every register written
        // above, it stays in the shared state when transform returns.
        state.reg15 = state.reg26 | state.reg71;
        state.reg15 = state.reg142 ^ state.reg15;
    }
}
