/*
 * Shows festival entries in a RecyclerView. The row at position 10 is built as a native ad holder
 * from the native_add layout, and every other row is a data-bound festival item. The items list is
 * public and assigned from outside. getItemCount reports zero while it is null, and
 * onBindViewHolder sets data only on festival rows.
 */
package app.calendar.festival;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.odia.calendars.R;

import app.databinding.FestivalItemBinding;
import app.shubmuhurth.ShubAdapter.ShubAdViewHolder;

import java.util.List;

public class FestivalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemClickListener {}

    public List<FestivalEntry> items;
    public ItemClickListener clickListener;
    public final Activity activity;

    public FestivalAdapter(List<FestivalEntry> items, Activity activity, ItemClickListener listener) {
        this.activity = activity;
        // The items argument is not stored here; items starts null and stays so until other code
        // assigns the field.
        this.items = null;
        clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 10 is the only ad slot, so a list of 10 or fewer rows never shows one. The
        // entry at that index is still counted but never bound.
        return position == 10 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            FestivalViewHolder festivalViewHolder = (FestivalViewHolder) holder;
            festivalViewHolder.binding.setFestival(items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            FestivalItemBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.festival_item, parent, false);
            return new FestivalViewHolder(binding);
        }
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_add, parent, false);
        return new ShubAdViewHolder(view, activity);
    }


    public static class FestivalViewHolder extends RecyclerView.ViewHolder {

        public FestivalItemBinding binding;

        public FestivalViewHolder(FestivalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
