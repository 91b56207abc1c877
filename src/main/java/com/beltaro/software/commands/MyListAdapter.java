/*
 * ListView adapter over a list of Titles that supports live search. The constructor keeps the
 * caller's list as the visible rows and copies it into a separate snapshot. filter rebuilds the
 * visible list from that snapshot and records the lowercased query. getView then colours the first
 * match of the query in each row red.
 */
package com.beltaro.software.commands;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyListAdapter extends BaseAdapter {
    static class RowHolder {
        TextView tvCommands;

        public RowHolder(View row) {
            tvCommands = row.findViewById(R.id.name_command);
        }
    }

    /**
     * Lowercased query from the last filter call; an empty value means rows are drawn without a
     * highlight.
     */
    private String searchResult = "";
    private final Context context;
    private final List<Titles> titles;
    String actionBarTitle;
    /**
     * Full copy taken at construction, so each filter starts from every item and not from the
     * previous result.
     */
    private final ArrayList<Titles> arrayList;

    /**
     * The titles list is kept by reference, so filter clears and refills the caller's own list.
     */
    public MyListAdapter(Context context, List<Titles> titles, String actionBarTitle) {
        this.context = context;
        this.titles = titles;
        this.arrayList = new ArrayList<>();
        this.arrayList.addAll(titles);
        this.actionBarTitle = actionBarTitle;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int i) {
        return titles.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it shifts whenever filtering changes which items are
        // shown.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        RowHolder rowHolder;

        // Reuses a recycled row and its cached holder when one is given, inflating a new row only
        // when none is.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.row, viewGroup, false);
            rowHolder = new RowHolder(view);
            view.setTag(rowHolder);
        } else
            rowHolder = (RowHolder) view.getTag();

        // Plain text is set first so that a recycled row never keeps an earlier highlight.
        rowHolder.tvCommands.setText(titles.get(position).getContentTitles());
        // Lowercases in the same locale as filter so the index matches the query. For example,
        // title "Save As" and query "as" give "save as", index 5, and the span 5 to 7 colours
        // "As".
        int foundIndex = titles.get(position).getContentTitles().toLowerCase(Locale.getDefault()).indexOf(searchResult);

        // indexOf of an empty string returns 0, so without the emptiness check an empty query
        // would add a zero-length span to every row.
        if (!searchResult.equals("") && foundIndex != -1) {
            int foundWithLength = foundIndex + searchResult.length();

            Spannable spannable = Spannable.Factory.getInstance().newSpannable(titles.get(position).getContentTitles());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
            spannable.setSpan(foregroundColorSpan, foundIndex, foundWithLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            rowHolder.tvCommands.setText(spannable, TextView.BufferType.SPANNABLE);
        }
        return view;
    }

    /**
     * queryText must not be null, because it is lowercased before any check.
     */
    public void filter(String queryText) {
        queryText = queryText.toLowerCase(Locale.getDefault());
        searchResult = queryText;
        titles.clear();

        // An empty query restores every item from the snapshot.
        if (queryText.length() == 0)
            titles.addAll(arrayList);
        else {
            for (Titles queriedText : arrayList) {
                if (queriedText.getContentTitles().toLowerCase(Locale.getDefault()).contains(queryText))
                    titles.add(queriedText);
            }
        }
        // Tells the ListView to redraw its rows from the rebuilt list.
        notifyDataSetChanged();
    }
}
