/*
 * Shows a list of Mesa items in a RecyclerView, inflating R.layout.mesa for each row and filling
 * its two text views from the item's getComanda and getMesa values. The adapter reads the caller's
 * list by position, so the list's size sets the row count. Row taps go from each holder's click
 * listener to an optional OnItemClickListener, which receives the tapped row's adapter position.
 */
package com.elvavel.restaurantesconectados;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class MesaAdapter extends RecyclerView.Adapter<MesaAdapter.MesaViewHolder> {

    private Context mContext;
    /**
     * The caller's list is stored as passed, so later changes to it show up only after the caller
     * notifies the adapter.
     */
    private ArrayList<Mesa> mMesaList;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private MesaAdapter.OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public void setOnItemClickListener(MesaAdapter.OnItemClickListener listener) {
        mListener = listener;
    }


    public MesaAdapter(Context context, ArrayList<Mesa> mesaList) {
        mContext = context;
        mMesaList = mesaList;
    }

    @Override
    public MesaAdapter.MesaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mesa, parent, false);
        return new MesaAdapter.MesaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MesaAdapter.MesaViewHolder holder, int position) {
        Mesa currentItem = mMesaList.get(position);
        String comanda = currentItem.getComanda();
        String mesa = currentItem.getMesa();
        holder.comanda.setText(comanda);
        // The view named total is filled with the Mesa value, not with a separate total.
        holder.total.setText(mesa);
    }

    @Override
    public int getItemCount() {
        return mMesaList.size();
    }

    public class MesaViewHolder extends RecyclerView.ViewHolder {
        public TextView comanda;
        public TextView total;
        public MesaViewHolder(View itemView) {
            super(itemView);
            comanda = (TextView) itemView.findViewById(R.id.text_comanda);
            total = (TextView) itemView.findViewById(R.id.text_total);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // getAdapterPosition returns NO_POSITION while a row is being removed or
                        // pending a layout update, so such taps are dropped rather than reported
                        // with a stale index.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION){
                            mListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }



}
