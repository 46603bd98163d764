/*
 * Holds 154 int registers, reg01 to reg154, as plain package-private fields with no methods. A
 * round such as BlockRound is built on one CipherState and reads and rewrites these fields in
 * place. The same object carries its values from one round into the next, and the caller sees the
 * results.
 */
package com.google.android.gms.mixing;

/**
 * The registers that a round reads and writes. Each int carries 32 independent bit positions.
 */
final class CipherState {

    /**
     * Java starts every int field at zero, so a new state has all registers clear until a caller
     * sets the ones a round reads.
     */
    int reg01, reg02, reg03, reg04, reg05, reg06, reg07, reg08, reg09, reg10;
    int reg11, reg12, reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg20;
    int reg21, reg22, reg23, reg24, reg25, reg26, reg27, reg28, reg29, reg30;
    int reg31, reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39, reg40;
    int reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg49, reg50;
    int reg51, reg52, reg53, reg54, reg55, reg56, reg57, reg58, reg59, reg60;
    int reg61, reg62, reg63, reg64, reg65, reg66, reg67, reg68, reg69, reg70;
    int reg71, reg72, reg73, reg74, reg75, reg76, reg77, reg78, reg79, reg80;
    int reg81, reg82, reg83, reg84, reg85, reg86, reg87, reg88, reg89, reg90;
    int reg91, reg92, reg93, reg94, reg95, reg96, reg97, reg98, reg99, reg100;
    int reg101, reg102, reg103, reg104, reg105, reg106, reg107, reg108, reg109, reg110;
    int reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118, reg119, reg120;
    int reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128, reg129, reg130;
    int reg131, reg132, reg133, reg134, reg135, reg136, reg137, reg138, reg139, reg140;
    int reg141, reg142, reg143, reg144, reg145, reg146, reg147, reg148, reg149, reg150;
    /**
     * reg154 is the last register, and the numbering from reg01 has no gaps.
     */
    int reg151, reg152, reg153, reg154;
}
