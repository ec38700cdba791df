/*
 * Shows a list of Goods in a RecyclerView, one inflated row per item with its name, price and
 * image. GoodsViewHolder looks up the row's three views once and listens for taps on the whole
 * row, passing the tapped position to the listener set on the adapter, while onBindViewHolder only
 * fills those views.
 */
package wx.com.hellomall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import wx.com.hellomall.R;
import wx.com.hellomall.bean.Goods;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Goods> goods;

    private Context context;

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The list is held, not copied, so getItemCount follows its size.
     */
    public GoodsAdapter(Context context, List<Goods> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_home_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one view type is ever created, so this check just guards the casts below.
        if (holder instanceof GoodsViewHolder) {
            String name = goods.get(position).getName();
            String price = goods.get(position).getPrice();
            int imageId = goods.get(position).getImageId();
            ((GoodsViewHolder) holder).nameView.setText(name);
            ((GoodsViewHolder) holder).priceView.setText(price);
            ((GoodsViewHolder) holder).imageView.setImageResource(imageId);
        }
    }


    class GoodsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private final TextView nameView;
        private final TextView priceView;
        private final ImageView imageView;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            imageView = (ImageView) itemView.findViewById(R.id.iv_pic);
            // The holder handles taps on the whole row, not only on its child views.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getLayoutPosition is the row's position as currently laid out, matching what the
                // user tapped.
                clickListener.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(view, getLayoutPosition());
            }
            // Returning true consumes the long press even when no listener is set, so a long press
            // does not also fire onClick.
            return true;
        }
    }


}
