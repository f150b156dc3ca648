/* Stand-in for com.viterbi.common (outside library, not published): binding type of the included view_toolbar layout. */
package com.viterbi.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The toolbar has no binding variables; screens reach its views by id (see WrapperBaseActivity).
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {

    protected ViewToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
