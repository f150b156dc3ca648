/* Stand-in for com.viterbi.common (outside library, not published): base activity for screens with the view_toolbar title bar. */
package com.viterbi.common.base;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P> extends BaseActivity<B, P> {

    @Override
    void onContentViewSet() {
        // Runs before initView/bindEvent, so a subclass may still replace this listener. Layouts
        // without the toolbar have no back button.
        ImageView back = getImageViewLeft();
        if (back != null) {
            back.setOnClickListener(v -> {
                onClickCallback(v);
                if (!isFinishing()) {
                    finish();
                }
            });
        }
    }

    /** Sets the toolbar title; does nothing when the layout has no toolbar. */
    protected void initToolBar(String title) {
        TextView titleView = findViewById(R.id.tv_title_center);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** The toolbar's back button, or null when the layout has no toolbar. */
    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }
}
