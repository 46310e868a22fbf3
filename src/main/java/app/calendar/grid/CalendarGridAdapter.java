/*
 * Turns a list of CalendarDay entries into the cells of a month grid. onCreateViewHolder picks the
 * native ad layout or the day layout by view type, caches the context and inflater on first use,
 * and attaches a click listener to each holder. onBindViewHolder either requests a native ad into
 * the ad cell, or fills a day cell from its day number, panchang record and event flags. For day
 * cells it resets colours, highlights today's cell and colours index-0 weekdays red. Today is
 * highlighted only while month and year still equal the constructor values.
 */
package app.calendar.grid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.calendaradbapp.CalApplication;
import com.example.calendaradbapp.panchang.PanchangBeen;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.odia.calendars.R;

import app.ads.AdPreferences;
import utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Month grid adapter. The entry marked isAdCell becomes the native ad cell (view type 1); every
 * other entry is a day cell (view type 2).
 */
public class CalendarGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each element picks its own view type through isAdCell and supplies its content through the
     * other CalendarDay fields.
     */
    public ArrayList<CalendarDay> items;
    /**
     * month and year can be changed after construction, while initialMonth and initialYear keep
     * the constructor values. The today highlight in onBindViewHolder appears only while both
     * pairs match.
     */
    public int month;
    public final int initialMonth;
    public int year;
    public final int initialYear;
    public GridCallback listener;
    /**
     * Set from the first parent in onCreateViewHolder and reused afterwards, including by
     * onBindViewHolder, which RecyclerView calls only after a holder has been created.
     */
    public Context context = null;
    public LayoutInflater inflater = null;
    public boolean clicksBlocked = false;

    public CalendarGridAdapter(ArrayList<CalendarDay> items, int month, int year) {
        this.items = items;
        this.month = month;
        initialMonth = month;
        this.year = year;
        initialYear = year;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero cells, so the list is never indexed in those
        // cases.
        return ((items != null) && (items.size() > 0)) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the isAdCell flag matters; position and date play no part, so an ad cell can sit
        // anywhere in the list.
        if (items.get(position).isAdCell) {
            return 1;
        } else
            return 2;


    }

    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (context == null) {
            context = parent.getContext();
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        View view;
        boolean isAdCell = false;
        if (viewType == 1) {
            isAdCell = true;
            assert inflater != null;
            // Inflating with a null root drops the layout_ attributes of the XML root view, which
            // is what the SuppressLint annotation on this method covers.
            view = inflater.inflate(R.layout.grid_native_ad_layout, null);
        } else {
            assert inflater != null;
            view = inflater.inflate(R.layout.calender_grid_item_layout, null);
        }



        // isAdCell makes the holder also look up the ad views. Day holders leave those fields
        // null.
        GridViewHolder holder = new GridViewHolder(view, isAdCell);
        // The listener is attached once per holder at creation, so rebinding to another position
        // keeps the same listener object for that holder.
        holder.rootLayout.setOnClickListener(new DayClickListener(this, holder));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalendarDay currentItem = items.get(position);

        GridViewHolder holder = (GridViewHolder) viewHolder;

        if (currentItem.isAdCell) {

            // Ads are requested only when a network is available and the user is not ad-free.
            // Otherwise the ad view is made invisible, which keeps its space in the grid.
            if (AppUtils.isNetworkAvailable(context) && !AdPreferences.getInstance(context).isAdFree())
            {
                String ADMOB_AD_UNIT_ID = CalApplication.instance.getString(R.string.native_id);

                AdLoader adLoader;
                // The loader takes the application instance as its context, not the grid's view
                // context.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(CalApplication.instance, ADMOB_AD_UNIT_ID);
                adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        // Each loaded ad is passed to a new AdViewBinder built around the holder
                        // captured when this bind ran.
                        AdViewBinder binder = new AdViewBinder(holder);

                        if (nativeAd != null) binder.onNativeAdLoaded(nativeAd);
                    }
                });
                adLoader = adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is logged and the ad view hidden with INVISIBLE, so the
                        // cell keeps its size in the grid.
                        Log.e("nativeAdError", loadAdError.toString());
                        holder.nativeAdView.setVisibility(View.INVISIBLE);

                    }
                }).build();
                // Every bind of the ad cell starts a fresh request, so scrolling the cell back
                // into view loads another ad.
                adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
            } else holder.nativeAdView.setVisibility(View.INVISIBLE);
        } else {
            // A zero day number marks a padding cell. It is disabled, cleared of any pressed state
            // left from earlier use, and has its content hidden.
            if (currentItem.dayOfMonth == 0) {
                holder.rootLayout.setEnabled(false);
                holder.rootLayout.setPressed(false);

                holder.parentLayout.setVisibility(View.INVISIBLE);
            } else {
                holder.rootLayout.setEnabled(true);
                holder.parentLayout.setVisibility(View.VISIBLE);

                holder.dateText.setText(AppUtils.toLocalDigits(String.valueOf(currentItem.dayOfMonth)));

                if (currentItem.panchang != null && currentItem.panchang.getLocal_date() != null) {
                    // Both lunar date entries are parsed as integers, so non-numeric text throws
                    // NumberFormatException. A nonzero second entry overrides the first:
                    // ["0","15"] shows 15, ["3","0"] shows 3, and ["0","0"] shows empty text.
                    if (currentItem.panchang.getLocal_date().size() > 0 && ( Integer.parseInt(currentItem.panchang.getLocal_date().get(0)) != 0)) {
                        String lunarDate = currentItem.panchang.getLocal_date().get(0);
                        AppUtils.checkLocalDate(lunarDate);
                        holder.lunarMonthText.setText(lunarDate);
                    } else
                        holder.lunarMonthText.setText("");
                    if (currentItem.panchang.getLocal_date().size() > 1 &&  ( Integer.parseInt(currentItem.panchang.getLocal_date().get(1)) != 0)) {
                        String lunarDate = currentItem.panchang.getLocal_date().get(1);
                        AppUtils.checkLocalDate(lunarDate);
                        holder.lunarMonthText.setText(lunarDate);
                    }
                }
                // Only the first festival is shown. It is hidden when it equals the na string
                // resource, compared ignoring case.
                if (currentItem.panchang != null)
                    if (currentItem.panchang.getFestivals() != null && currentItem.panchang.getFestivals().size() > 0 && !currentItem.panchang.getFestivals().get(0).equalsIgnoreCase(context.getString(R.string.na))) {
                        holder.fastingText.setVisibility(View.VISIBLE);
                        holder.fastingText.setText(currentItem.panchang.getFestivals().get(0));
                    } else
                        holder.fastingText.setVisibility(View.INVISIBLE);

                // The primary and secondary events go to festivalText and holidayText. Each is
                // hidden with INVISIBLE when its flag is false, so the cell layout does not shift.
                if (currentItem.hasPrimary) {
                    holder.festivalText.setVisibility(View.VISIBLE);
                    holder.festivalText.setText(currentItem.primaryEvent);
                } else
                    holder.festivalText.setVisibility(View.INVISIBLE);

                if (currentItem.hasSecondary) {
                    holder.holidayText.setVisibility(View.VISIBLE);
                    holder.holidayText.setText(currentItem.secondaryEvent);
                } else
                    holder.holidayText.setVisibility(View.INVISIBLE);

                if (currentItem.panchang != null) {
                    // Only the first tithi and nakshatra are shown, so whenever panchang is set
                    // both lists must hold at least one element.
                    holder.tithiText.setText(currentItem.panchang.getTithi().get(0));
                    holder.tithiText.setSelected(true);
                }

                if (currentItem.panchang != null) {
                    holder.nakshatraText.setText(currentItem.panchang.getNakshatra().get(0));
                    holder.nakshatraText.setSelected(true);
                }


                // A recycled holder may last have shown today or a red date, so the layout's colours
                // come back first.
                holder.lunarMonthText.setTextColor(context.getColor(R.color.colorPrimaryDark));
                holder.fastingText.setTextColor(context.getColor(R.color.colorPrimaryDark));
                holder.festivalText.setTextColor(context.getColor(R.color.blue));
                holder.tithiText.setTextColor(context.getColor(R.color.black));
                holder.nakshatraText.setTextColor(context.getColor(R.color.black));
                holder.dateText.setTextColor(context.getColor(R.color.black));
                // The background is cleared too, so only the today cell below gets the
                // grid_state_today drawable.
                holder.rootLayout.setBackground(null);
                // Today is matched by day-of-month from the device clock. Example: on the 5th, the
                // cell with dayOfMonth 5 gets white text on the today background while month and
                // year still equal initialMonth and initialYear. Once either field changes, no
                // cell is highlighted.
                if (currentItem.dayOfMonth == Integer.parseInt(new SimpleDateFormat("dd").format(new Date()))) {
                    if (month == initialMonth && year == initialYear) {
                        holder.lunarMonthText.setTextColor(Color.parseColor("#ffffff"));
                        holder.fastingText.setTextColor(Color.parseColor("#ffffff"));
                        holder.festivalText.setTextColor(Color.parseColor("#ffffff"));
                        holder.tithiText.setTextColor(Color.parseColor("#ffffff"));
                        holder.nakshatraText.setTextColor(Color.parseColor("#ffffff"));

                        holder.rootLayout.setBackground(context.getDrawable(R.drawable.grid_state_today));
                    }
                }
                // This runs after the reset and the today block, so a weekdayIndex of 0 always
                // ends with a red date number, even on the today cell.
                if (currentItem.weekdayIndex == 0)
                    holder.dateText.setTextColor(Color.RED);
            }
        }
    }

    /**
     * One holder type serves both layouts. The day-view lookups run for every holder, whichever
     * layout was inflated.
     */
    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView lunarMonthText;
        public TextView festivalText;
        public TextView holidayText;
        public TextView fastingText;
        public TextView dateText;
        public TextView tithiText;
        public TextView nakshatraText;
        public ConstraintLayout parentLayout;
        public LinearLayout rootLayout;

        public NativeAdView nativeAdView;
        public TextView bodyText;
        public ImageView adIconView;

        public GridViewHolder(View itemView, boolean isNativeAd) {
            super(itemView);
            lunarMonthText = itemView.findViewById(R.id.lunar_month);
            nakshatraText = itemView.findViewById(R.id.nakshthra);
            tithiText = itemView.findViewById(R.id.tithi);
            festivalText = itemView.findViewById(R.id.festival);
            fastingText = itemView.findViewById(R.id.fasting);
            holidayText = itemView.findViewById(R.id.gov_holiday);
            dateText = itemView.findViewById(R.id.date_number);
            parentLayout = itemView.findViewById(R.id.parent);
            rootLayout = itemView.findViewById(R.id.root_layout);

            if (isNativeAd) {

                nativeAdView = itemView.findViewById(R.id.view_add);
                bodyText = itemView.findViewById(R.id.tv_body);
                adIconView = itemView.findViewById(R.id.iv_adIcon);

            }
        }
    }

}
