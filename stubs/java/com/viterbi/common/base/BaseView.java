/* Stand-in for com.viterbi.common (outside library, not published): minimal view side of a presenter. */
package com.viterbi.common.base;

public interface BaseView {

    /** Called when work started by the presenter has finished. */
    void hideLoading();
}
