/* Stand-in for com.viterbi.common (outside library, not published): marker type for presenters. */
package com.viterbi.common.base;

/** Marker for presenter interfaces; the app's presenters add their own methods. */
public interface BasePresenter {
}
