/* Stand-in for com.vbps.projectionscreen (outside library, not published): list of cast devices, one name per row; a tap selects one. */
package com.vbps.projectionscreen.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dlna.cast.dmc.OnDeviceRegistryListener;

import java.util.ArrayList;
import java.util.List;

/** Fed by DLNACastManager's device events (main thread). Single choice. */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<DeviceRecycleAdapter.Holder>
        implements OnDeviceRegistryListener {

    public interface I1I_2 {
        void onItemSelected(Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?> device, boolean isSelected);
    }

    private final Context context;
    private final I1I_2 callback;
    private final List<Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?>> devices = new ArrayList<>();
    private int selected = RecyclerView.NO_POSITION;

    public DeviceRecycleAdapter(Context context, I1I_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onDeviceAdded(Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?> device) {
        if (device == null || devices.contains(device)) {
            return;
        }
        devices.add(device);
        notifyItemInserted(devices.size() - 1);
    }

    @Override
    public void onDeviceRemoved(Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?> device) {
        int index = devices.indexOf(device);
        if (index < 0) {
            return;
        }
        devices.remove(index);
        if (index == selected) {
            selected = RecyclerView.NO_POSITION;
        } else if (index < selected) {
            selected--;
        }
        notifyItemRemoved(index);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        name.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        name.setPadding(pad, pad, pad, pad);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new Holder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(devices.get(position).getName());
        boolean isSelected = position == selected;
        holder.name.setSelected(isSelected);
        holder.name.setTextColor(isSelected ? Color.parseColor("#FFF63A50") : Color.parseColor("#FF333333"));
        holder.name.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int old = selected;
        selected = position;
        if (old != RecyclerView.NO_POSITION) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
        if (callback != null) {
            callback.onItemSelected(devices.get(position), true);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
