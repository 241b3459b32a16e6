/*
 * Lists every KeChengListBean entry in a RecyclerView. onCreateViewHolder stores the parent's
 * context and inflates item_kecheng3, and each holder finds its cover image and three text views
 * once. onBindViewHolder writes name, author and listener count for the entry at that position,
 * then has Glide load the cover with center crop, rounded corners and a placeholder color.
 */
package com.elravio.ky.adapter.music;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.music.KeChengListBean;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.ErrorLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class KeCheng3Adapter extends AbsRecyclerViewAdapter {

    // Adapter's data source
    private List<KeChengListBean.DataBeanX.DataBean> items;

    protected KeCheng3Adapter(List<KeChengListBean.DataBeanX.DataBean> items){
        super(null);
        // Passes null to the base class instead of a RecyclerView, and keeps the list by
        // reference.
        this.items = items;
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Saves the context that both the inflater below and Glide during binding read through
        // getContext().
        setContext(parent.getContext());

        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_kecheng3, parent, false));
    }


    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Each value is prefixed with an empty string so it becomes text whatever its type;
            // null becomes the word null.
            itemViewHolder.musicName.setText(""+items.get(position).getCurriculumName());
            itemViewHolder.author.setText(""+items.get(position).getCurriculumAuthor());
            itemViewHolder.listenerNum.setText(""+items.get(position).getCurriculumSumber());

            // The crop comes before the 2-pixel rounding, so the corners are cut from the final
            // cropped bitmap.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.color.f9)
                    .priority(Priority.LOW)
                    .transforms(new BitmapTransformation[]{new CenterCrop(), new RoundedCorners(2)});
            try {
                // Load errors, including Glide.with refusing a destroyed activity, are logged so
                // the rest of the row stays bound.
                Glide.with(getContext()).load(""+items.get(position).getCurriculumImage()).apply(requestOptions).into(itemViewHolder.coverImage);
            }catch (Exception e){
                ErrorLogger.log(e);
            }
        }

        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Unlike the capped course lists, every entry gets a row; a null list gives none.
        if(items!=null) {
            return items.size();
        }else{
            return 0;
        }
    }


    //--------------------------------------------
    // ViewHolders
    //--------------------------------------------
    public class ItemViewHolder extends ClickableViewHolder {
        ImageView coverImage;
        TextView musicName;
        TextView author;
        TextView listenerNum;
        public ItemViewHolder(View itemView) {
            super(itemView);
            coverImage = findView(R.id.img_view);
            musicName = findView(R.id.tv_music_name);
            author = findView(R.id.tv_author);
            listenerNum = findView(R.id.tv_listener_num);
        }
    }

}
