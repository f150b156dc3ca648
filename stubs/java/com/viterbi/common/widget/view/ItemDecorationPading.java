/* Stand-in for com.viterbi.common (outside library, not published): even spacing around list items. */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int paddingDp;

    /** padding in dp: the gap between neighbouring items; half of it on the outer edges. */
    public ItemDecorationPading(int padding) {
        this.paddingDp = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int half = Math.round(paddingDp * density / 2f);
        outRect.set(half, half, half, half);
    }
}
