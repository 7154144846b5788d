/*
 * Binds a list of ItemBean to list rows. getCount and getItem read the list passed in, and getView
 * inflates list_item only when no recycled row is offered, then fills that row's image, title and
 * timing from the bean at the same position.
 */
package com.teltatec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each pose of the list as a row with its image, title and timing.
 */
public class ListViewCustomAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Only the reference is stored, so the adapter reads whatever the caller's list holds at each
     * call.
     */
    private final ArrayList<ItemBean> itemList;

    public ListViewCustomAdapter(Context context, ArrayList<ItemBean> itemList) {
        this.inflater = LayoutInflater.from(context);
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the id, so an id names a row only for the list's current
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every field of a recycled row is overwritten below, so nothing from the bean it showed
        // earlier remains.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.list_item, parent, false);
        ItemBean bean = itemList.get(position);
        ((ImageView) row.findViewById(R.id.imageView)).setImageResource(bean.getImg());
        ((TextView) row.findViewById(R.id.title)).setText(bean.getTitle());
        ((TextView) row.findViewById(R.id.time)).setText(bean.getTime());
        return row;
    }
}
