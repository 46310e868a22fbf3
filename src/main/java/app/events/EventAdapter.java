/*
 * Shows a list of events in a RecyclerView, one card per event with its time text, its title, and
 * a bell shown only when a reminder is on. Tapping a card hands that event to EventClickListener,
 * which treats the adapter's listener as the events screen. The adapter keeps a reference to the
 * list it was given, so changes to that list appear only after a notify call.
 */
package app.events;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.odia.calendars.R;

import java.util.ArrayList;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Declares no methods, but EventClickListener casts the listener to EventsActivity, so it must
     * be one.
     */
    public interface EventAdapterListener{
    }
    public ArrayList<Event> events;
    public EventAdapterListener listener;
    public EventAdapter(ArrayList<Event> events,EventAdapterListener listener){
        this.events = events;
        this.listener = listener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item,parent,false);
        // Every row uses the same layout, so viewType is ignored and onBindViewHolder can cast
        // each holder to EventViewHolder.
        return new EventViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EventViewHolder viewHolder = (EventViewHolder) holder;
        Event e = events.get(position);
        viewHolder.timeView.setText(e.timeText);
        viewHolder.nameView.setText(e.title);
        viewHolder.bellView.setVisibility(e.reminderEnabled ? View.VISIBLE : View.GONE);

        // A new listener is created on each bind and captures this row's event, so a recycled card
        // opens the event it now shows.
        viewHolder.cardView.setOnClickListener(new EventClickListener(this,e));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }


    public static class EventViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public TextView timeView;
        public ImageView bellView;
        public CardView cardView;
        /**
         * Looks up the four views once per holder, so binding does not search the view tree again.
         */
        public EventViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_eventname);
            timeView = itemView.findViewById(R.id.tv_time);
            bellView = itemView.findViewById(R.id.iv_bell);
            cardView = itemView.findViewById(R.id.cv_event);
        }
    }
}
