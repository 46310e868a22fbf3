/*
 * Lists plain strings as title and value rows inside a nested row of PanchangSubAdapter. Each
 * string is split on hyphens: the trimmed text before the first hyphen becomes the title, and the
 * trimmed text between the first and second hyphens becomes the value.
 */
package com.example.calendaradbapp.panchang;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.odia.calendars.R;

import app.databinding.PanchangSubRecycleItemSubBinding;

import java.util.List;

public class PanchangSubRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> datalist;

    public PanchangSubRecycleAdapter(List<String> datalist) {
        this.datalist = datalist;
    }

    @Override
    public int getItemCount() {
        if (datalist != null) {
            return datalist.size();
        } else {
            return 0;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each string needs at least one hyphen, because without one the split yields a single
        // element and index 1 throws ArrayIndexOutOfBoundsException. For example, "Tithi - Dashami
        // - 10:20" shows the title "Tithi" and the value "Dashami", and the rest is dropped.
        String data = datalist.get(position);
        if (holder instanceof AdapterHolder) {
            AdapterHolder adapterHolder = (AdapterHolder) holder;
            adapterHolder.binding.titleText.setText(data.split("-")[0].trim());
            adapterHolder.binding.valueText.setText(data.split("-")[1].trim());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PanchangSubRecycleItemSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.panchang_sub_recycle_item_sub, parent, false);
        return new AdapterHolder(binding);
    }

    public void updateList(List<String> myData) {
        // The list is kept by reference; a null list makes getItemCount return 0.
        datalist = myData;
        notifyDataSetChanged();
    }

    public static class AdapterHolder extends RecyclerView.ViewHolder
    {
        public PanchangSubRecycleItemSubBinding binding;

        public AdapterHolder(PanchangSubRecycleItemSubBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

    }

}
