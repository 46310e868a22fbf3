/*
 * Shows a list of PanchangSubBeen items in a RecyclerView, using one of two row layouts chosen for
 * the whole adapter by the type passed to the constructor. Type 0 binds each been to a plain row.
 * Any other type binds it to a row that holds a nested RecyclerView, whose rows come from the
 * been's values through a PanchangSubRecycleAdapter. getItemViewType reports that same type for
 * every position, so onCreateViewHolder and onBindViewHolder always agree on the holder class.
 */
package com.example.calendaradbapp.panchang;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.calendaradbapp.CalApplication;
import com.odia.calendars.R;

import app.databinding.PanchangSubItemBinding;
import app.databinding.PanchangSubRecycleItemBinding;

import java.util.List;

public class PanchangSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PanchangSubBeen> datalist;
    /**
     * Selects the row layout for every position: 0 means the plain item layout, and any other
     * value means the nested-list layout.
     */
    private int type = 0;

    public PanchangSubAdapter(List<PanchangSubBeen> datalist, int type) {
        this.type = type;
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

    @Override
    public int getItemViewType(int position) {
        return this.type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            PanchangSubItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.panchang_sub_item, parent, false);
            return new AdapterHolder(binding);
        } else {
            PanchangSubRecycleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.panchang_sub_recycle_item, parent, false);
            return new AdapterRecycleHolder(binding);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PanchangSubBeen data = datalist.get(position);
        if (holder instanceof AdapterHolder) {
            AdapterHolder adapterHolder = (AdapterHolder) holder;
            adapterHolder.binding.setBeen(data);
        } else {
            AdapterRecycleHolder adapterRecycleHolder = (AdapterRecycleHolder) holder;
            adapterRecycleHolder.binding.setBeen(data);
            // A new layout manager and a new nested adapter are built on each bind, so a recycled
            // row never keeps the previous item's values.
            adapterRecycleHolder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(CalApplication.instance));
            PanchangSubRecycleAdapter adapter = new PanchangSubRecycleAdapter(data.getValues());
            adapterRecycleHolder.binding.recyclerView.setAdapter(adapter);
        }

    }

    public void updateList(List<PanchangSubBeen> myData) {
        // The given list is kept by reference, not copied, so later edits to it show only after
        // another notify call; a null list shows as empty.
        datalist = myData;
        notifyDataSetChanged();
    }

    public static class AdapterHolder extends RecyclerView.ViewHolder
    {
        public PanchangSubItemBinding binding;

        public AdapterHolder(PanchangSubItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

    }

    public static class AdapterRecycleHolder extends RecyclerView.ViewHolder
    {
        public PanchangSubRecycleItemBinding binding;

        public AdapterRecycleHolder(PanchangSubRecycleItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

    }

}
