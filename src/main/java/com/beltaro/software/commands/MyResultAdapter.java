/*
 * Feeds a ListView from two parallel string arrays. The count and each item come from titles.
 * getView inflates the result_row layout only when it gets no recycled view, and it stores a
 * RowHolder with the row's two TextViews as the view's tag, so binding a reused row skips
 * findViewById.
 */
package com.beltaro.software.commands;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One row per title, with the description at the same index beside it.
 */
public class MyResultAdapter extends BaseAdapter {
    /**
     * Holds a row's two text views, looked up once when the row is inflated and read back from the
     * view's tag after that.
     */
    static class RowHolder {
        TextView tvTitle, tvDescription;

        public RowHolder(View row) {
            tvTitle = row.findViewById(R.id.tv_result_row_title);
            tvDescription = row.findViewById(R.id.tv_result_row_description);
        }
    }

    private final Context context;
    private final String[] titles;
    private final String[] descriptions;

    /**
     * descriptions must be at least as long as titles, because getView indexes both arrays by the
     * same position while getCount follows titles only.
     */
    public MyResultAdapter(Context context, String[] titles, String[] descriptions) {
        this.context = context;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return titles[i];
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so row ids are just 0 to getCount() - 1.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        RowHolder rowHolder;

        // A null view means there is no recycled row to reuse. The row is inflated with
        // attachToRoot false so the ListView attaches it itself, and its holder is kept in the
        // tag. A reused row instead brings back the holder that is already in its tag.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.result_row, viewGroup, false);
            rowHolder = new RowHolder(view);
            view.setTag(rowHolder);
        } else
            rowHolder = (RowHolder) view.getTag();

        rowHolder.tvTitle.setText(titles[position]);
        rowHolder.tvDescription.setText(descriptions[position]);
        return view;
    }
}
