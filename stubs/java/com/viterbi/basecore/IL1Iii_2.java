/* Stand-in for the ad SDK (com.viterbi.basecore, not published): ad-slot ids. */
package com.viterbi.basecore;

public enum IL1Iii_2 {
    ILil,
    I1I
}
