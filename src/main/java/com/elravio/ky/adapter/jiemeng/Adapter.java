/*
 * Shows the twelve zodiac signs as a list that wraps around: getItemCount reports
 * Integer.MAX_VALUE, and each position is reduced modulo 12 to pick a background, icon, name and
 * date range. The four arrays run in parallel, so index i in each refers to the same sign. A font
 * is loaded from assets once in the constructor and applied to every name. Clicks report the raw
 * adapter position to the optional listener.
 */
package com.elravio.ky.adapter.jiemeng;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elravio.ky.R;

import com.bumptech.glide.Glide;

public class Adapter extends RecyclerView.Adapter {
    private Context context;
    private Typeface typeface;

    /**
     * Parallel to zodiacBackgrounds, zodiacNames and zodiacDates; all four must keep the same
     * length and order.
     */
    private int[] zodiacIcons = {
            R.drawable.icon_shuiping,
            R.drawable.icon_shuangyu,
            R.drawable.icon_baiyang,
            R.drawable.icon_jinniu,
            R.drawable.icon_shuangzi,
            R.drawable.icon_juxie,
            R.drawable.icon_shizi,
            R.drawable.icon_chunv,
            R.drawable.icon_tiancheng,
            R.drawable.icon_tianxie,
            R.drawable.icon_seshou,
            R.drawable.icon_moxie
    };
    private int[] zodiacBackgrounds = {
            R.drawable.icon_shuiping1,
            R.drawable.icon_shuangyu1,
            R.drawable.icon_baiyang1,
            R.drawable.icon_jinniu1,
            R.drawable.icon_shuangzi1,
            R.drawable.icon_juxie1,
            R.drawable.icon_shizi1,
            R.drawable.icon_chunv1,
            R.drawable.icon_tiancheng1,
            R.drawable.icon_tianxie1,
            R.drawable.icon_seshou1,
            R.drawable.icon_moxie1
    };
    private String[] zodiacNames = {
            "水瓶座",
            "双鱼座",
            "白羊座",
            "金牛座",
            "双子座",
            "巨蟹座",
            "狮子座",
            "处女座",
            "天秤座",
            "天蝎座",
            "射手座",
            "摩羯座"
    };
    /**
     * Display text only; nothing parses these ranges.
     */
    private String[] zodiacDates = {
            "(01/20-02/18)",
            "(02/19-3/20)",
            "(03/21-04/19)",
            "(04/20-05/20)",
            "(05/21-06/21)",
            "(06/22-07/22)",
            "(07/23-08/22)",
            "(08/23-09/22)",
            "(09/23-10/23)",
            "(10/24-11/22)",
            "(11/23-12/21)",
            "(12/22-01/19)"
    };
    /**
     * May be null; clicks are then ignored.
     */
    private OnZodiacClickListener listener;

    public Adapter(Context context, OnZodiacClickListener listener) {
        this.context = context;
        this.listener = listener;

        // Loaded once and shared by all rows; createFromAsset throws a RuntimeException if the
        // asset is missing, so construction fails.
        typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/astro.ttf");
    }

    public ZodiacViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can add the view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_item2, parent, false);
        return new ZodiacViewHolder(view);
    }

    public void populateViewHolder(ZodiacViewHolder holder, final int position) {
        // Wraps the position onto the arrays: position 25 gives 25 % 12 = 1, the second sign.
        holder.container.setBackgroundResource(zodiacBackgrounds[position % zodiacBackgrounds.length]);
        Glide.with(context)
                .load(zodiacIcons[position % zodiacIcons.length])
                .into(holder.image);

        // The index uses zodiacIcons.length for the names and dates, which works only while all
        // arrays stay at 12 entries.
        holder.name.setText(zodiacNames[position % zodiacIcons.length]);
        holder.name.setTypeface(typeface);
        holder.date.setText(zodiacDates[position % zodiacIcons.length]);

        // The listener is replaced on each bind so a recycled view reports its current position;
        // the position passed on is unwrapped, e.g. 25, so the receiver must take it modulo 12
        // itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Practically endless list; positions wrap around the zodiac arrays.
        return Integer.MAX_VALUE;
    }

    /**
     * Looks up its child views once, in the constructor, so binding does no findViewById calls.
     */
    class ZodiacViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        RelativeLayout container;
        TextView name, date;

        public ZodiacViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.tv_name);
            date = itemView.findViewById(R.id.tv_date);

            container = itemView.findViewById(R.id.rl_view);
        }
    }

    /**
     * Receives the raw adapter position of a tapped row.
     */
    public interface OnZodiacClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ZodiacViewHolder.
        populateViewHolder((ZodiacViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
