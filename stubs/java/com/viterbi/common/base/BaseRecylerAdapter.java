/* Stand-in for com.viterbi.common (outside library, not published): list adapter over one row layout with an item-click listener. */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    /** Untyped listener; the item arrives as Object. */
    public interface IL1Iii_2 extends OnItemClickListener<Object> {
        @Override
        void onItemClick(View view, int position, Object item);
    }

    /** The list given to the constructor, used as is (not copied). */
    protected List<T> mDatas;

    private final int layoutId;
    private OnItemClickListener<? super T> onItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> data, int layoutId) {
        this.mDatas = data != null ? data : new ArrayList<>();
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        MyRecylerViewHolder holder = new MyRecylerViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION
                    && position < mDatas.size()) {
                onItemClickListener.onItemClick(v, position, mDatas.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Replaces the rows with data. Copies first: callers often pass mDatas itself. */
    public void addAllAndClear(List<T> data) {
        List<T> copy = data != null ? new ArrayList<>(data) : new ArrayList<>();
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<? super T> listener) {
        this.onItemClickListener = listener;
    }
}
