/* Stand-in for com.viterbi.common (outside library, not published): empty presenter type for screens without one. */
package com.viterbi.common.base;

/** Used only as the presenter type argument of screens that have no presenter. */
public interface ILil_2 {
}
