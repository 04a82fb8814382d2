/*
 * Keeps one list row and caches each child view it looks up by id, so repeated binds of the same
 * row skip the view-tree search.
 */
package net.sytavik.oa.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for RecyclerViewAdapter: looks views up by id once and keeps them.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        // An id not found in the row stores null, and null reads as absent, so that id is searched
        // again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }
}
