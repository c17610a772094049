/*
 * Shows a list of image Uris. Picasso loads each image into a cropped thumbnail, and each row also
 * carries a delete icon. Clicks on the row and on the delete icon both go to the adapter's item
 * click listener. The delete icon reports the row's bound position.
 */
package com.galbevio.fixpro.modules.home.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.base.BaseRecyclerAdapter;
import com.galbevio.fixpro.base.BaseRecyclerViewHolder;

import java.util.ArrayList;

public class ImagesListAdapter extends BaseRecyclerAdapter<Uri> {

    public ImagesListAdapter(ArrayList<Uri> data) {
        super(data);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_list_item, parent, false);

        ViewHolder mViewHolder = new ViewHolder(v);
        // The row's click listener is whatever getItemClickListener returns at the moment the
        // holder is created.
        mViewHolder.setOnItemClickListener(getItemClickListener());
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        final ViewHolder _holder = (ViewHolder) holder;

        final Uri item = getData().get(position);
        // fit sizes the request to the ImageView's measured bounds, and centerCrop fills those
        // bounds, cropping any overflow.
        Picasso.get().load(item).fit().centerCrop().into(_holder.mAdImage);
        // The position is captured at bind time, so rows must be rebound after removals for it to
        // match the index in getData. The listener is looked up on each click.
        _holder.mDeleteImage.setOnClickListener(view -> getItemClickListener().onItemClick(view, position));
    }

    /**
     * Looks up both views once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        ImageView mAdImage, mDeleteImage;

        ViewHolder(View v) {
            super(v);
            mAdImage = v.findViewById(R.id.ad_image);
            mDeleteImage = v.findViewById(R.id.delete_img);
        }
    }
}
