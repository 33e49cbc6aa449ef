/*
 * Holds a row containing a nested RecyclerView, must_classification_rv, found once at construction
 * so binding code can set up that inner list without repeated lookups.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class ClassificationViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView classificationList;

    public ClassificationViewHolder(View view) {
        super(view);
        this.classificationList = (RecyclerView) view.findViewById(R.id.must_classification_rv);
    }
}
